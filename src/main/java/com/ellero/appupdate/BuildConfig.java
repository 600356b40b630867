package com.ellero.appupdate;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.ellero.appupdate";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final String CONTRACT_HOSET = "baseUrl:backend.example";
  public static final String BASE_HOST = "https://api.example/";
  public static final String LANDLORD_HOSET = "baseUrl:backend.example";
  public static final String ROOM_HOSET = "baseUrl:backend.example";
  public static final String ORDER_HOSET = "baseUrl:backend.example";
  public static final String MEMBER_HOSET = "baseUrl:backend.example";
}
