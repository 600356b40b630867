/*
 * Checks RequestUrlInterceptor by running it ahead of a last interceptor that records the request
 * it receives and answers with an empty 200 itself. No connection is ever made. One test sends a
 * baseUrl header and expects only the host to change while the url_name header is dropped. The
 * other sends no baseUrl and expects the URL and url_name to pass through untouched.
 */
package com.fenvodex.owner.injecter.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestUrlInterceptorTest {

    private Request send(Request request) throws Exception {
        AtomicReference<Request> seen = new AtomicReference<>();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new RequestUrlInterceptor())
                .addInterceptor(chain -> {
                    seen.set(chain.request());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK")
                            .body(ResponseBody.create(MediaType.parse("text/plain"), "")).build();
                })
                .build();
        // Closing the response releases its body. Only the recorded request is needed.
        client.newCall(request).execute().close();
        return seen.get();
    }

    @Test
    public void baseUrlHeaderSwapsOnlyTheHost() throws Exception {
        Request sent = send(new Request.Builder().url("http://127.0.0.1:8123/member/userInfo/login?a=1")
                .header("baseUrl", "api.backend.example").header("url_name", "x").build());
        assertEquals("http://api.backend.example:8123/member/userInfo/login?a=1", sent.url().toString());
        // url_name is stripped when baseUrl is applied.
        assertNull(sent.header("url_name"));
    }

    @Test
    public void withoutBaseUrlTheRequestGoesOnUnchanged() throws Exception {
        Request sent = send(new Request.Builder().url("http://127.0.0.1:8123/oauth/2.0/token")
                .header("url_name", "x").build());
        assertEquals("http://127.0.0.1:8123/oauth/2.0/token", sent.url().toString());
        // Without baseUrl even url_name is kept, so the interceptor leaves the request exactly as
        // sent.
        assertEquals("x", sent.header("url_name"));
    }
}
