package se.dravavia.roomunit.data;

// Lazily fetches and caches the coverage probe array of CallDao_Impl$12.
public final class CallDao_Impl$12$$ExternalSynthetic$Condy0 {
   private static Object constant;
   private static volatile boolean initialized;

   /**
    * Double-checked locking fetches the probe array once per class; the flag is volatile.
    */
   public static Object get() {
      if(!initialized) {
         synchronized(CallDao_Impl$12$$ExternalSynthetic$Condy0.class) {
            if(!initialized) {
               // Passes null as the lookup, which $jacocoInit ignores.
               constant = CallDao_Impl$12.$jacocoInit(null, "$jacocoData", Object.class);
               initialized = true;
            }
         }
      }

      return constant;
   }
}
