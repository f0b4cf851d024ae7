package com.selsalix.api;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APP_VERSION_NAME = "1.1.14";
  public static final int APP_VERSION_CODE = 135;
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE_NAME = "com.selsalix.api";
}
