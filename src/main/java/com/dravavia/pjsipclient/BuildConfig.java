package com.dravavia.pjsipclient;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

public final class BuildConfig {
  public static final boolean DEBUG;

  public static final String LIBRARY_PACKAGE_NAME = "com.dravavia.pjsipclient";

  public static final String BUILD_TYPE = "debug";

  static {
    boolean[] $jacocoInit = (boolean[]) BuildConfig$$ExternalSynthetic$Condy0.get();
    DEBUG = Boolean.parseBoolean("true");
    $jacocoInit[1] = true;
  }

  public BuildConfig() {
    boolean[] $jacocoInit = (boolean[]) BuildConfig$$ExternalSynthetic$Condy0.get();
    $jacocoInit[0] = true;
  }

  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
    return Offline.getProbes(-1044974873827646916L, "com/dravavia/pjsipclient/BuildConfig", 2);
  }
}
