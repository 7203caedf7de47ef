/*
 * Holds integer constants; the constructor marks probe 0 in the one-element array returned by the
 * holder's get.
 */
package se.dravavia.roomunit;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

/**
 * A convenience class to access generated constants.
 */
public class BR {
  public BR() {
    boolean[] probes = (boolean[]) BR$$ExternalSynthetic$Condy0.get();
    probes[0] = true;
  }

  public static final int _all = 0;
  public static final int contact = 1;
  public static final int header = 2;

  /**
   * The lookup, name and type arguments are unused; each call asks the runtime for a one-probe
   * array.
   */
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
    return Offline.getProbes(-4294491301933737549L, "se/dravavia/roomunit/BR", 1);
  }
}
