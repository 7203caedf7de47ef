/*
 * Lazily fetches ButtonAssistanceBinding's probe array once, under a class lock with a volatile
 * flag, and returns that cached array to every later call.
 */
package se.dravavia.roomunit.databinding;

public final class ButtonAssistanceBindingProbes{private static Object CONST;private static volatile boolean INITIALIZED;public static Object get()
  {
    if ( !INITIALIZED)
    {
      synchronized (ButtonAssistanceBindingProbes.class)
      {
        if ( !INITIALIZED)
        {
          CONST=(Object)ButtonAssistanceBinding.$jacocoInit(null,"$jacocoData",Object.class);
          INITIALIZED=true;
        }
      }
    }

    return CONST;
  }}
