/*
 * OkHttp interceptor that tags each request with a random request-id and a fixed request-agent,
 * and adds an Authorization header when a user token exists. A request carrying the header tokens:
 * true gets the stored lock token in place of the user token. Form bodies are re-encoded as one
 * JSON object. An HMAC-SHA256 helper returns a digest as uppercase hex.
 */
package com.fenvodex.owner.injecter.module;

import com.fenvodex.owner.utils.AppUtil;
import com.zalroro.common.util.SPUtil;
import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RequestParamInterceptor implements Interceptor {
    private static final String TAG = "RequestParamInterceptor";
    @Override
    public Response intercept(Chain chain) throws IOException {
        long t1 = System.currentTimeMillis();
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.addHeader("request-id", UUID.randomUUID().toString());
        builder.addHeader("request-agent", "1");
        // Authorization is added only when the user token is non-null, and the tokens marker
        // header stays on the outgoing request.
        if (AppUtil.getUserToken() != null) {
            if ("true".equals(request.headers().get("tokens"))) {
                builder.addHeader("Authorization", (String) SPUtil.get("lock_token_key", ""));
            }else {
                builder.addHeader("Authorization", AppUtil.getUserToken());
            }
        }
        if (request.body() instanceof FormBody) {
            FormBody formBody = (FormBody) request.body();
            // A HashMap keeps one value per name, so repeated fields collapse: a=1 then a=2 gives
            // {"a":"2"}, and key order in the JSON is not fixed. Names stay URL-encoded while
            // values are decoded.
            Map<String, String> body = new HashMap<>();
            for (int i = 0; i < formBody.size(); i++) {
                body.put(formBody.encodedName(i), formBody.value(i));
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(body));
            builder.method(request.method(), requestBody);
        }
        return chain.proceed(builder.build());
    }
    public String hashByHmacSHA256(String message, String privateKey) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            byte[] privateKeyData=privateKey.getBytes(Charset.forName("UTF-8"));
            // 生成签名
            mac.init(new SecretKeySpec(privateKeyData, 0, privateKeyData.length, "HmacSHA256"));
            byte[] messageData=message.getBytes(Charset.forName("UTF-8"));
            byte[] digest = mac.doFinal(messageData);

            // 16进制格式化编码后输出
            StringBuffer str = new StringBuffer();
            for (byte b : digest) {
                // OR-ing 0x100 forces three hex digits, so substring(1,3) keeps a leading zero:
                // byte 0x0A gives "10a" and then "0a". A 32-byte digest becomes 64 characters.
                str.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
            }
            return str.toString().toUpperCase();
        } catch (Exception e) {
            // Only the message is carried over; the original exception is not attached as the
            // cause.
            throw new RuntimeException("通过HmacSHA256进行哈希出现异常：" + e.getMessage());
        }
    }
}
