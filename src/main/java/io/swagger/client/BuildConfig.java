package io.swagger.client;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

public final class BuildConfig {
  static {
    boolean[] probes_7 = (boolean[]) BuildConfig$$ExternalSynthetic$Condy0.get();
    DEBUG = Boolean.parseBoolean("true");
    probes_7[1] = true;
  }

  public BuildConfig() {
    boolean[] probes_8 = (boolean[]) BuildConfig$$ExternalSynthetic$Condy0.get();
    probes_8[0] = true;
  }

  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
    return Offline.getProbes(-1464648120831412890L, "io/swagger/client/BuildConfig", 2);
  }
  // Fields from build type: debug
  public static final boolean DEBUG;
  public static final String BUILD_TYPE = "debug";
  public static final String LIBRARY_PACKAGE_NAME = "io.swagger.client";

}
