package com.dalmenix.sdk.nlo;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.dalmenix.sdk.nlo";
  public static final String BUILD_TYPE = "release";
  public static final int LENSCORE_VERSION = 305;

  public static final String LIB_CAMPLAT_CUSTOM_MEMORY_ALLOCATION_PROFILE_OPTION = "disabled";

  public static final String LIB_CAMPLAT_NAME = "camplat" + "+" + ".camkit.production.aafd1b128634531cbd14056faecd2bca325c61ad";

  public static final String LIB_MIMALLOC_NAME = "mimalloc";
  public static final String LIB_GWP_ASAN_NAME = "GWP-ASan";
  public static final String LIB_CAMPLAT_EARLY_CONFIG_NAME = "cpec" + ".camkit.production.aafd1b128634531cbd14056faecd2bca325c61ad";
}
