package com.fennotra.android.apps.main;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.fennotra.android.apps.client";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "clientProd";
    public static final String FLAVOR_default = "client";
    public static final String FLAVOR_insiders = "prod";
    public static final int VERSION_CODE = 720;
    public static final String VERSION_NAME = "1.50.3";
}
