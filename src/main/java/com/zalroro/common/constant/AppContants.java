/*
 * Groups app-wide constants: web page addresses, string keys, payment source tags, lock states and
 * integer request codes. There is no logic here, so a value matters only where other code compares
 * against it.
 */
package com.zalroro.common.constant;

/**
 * app 常用常量
 */
public class AppContants {

  public static final String PRIVACY_URL = "http://www.rental-app.example/yinsi.html";
  public static final String USERPERMISSION_URL = "http://www.rental-app.example/userh5.html";

  public static final String DECORATE_URL = "http://decor.rental-host.example/decorate/index.html";
  public static final String privacy_tag = "privacy";
  public static final String permission_tag = "permission";
  public static final String FROM_MEFRAGMENT = "from_mefragment";
  public static final String KEY_CAMERA_PHOTO = "camera_photo";
  public static final String lock_token_key = "lock_token_key";
  public static final String USER_LOCK_TOKEN = "tokens:true";
  /**
   * 绑卡时更改直接返回钱包
   */
  public static final String backWallet = "backWallet";
  /**
   * 从设置支付密码返回，需要返回绑卡页面继续绑卡，不用返回钱包。
   */
  public static final String backBank = "backBank";
  /**
   * 是否已经设置过支付密码
   */
  public static final String hasSetPayPS = "hasSetPayPS";
  public static final String COMMON_KEY = "common_key";
  public static final String Mini_Program_ID = "YOUR_MINI_PROGRAM_ID";
  public static final String Mini_Program_path = "/pages/index/index";
  public static final String COMMON_POSITION = "common_position";
  public static final String DATA_KEY = "data_key";
  public static final String DATA_KEY1 = "data_key1";
  public static final String DATA_KEY3 = "data_key3";
  public static final String DATA_KEY2 = "data_key2";
  public static final int HISTORY_RENTER = 12;
  public static final int RENTER_ING = 13;
  public static final int PHONE_LEN = 11;
  /**
   * 网络回调更新页面
   */
  public static final int REQUEST_NEWS_REFRESH = 333;
  /**
   * The request codes here (333, 899, 100, 1203 and 1208) all differ, so a result handler can tell
   * them apart. A new code must avoid these values to keep that true.
   */
  public static final int REQUEST_NEW_MESSAGE = 899;
  public static final int COMMON_REQUEST_CODE = 100;

  /**
   * These are four distinct pay-source strings. The Original_ tags carry a prefix, so they never
   * equal the plain WxAPP or AliApp tags.
   */
  public static final String PAY_FROM_ORIGIN_WX = "Original_WxAPP";
  public static final String PAY_FROM_ORIGIN_ALI = "Original_AliApp";
  public static final String PAY_FROM_WX = "WxAPP";
  public static final String PAY_FROM_ALI = "AliApp";
  /**
   * 锁的状态，0：开锁中-1:锁定中1:开
   */
  public static final int LOCK_OPENING = 0;
  public static final int LOCK_CLOSE = -1;
  public static final int LOCK_OPEN = 1;

  public static final int WALLET_TIME_FILTER = 1203;
  public static final int BANK_CAMERA = 1208;
  /**
   * app version
   */
  public static final int APP_VERSION_CODE = 6;
}
