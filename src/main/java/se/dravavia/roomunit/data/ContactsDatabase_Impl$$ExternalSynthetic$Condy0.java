package se.dravavia.roomunit.data;

public final class ContactsDatabase_Impl$$ExternalSynthetic$Condy0 {
    private static Object CONST = null;
    private static volatile boolean INITIALIZED = false;

    public static Object get() {
        // Lazy once-only init; the flag is volatile, but a thread may still take the lock once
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
