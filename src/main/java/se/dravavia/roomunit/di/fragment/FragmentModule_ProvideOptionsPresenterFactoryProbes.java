/*
 * Keeps one probe array for FragmentModule_ProvideOptionsPresenterFactory, fetched by the first
 * get() call.
 */
package se.dravavia.roomunit.di.fragment;

// Lazily loads the coverage probe array of FragmentModule_ProvideOptionsPresenterFactory once.
public final class FragmentModule_ProvideOptionsPresenterFactoryProbes {

   static private volatile boolean INITIALIZED;

   static private Object CONST;

   static public Object get() {
      // Checked once without the lock so later calls skip synchronization, and again inside it so
      // two racing first callers fetch only once.
      if (INITIALIZED == false) {
         synchronized(FragmentModule_ProvideOptionsPresenterFactoryProbes.class) {
            if (INITIALIZED == false) {
               CONST = FragmentModule_ProvideOptionsPresenterFactory.$jacocoInit(null, "$jacocoData", Object.class);
               INITIALIZED = true;
            }
         }
      }
      return CONST;
   }
}
