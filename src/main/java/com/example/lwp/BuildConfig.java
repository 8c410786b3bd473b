package com.example.lwp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telsavik.leaf.live.wallpaper";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Leaf";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "2.0";
}
