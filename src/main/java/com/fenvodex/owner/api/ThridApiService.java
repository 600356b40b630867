/*
 * Retrofit interface for third-party OCR calls, each sent as a form-encoded POST. accessToken
 * requests a token using client credentials. The bank-card and ID-card calls each send an image
 * together with an access_token field. Every method returns an RxJava Flowable, so no request is
 * sent until something subscribes.
 */
package com.fenvodex.owner.api;

import com.fenvodex.owner.bean.RecognizedBankBean;
import com.fenvodex.owner.bean.RecognizedIdBean;
import com.fenvodex.owner.bean.TokenBean;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Each path starts with a slash, so Retrofit resolves it against the host root of the base URL and
 * drops any path segment in that base URL.
 */
public interface ThridApiService {

    /**
     * 获取识别银行卡token
     * @param grant_type client_credentials
     */
    @POST("/oauth/2.0/token")
    @FormUrlEncoded
    Flowable<TokenBean> accessToken(
            @Field("grant_type") String grant_type,
            @Field("client_id") String client_id,
            @Field("client_secret") String client_secret
    );


    /**
     * 识别银行卡
     */
    @POST("/rest/2.0/ocr/v1/bankcard")
    @FormUrlEncoded
    Flowable<RecognizedBankBean> recognizedBankcard(
            @Field("image") String image,
            @Field("access_token") String access_token
    );


    /**
     * 识别身份证
     */
    @POST("/rest/2.0/ocr/v1/idcard")
    @FormUrlEncoded
    Flowable<RecognizedIdBean> recognizedIDcard(
            @Field("image") String image,
            @Field("access_token") String access_token,
            @Field("id_card_side") String id_card_side
    );


}
