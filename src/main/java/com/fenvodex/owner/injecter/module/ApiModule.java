/*
 * Builds two Retrofit clients once, in the constructor, and exposes them to Dagger as singleton
 * API services. The main client sends each request through the URL-rewrite interceptor, then the
 * parameter interceptor, then logging. The second client targets Baidu_Host and uses only logging.
 * Both use 20-second timeouts and a socket factory built from the platform's default trust
 * managers. The provide methods read fields set in the constructor, so services can only be
 * created after construction.
 */
package com.fenvodex.owner.injecter.module;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.fenvodex.owner.api.ThridApiService;
import com.fenvodex.owner.api.UserApiService;

import dagger.Module;
import dagger.Provides;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ApiModule {
    /**
     * Base URL for the main service; Retrofit requires it to end with "/", and
     * RequestUrlInterceptor may swap its host for a single request.
     */
    public static String Base_Host ="https://api.owner.example/";

    public static String Baidu_Host="https://aip.baidubce.com/";
    private Retrofit mRetrofit;
    private Retrofit mBaiduRetrofit;
    public ApiModule(Application application){
        // Sends OkHttp log lines to MyPlatform at error priority, so long bodies are split into
        // lines logcat can hold.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                // While the level below is NONE, no message reaches this logger.
                new MyPlatform().log(Log.ERROR,message,null);
            }
        });
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        RequestUrlInterceptor UrlInterceptor = new RequestUrlInterceptor();
        RequestParamInterceptor paramInterceptor = new RequestParamInterceptor();
        // Stays null if building throws; in that case mRetrofit is left unset.
        OkHttpClient okHttpClient=null;
        try {
            // OkHttp runs application interceptors in the order they are added, so the host is
            // rewritten before headers and the JSON body are added, and logging sees the final
            // request.
            okHttpClient = new OkHttpClient.Builder().connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .sslSocketFactory(ignoreSSLSocketFactory(application.getApplicationContext()))
                    .hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())
                    .addInterceptor(UrlInterceptor)
                    .addInterceptor(paramInterceptor)
                    .addInterceptor(loggingInterceptor)
                    .build();
        }catch (Exception e){
            e.printStackTrace();
        }
        if(okHttpClient!=null) {
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(Base_Host)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        // This build has no try/catch, so a failure in ignoreSSLSocketFactory leaves the
        // constructor as a RuntimeException.
        OkHttpClient okHttpBaiduClient = new OkHttpClient.Builder().connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .sslSocketFactory(ignoreSSLSocketFactory(application.getApplicationContext()))
                .hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())
                .addInterceptor(loggingInterceptor)
                .build();
        mBaiduRetrofit=new Retrofit.Builder()
                .baseUrl(Baidu_Host)
                .client(okHttpBaiduClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
    /**
     * Initialises an SSL context with the default trust managers and a fresh SecureRandom, and
     * returns its socket factory; any checked failure is rethrown unchecked.
     */
    protected static SSLSocketFactory ignoreSSLSocketFactory(Context context) {
        try {
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, getTrustManager(), new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    // Platform default trust managers, backed by the system CA store
    private static TrustManager[] getTrustManager() throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        return factory.getTrustManagers();
    }
    @Provides
    @Singleton
    public UserApiService provideUserApiService(){
        // Singleton scope on the component caches the result, so Retrofit's create runs at most
        // once per component.
        return mRetrofit.create(UserApiService.class);
    }
    @Provides
    @Singleton
    public ThridApiService provideThridApiService(){
        return mBaiduRetrofit.create(ThridApiService.class);
    }
    private static class MyPlatform {

        // Logs each line separately, splitting lines longer than 4000 chars
        public void log(int priority,String message, Throwable t) {
            if (t != null) {
                String tMes = Log.getStackTraceString(t);
                message = message + "\n" + tMes;
            }
            // Example: for "ab\ncd", newline is 2, so "ab" prints and i becomes 2; i++ then skips
            // the newline to 3, and "cd" prints next. A 9000-char line prints as chunks of 4000,
            // 4000 and 1000 before the loop steps past its newline.
            int i = 0;
            int length = message.length();
            while (i < length) {
                int newline = message.indexOf('\n', i);
                newline = newline != -1 ? newline : length;
                do {
                    int end = Math.min(newline, i + 4000);
                    Log.println(priority, "print", "OKHttp=>" + message.substring(i, end));
                    i = end;
                } while (i < newline);
                i++;
            }
        }
    }

}
