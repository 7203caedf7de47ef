/*
 * Caches the probe array of FragmentModule_ProvideContactsPresenterFactory so all its methods
 * share one array.
 */
package se.dravavia.roomunit.di.fragment;

// Lazily loads the coverage probe array of FragmentModule_ProvideContactsPresenterFactory once.
public final class FragmentModule_ProvideContactsPresenterFactoryProbes {

   static private volatile boolean INITIALIZED;

   static private Object CONST;

   static public Object get() {
      if (INITIALIZED == false) {
         synchronized(FragmentModule_ProvideContactsPresenterFactoryProbes.class) {
            if (INITIALIZED == false) {
               CONST = FragmentModule_ProvideContactsPresenterFactory.$jacocoInit(null, "$jacocoData", Object.class);
               // Written after CONST; since INITIALIZED is volatile, a thread that sees true on
               // the unlocked check also sees the stored array.
               INITIALIZED = true;
            }
         }
      }
      return CONST;
   }
}
