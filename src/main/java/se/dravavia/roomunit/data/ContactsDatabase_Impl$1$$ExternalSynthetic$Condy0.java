/*
 * Lazily fetches the probe array for ContactsDatabase_Impl$1 once; a volatile flag and a class
 * lock make concurrent first callers share one result.
 */
package se.dravavia.roomunit.data;

public final class ContactsDatabase_Impl$1$$ExternalSynthetic$Condy0 {
    private static Object CONST = null;
    private static volatile boolean INITIALIZED = false;

    public static Object get() {
        if (!INITIALIZED) {
            synchronized (ContactsDatabase_Impl$1$$ExternalSynthetic$Condy0.class) {
                if (!INITIALIZED) {
                    CONST = (Object) ContactsDatabase_Impl$1.$jacocoInit(null, "$jacocoData", Object.class);
                    // The flag is set only after CONST is stored, so a reader that sees it true
                    // also sees the array.
                    INITIALIZED = true;
                }
            }
        }
        return CONST;
    }
}
