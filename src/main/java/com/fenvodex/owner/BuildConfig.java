package com.fenvodex.owner;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.yzh.yezhu";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 7;
  public static final String VERSION_NAME = "2.2.2";
  public static final String ROOM_HOSET = "baseUrl:backend.example";
  public static final String MEMBER_HOSET = "baseUrl:backend.example";
  public static final String ORDER_HOSET = "baseUrl:backend.example";
  public static final String CONTRACT_HOSET = "baseUrl:backend.example";
  public static final String LANDLORD_HOSET = "baseUrl:backend.example";
  public static final String BASE_HOST = "https://api.example/";
  public static final String wxAppId = "YOUR_WX_APP_ID";
}
