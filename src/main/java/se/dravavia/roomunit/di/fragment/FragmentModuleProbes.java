/*
 * Gives FragmentModule a single probe array shared by its constructor and provide methods.
 */
package se.dravavia.roomunit.di.fragment;

// Lazily loads the coverage probe array of FragmentModule once.
public final class FragmentModuleProbes {

   static private volatile boolean INITIALIZED;

   static private Object CONST;

   static public Object get() {
      if (INITIALIZED == false) {
         synchronized(FragmentModuleProbes.class) {
            if (INITIALIZED == false) {
               CONST = FragmentModule.$jacocoInit(null, "$jacocoData", Object.class);
               // Set after CONST, so the volatile write makes the array visible to threads that
               // skip the lock.
               INITIALIZED = true;
            }
         }
      }
      return CONST;
   }
}
