package com.klinker.android.link_builder;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.klinker.android.link_builder";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 22;
    public static final String VERSION_NAME = "2.0.5";
}
