package se.dravavia.roomunit.databinding;

public final class ActivityScreenSaverBindingProbes{private static Object CONST;private static volatile boolean INITIALIZED;public static Object get()
  {
    // Double-checked lazy load; INITIALIZED is volatile, and the synchronized block guarantees
    // one init.
    if ( !INITIALIZED)
    {
      synchronized (ActivityScreenSaverBindingProbes.class)
      {
        if ( !INITIALIZED)
        {
          CONST=(Object)ActivityScreenSaverBinding.$jacocoInit(null,"$jacocoData",Object.class);
          INITIALIZED=true;
        }
      }
    }

    return CONST;
  }}
