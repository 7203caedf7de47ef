package se.dravavia.roomunit;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG;
  public static final String APPLICATION_ID = "se.dravavia.roomunit";
  public static final String BUILD_TYPE = "debug";
  public static final String GIT_HASH = "00c74d3";
  public static final String APP_NAME = "RoomUnit";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0-DEBUG";

  static {
    boolean[] probes = (boolean[]) BuildConfig$$ExternalSynthetic$Condy0.get();
    DEBUG = Boolean.parseBoolean("true");
    probes[1] = true;
  }

  public BuildConfig() {
    boolean[] probes = (boolean[]) BuildConfig$$ExternalSynthetic$Condy0.get();
    probes[0] = true;
  }

  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
    return Offline.getProbes(8578658614106244532L, "se/dravavia/roomunit/BuildConfig", 2);
  }
}
