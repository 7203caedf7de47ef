/*
 * Returns FragmentContactSelectedBinding's probe array, fetching it from $jacocoInit on the first
 * call only, under a class lock and a volatile flag.
 */
package se.dravavia.roomunit.databinding;

public final class FragmentContactSelectedBindingProbes{private static Object CONST;private static volatile boolean INITIALIZED;public static Object get()
  {
    if ( !INITIALIZED)
    {
      synchronized (FragmentContactSelectedBindingProbes.class)
      {
        if ( !INITIALIZED)
        {
          CONST=(Object)FragmentContactSelectedBinding.$jacocoInit(null,"$jacocoData",Object.class);
          INITIALIZED=true;
        }
      }
    }

    return CONST;
  }}
