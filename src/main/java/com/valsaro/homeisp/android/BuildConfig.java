package com.valsaro.homeisp.android;

/**
 * Build flags of this module (what the Android build generates as BuildConfig): only the fields
 * the code reads.
 */
public final class BuildConfig {
  /** Feature flags and firmware lists come from Firebase Remote Config. */
  public static final boolean FIREBASE = true;

  /** The build supports mesh extenders; the "meshNetwork" remote flag turns them on. */
  public static final Boolean MESH_NETWORK_SUPPORT = true;
}
