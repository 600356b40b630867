/*
 * Shared integer status codes and user-facing message texts for network and server results. Each
 * *_CODE constant is paired with the *_TEXT constant that follows it.
 */
package com.fenvodex.owner.constant;

public class ApiConstants {
    /**
     * 状态码定义
     */
    public static final int API_NO_NETWORK = -1;//无网络
    public static final int API_NO_DATA = 0;//无数据

    /**
     * 服务器响应token错误
     */
    public static final int RES_TOKEN_ERROR = -2;
    /**
     * 服务器响应token过期
     */
    public static final int RES_TOKEN_OVERTIME = 500;
    /**
     * 服务器响应无token
     */
    public static final int RES_NO_TOKEN = -1;
    /**
     * 服务器响应正常
     */
    public static final int RES_SUCCESS = 200;

    /**
     * 401 marks an invalid token and is distinct from RES_TOKEN_ERROR, which is -2.
     */
    public static final int INVALID_TOKEN = 401;
    /**
     * ==================
     * 网络请求产生的异常
     * ===================
     */
    public static final int CONNECT_FAILURE_CODE = -200;
    public static final String CONNECT_FAILURE_TEXT = "网络连接失败";
    public static final int TIMEOUT_CODE = 408;
    public static final String TIMEOUT_TEXT = "连接超时，请稍后重试！";
    /**
     * RES_TOKEN_OVERTIME also has the value 500, and API_NO_NETWORK and RES_NO_TOKEN share -1. A
     * value alone therefore cannot tell these apart, and two constants with the same value cannot
     * both be case labels in one switch.
     */
    public static final int SERVER_ERROR_CODE = 500;
    public static final String SERVER_ERROR_TEXT = "服务器异常";
    public static final int JSON_ERROR_CODE = 505;
    public static final String JSON_ERROR_TEXT = "数据解析错误";
    public static final int NETWORK_ERROR_CODE = 600;
    public static final String NETWORK_ERROR_TEXT = "网络不可用，请连接网络！";


}
