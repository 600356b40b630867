/*
 * OkHttp interceptor that replaces a request's host with the value of its baseUrl header and keeps
 * the scheme, port, path and query. A request without that header proceeds unchanged.
 */
package com.fenvodex.owner.injecter.module;

import android.text.TextUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestUrlInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        //获取url头部标签名
        List<String> headerValues = request.headers("url_name");
        HttpUrl oldHttpUrl = request.url();
        //删除原有配置中的值,就是namesAndValues集合里的值
        builder.removeHeader("url_name");
        //更改url
        String url = request.headers().get("baseUrl");
        if (TextUtils.isEmpty(url)) {
            return chain.proceed(request);
        }
        if (!TextUtils.isEmpty(url)) {
            // host() expects a bare host name; OkHttp's HttpUrl.Builder throws
            // IllegalArgumentException for a value that includes a scheme or a path.
            HttpUrl baseUrl = oldHttpUrl.newBuilder()
                    .host(url)
                    .build();
            request = builder.url(baseUrl).build();
        }
        return chain.proceed(request);
    }
}
