/*
 * Turns request parameters into a JSON body for OkHttp.
 */
package com.fenvodex.owner.utils;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 请求参数工具
 */
public class ApiUtil {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * 参数 map 转为 json 请求体，值为 null 的键不发送
     */
    public static RequestBody getRequestBody(Map<String, Object> params) {
        // A new Gson is made on each call, and the body is sent as UTF-8 JSON.
        return RequestBody.create(JSON, new Gson().toJson(params));
    }
}
