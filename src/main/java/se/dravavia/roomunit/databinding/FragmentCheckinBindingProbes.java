/*
 * Fetches FragmentCheckinBinding's probe array on the first call, guarded by a class lock and a
 * volatile flag, then returns that cached array afterward.
 */
package se.dravavia.roomunit.databinding;

public final class FragmentCheckinBindingProbes{private static Object CONST;private static volatile boolean INITIALIZED;public static Object get()
  {
    if ( !INITIALIZED)
    {
      synchronized (FragmentCheckinBindingProbes.class)
      {
        if ( !INITIALIZED)
        {
          CONST=(Object)FragmentCheckinBinding.$jacocoInit(null,"$jacocoData",Object.class);
          INITIALIZED=true;
        }
      }
    }

    return CONST;
  }}
