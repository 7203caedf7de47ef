/*
 * Fetches a probe array once, from CallListCallableA.$jacocoInit, and caches it for all later
 * calls to get().
 */
package se.dravavia.roomunit.data;

// Lazily fetches and caches the coverage probe array of CallDao_Impl$13.
public final class CallDao_Impl$13$$ExternalSynthetic$Condy0 {
   private static Object constant;
   private static volatile boolean initialized;

   /**
    * The volatile flag is set only after constant is assigned, so an unlocked reader that sees
    * true also sees the array.
    */
   public static Object get() {
      if(!initialized) {
         synchronized(CallDao_Impl$13$$ExternalSynthetic$Condy0.class) {
            if(!initialized) {
               constant = CallListCallableA.$jacocoInit(null, "$jacocoData", Object.class);
               initialized = true;
            }
         }
      }

      return constant;
   }
}
