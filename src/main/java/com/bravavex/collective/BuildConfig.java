package com.bravavex.collective;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.bravavex.collective";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 17;
  public static final String VERSION_NAME = "0.7 BETA";
  public static final String BASE_URL = "portal.example";
  public static final String BASE_URL_API = "https://portal.example/collective/api/";
  public static final String BASE_URL_DOCUMENT = "https://portal.example/document/api/";
  public static final String BASE_URL_EXPRESSIONS = "https://portal.example/collective/api/persons/";
  public static final String BASE_URL_FEED = "https://portal.example/activity-feed/api/";
  public static final String BASE_URL_MEDIA = "https://portal.example/media/api/";
  public static final String BASE_URL_MESSAGING = "https://portal.example/messaging/api/";
  public static final String BASE_URL_SOCKET_HOST = "https://portal.example/";
  public static final String BASE_URL_WEB = "https://portal.example/";
}
