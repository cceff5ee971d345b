package org.app.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "org.app.common";

  public static final String BUILD_TYPE = "release";

  public static final String API_BASE_URL = "https://server.example/";
}
