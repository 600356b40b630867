package com.fenvodex.owner.ui.model;

import com.fenvodex.owner.api.ThridApiService;
import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BaseModel;
import com.fenvodex.owner.bean.BankInfoBean;
import com.fenvodex.owner.bean.HasSetPasswordBean;
import com.fenvodex.owner.bean.IncomeBean;
import com.fenvodex.owner.bean.MyBankBean;
import com.fenvodex.owner.bean.OutcomeListBean;
import com.fenvodex.owner.bean.RecognizedBankBean;
import com.fenvodex.owner.bean.RecognizedIdBean;
import com.fenvodex.owner.bean.RefreshMsgBean;
import com.fenvodex.owner.bean.SearchBankBean;
import com.fenvodex.owner.bean.TokenBean;
import com.fenvodex.owner.bean.WithdrawResultBean;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Wallet, bank card and pay password requests. Calls on userApiService go through SimpleFunction;
 * calls on mThridService return that service's Flowable as it is. Both fields are null until
 * injected.
 */
public class WalletModel extends BaseModel {
    @Inject
    public WalletModel() {
    }

    @Inject
    ThridApiService mThridService;

    @Inject
    UserApiService userApiService;

    /**
     * 获取刷新信息
     */
    public Flowable<RefreshMsgBean> getRefreshMsg() {
        return userApiService.getRefreshMsg().map(new SimpleFunction<>());
    }

    /**
     * 查询收入
     */
    public Flowable<IncomeBean> getIncomeList(int page) {
        // Page size is fixed at "10"; page is sent as its decimal string, so page 3 goes out as
        // "3".
        return userApiService.getIncomeList("10", String.valueOf(page)).map(new SimpleFunction<>());
    }

    /**
     * 提现记录
     */
    public Flowable<OutcomeListBean> getOutcomeList(int page) {
        // Same fixed size "10" and string page as the income list.
        return userApiService.getOutcomeList("10", String.valueOf(page)).map(new SimpleFunction<>());
    }

    /**
     * 获取绑定银行卡
     */
    public Flowable<MyBankBean> getMyBank(int status) {
        return userApiService.getMyBank(status).map(new SimpleFunction<>());
    }

    /**
     * 银行卡识别
     */
    public Flowable<RecognizedBankBean> recoginizedBankcard(String image, String accessToken) {
        // No SimpleFunction mapping here, so the caller gets the RecognizedBankBean exactly as the
        // service emits it.
        return mThridService.recognizedBankcard(image, accessToken);
    }

    /**
     * 身份证识别
     */
    public Flowable<RecognizedIdBean> recognizedIDcard(String image, String accessToken) {
        // The third argument is always "front"; callers pass only the image and token.
        return mThridService.recognizedIDcard(image, accessToken, "front");
    }

    /**
     * 获取token
     */
    public Flowable<TokenBean> getToken() {
        // OAuth client_credentials grant: the token is obtained from the client id and secret
        // alone, with no user login. It is returned without mapping.
        return mThridService.accessToken("client_credentials",
                "YOUR_CLIENT_ID",
                "YOUR_CLIENT_SECRET");
    }

    /**
     * 获取银行卡信息
     */
    public Flowable<BankInfoBean> getBankInfo(String bankCardNo) {
        return userApiService.getBankInfo(bankCardNo).map(new SimpleFunction<>());
    }

    /**
     * 获取所有银行名称
     */
    public Flowable<SearchBankBean> getAllBank(int page, String bankName) {
        return userApiService.getAllBank(page, bankName).map(new SimpleFunction<>());
    }

    /**
     * 发送短信
     */
    public Flowable<BaseEntity> sendMessage(String receiver, String imgCode) {
        // The third argument is fixed at 1 for every message sent from here.
        return userApiService.sendNote(receiver, imgCode, 1).map(new SimpleFunction<>());
    }

    /**
     * 校验短信
     *
     * @param noteType    短信类型
     * @param receiver    手机号码
     * @param verifyValue 短信值
     */
    public Flowable<BaseEntity> verifyMessage(String noteType, String receiver, int verifyValue) {
        // The third argument is fixed at "5"; only noteType, receiver and verifyValue vary.
        return userApiService.verifyNote(noteType, receiver, "5", verifyValue).map(new SimpleFunction<>());
    }

    /**
     * 银行卡绑定接口
     */

    public Flowable<BaseEntity> insertBank(String realName, String bankCode,
                                           String bankType, int bankMsgId, String bankName, String city,
                                           String bankCarId) {
        return userApiService.insertBank(realName, bankCode, bankType, bankMsgId,
                bankName, city, bankCarId).map(new SimpleFunction<>());
    }

    /**
     * 判断是否设置密码
     */
    public Flowable<HasSetPasswordBean> getHasSetPassword() {
        return userApiService.getHasSetPassword().map(new SimpleFunction<>());
    }

    /**
     * 设置密码 验证短信验证码
     */
    public Flowable<BaseEntity> verifyPayMessage(String type, String phone, String smsCheckValue, String smsCheckTag) {
        return userApiService.verifyPayNote(type, phone, smsCheckValue, smsCheckTag).map(new SimpleFunction<>());
    }

    /**
     * 设置支付密码
     */
    public Flowable<BaseEntity> setPayPassword(String newPwd, String newPwdAgain,
                                               String tranPwdCode, String token) {
        // This variant carries a token; the first-time variant below takes no token.
        return userApiService.setPayPassword(
                newPwd, newPwdAgain, tranPwdCode, token).map(new SimpleFunction<>());
    }

    /**
     * 初次设置支付密码
     */
    public Flowable<BaseEntity> setFirstPayPassword(String newPwd, String newPwdAgain,
                                                    String tranPwdCode) {
        return userApiService.setFirstPayPassword(
                newPwd, newPwdAgain, tranPwdCode).map(new SimpleFunction<>());
    }

    /**
     * 校验验证码是否正确
     */
    public Flowable<HasSetPasswordBean> verifyCodeIsRight(String phone) {
        return userApiService.verifyCodeIsRight(phone).map(new SimpleFunction<>());

    }

    /**
     * 修改支付密码
     */
    public Flowable<HasSetPasswordBean> modifyPayCode(String newPhonePwd, String verifyCode) {
        return userApiService.modifyPayCode(newPhonePwd, verifyCode).map(new SimpleFunction<>());

    }

    /**
     * 判断银行卡号码是否正确
     */
    public Flowable<HasSetPasswordBean> judgeBankNumIsRight(String no, int phone) {
        return userApiService.judgeBankNumIsRight(no, phone).map(new SimpleFunction<>());

    }

    /**
     * 解绑银行卡
     */
    public Flowable<HasSetPasswordBean> unbindBank(String bankCardNo, String phone, String code, int id,
                                                   int type) {
        return userApiService.unbindBank(bankCardNo, phone, code, id, type).map(new SimpleFunction<>());


    }

    /**
     * 提现
     */
    public Flowable<WithdrawResultBean> withDraw(long bankId, int bankType, double amount, String code) {
        // amount is passed through unchanged; no rounding or range check is done here.
        return userApiService.withDraw(bankId, bankType, amount, code).map(new SimpleFunction<>());
    }

    /**
     * 添加支付宝
     */
    public Flowable<BaseEntity> addZfb(String account, String realName, String validCode) {
        return userApiService.addZfb(account, realName, validCode).map(new SimpleFunction<>());
    }
}
