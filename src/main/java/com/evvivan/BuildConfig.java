package com.evvivan;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.doapps.android.mln.wthr";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "46.2.1";
  public static final int VERSION_CODE = 2024032815;
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
}
