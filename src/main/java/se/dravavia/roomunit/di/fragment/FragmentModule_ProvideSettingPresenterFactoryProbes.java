/*
 * Supplies the FragmentModule_ProvideSettingPresenterFactory methods with a single shared probe
 * array, loaded on first request.
 */
package se.dravavia.roomunit.di.fragment;

// Lazily loads the coverage probe array of FragmentModule_ProvideSettingPresenterFactory once.
public final class FragmentModule_ProvideSettingPresenterFactoryProbes {

   static private volatile boolean INITIALIZED;

   static private Object CONST;

   static public Object get() {
      if (INITIALIZED == false) {
         synchronized(FragmentModule_ProvideSettingPresenterFactoryProbes.class) {
            if (INITIALIZED == false) {
               // Runs at most once; the null and string arguments are passed to a method that does
               // not read them.
               CONST = FragmentModule_ProvideSettingPresenterFactory.$jacocoInit(null, "$jacocoData", Object.class);
               INITIALIZED = true;
            }
         }
      }
      return CONST;
   }
}
