package com.vladium.emma.rt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

/**
 * Compatibility entry point that writes the current JaCoCo execution data to a file.
 */
@Deprecated
public final class RT {

  /**
   * Writes the current execution data to the given file.
   *
   * @param outFile
   *                     the file the execution data is written to.
   * @param merge
   *                     if true, append to an existing file; if false, overwrite it.
   * @param stopDataCollection
   *                     not used.
   * @throws IOException
   *                     if the requested file could not be written.
   */
  public static void dumpCoverageData(final File outFile, final boolean merge, final boolean stopDataCollection) throws IOException {
    boolean[] probes_1 = $jacocoInit();
    // With merge true the bytes are appended after any earlier dump; false truncates the file
    // first.
    final OutputStream out = new FileOutputStream(outFile, merge);
    try {
      probes_1[1] = true;
      // Passing false leaves the agent's collected data unreset, so each later dump still contains
      // it.
      out.write(org.jacoco.agent.rt.RT.getAgent().getExecutionData(false));
    } catch (Throwable e) {
      // Close on failure too, so the file is not left open while the error propagates.
      out.close();
      probes_1[3] = true;
      throw e;
    }
    probes_1[2] = true;
    out.close();
    probes_1[4] = true;
  }

  /**
   * Equivalent to <code>dumpCoverageData(outFile, true, stopDataCollection)</code>.
   *
   * @see #dumpCoverageData(File, boolean, boolean)
   */
  public static synchronized void dumpCoverageData(final File outFile, final boolean stopDataCollection) throws IOException {
    boolean[] probes_2 = $jacocoInit();
    dumpCoverageData(outFile, true, stopDataCollection);
    probes_2[5] = true;
  }

  private RT() {
    boolean[] probes_3 = $jacocoInit();
    probes_3[0] = true;
  }
  private static transient boolean[] $jacocoData;

  private static boolean[] $jacocoInit() {
    boolean[] result = $jacocoData;
    // Fetched once and cached; length 6 covers probe indices 0 to 5 used in this class.
    if (result == null) {
      result = Offline.getProbes(-4665155682694429376L, "com/vladium/emma/rt/RT", 6);
      $jacocoData = result;
    }
    return result;
  }
}
