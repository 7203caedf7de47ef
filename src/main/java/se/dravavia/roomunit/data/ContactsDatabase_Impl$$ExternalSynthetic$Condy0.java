package se.dravavia.roomunit.data;

public final class ContactsDatabase_Impl$$ExternalSynthetic$Condy0 {
    private static Object CONST = null;
    private static boolean INITIALIZED = false;

    public static Object get() {
        // Lazy once-only init; the flag is plain, not volatile, so a thread may take the lock once
        // more before seeing it set.
        if (!INITIALIZED) {
            synchronized (ContactsDatabase_Impl$$ExternalSynthetic$Condy0.class) {
                if (!INITIALIZED) {
                    CONST = (Object) ContactsDatabase_Impl.$jacocoInit(null, "$jacocoData", Object.class);
                    INITIALIZED = true;
                }
            }
        }
        return CONST;
    }
}
