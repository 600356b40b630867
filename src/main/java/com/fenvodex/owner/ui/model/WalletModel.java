/*
 * Gathers the wallet's network calls: income and withdrawal records, bank card lookup and binding,
 * SMS sending and checks, payment password setup and change, withdrawal, and addZfb. Two services
 * are field-injected. userApiService serves most methods, and each of its responses is mapped
 * through SimpleFunction into a bean. mThridService serves the two recognition calls and the token
 * call, and those Flowables are returned without that mapping. Both fields are null until the
 * members injector has run.
 */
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

public class WalletModel extends BaseModel {
    @Inject
    public WalletModel() {
    }

    /**
     * This field is used only by recoginizedBankcard, recognizedIDcard and getToken.
     */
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
        // The first argument is fixed at "10", and page is converted with String.valueOf, so both
        // go to the service as text; for example, page 3 is sent as "3".
        return userApiService.getIncomeList("10", String.valueOf(page)).map(new SimpleFunction<>());
    }

    /**
     * 提现记录
     */
    public Flowable<OutcomeListBean> getOutcomeList(int page) {
        // This uses the same fixed "10" and the same stringified page as getIncomeList.
        return userApiService.getOutcomeList("10", String.valueOf(page)).map(new SimpleFunction<>());
    }

    /**
     * 获取绑定银行卡
     */
    public Flowable<MyBankBean> getMyBank(int userId) {
        return userApiService.getMyBank(userId).map(new SimpleFunction<>());
    }

    /**
     * 银行卡识别
     */
    public Flowable<RecognizedBankBean> recoginizedBankcard(String image, String accessToken) {
        // The result is returned as the service gives it, with no SimpleFunction mapping, unlike
        // the userApiService calls.
        return mThridService.recognizedBankcard(image, accessToken);
    }

    /**
     * 身份证识别
     */
    public Flowable<RecognizedIdBean> recognizedIDcard(String image, String accessToken) {
        // A fixed third argument, "front", is added; only image and accessToken come from the
        // caller.
        return mThridService.recognizedIDcard(image, accessToken, "front");
    }

    /**
     * 获取token
     */
    public Flowable<TokenBean> getToken() {
        // Sends the fixed grant type "client_credentials" together with fixed client credentials;
        // as with the other mThridService calls, the result is not mapped through SimpleFunction.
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
    public Flowable<BaseEntity> sendMessage(String receiver, String status) {
        // The third argument to sendNote is fixed at 1; only receiver and status come from the
        // caller.
        return userApiService.sendNote(receiver, status, 1).map(new SimpleFunction<>());
    }

    /**
     * 校验短信
     *
     * @param phone   手机号码
     * @param smsCode 短信值
     * @param type    短信类型
     */
    public Flowable<BaseEntity> verifyMessage(String phone, String smsCode, int type) {
        // The third argument is fixed at "5"; only phone, smsCode and type vary.
        return userApiService.verifyNote(phone, smsCode, "5", type).map(new SimpleFunction<>());
    }

    /**
     * 银行卡绑定接口
     */

    public Flowable<BaseEntity> insertBank(String cardNumber, String bankName,
                                           String branch, int userId, String realName, String idCard,
                                           String phone) {
        return userApiService.insertBank(cardNumber, bankName, branch, userId,
                realName, idCard, phone).map(new SimpleFunction<>());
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
    public Flowable<BaseEntity> verifyPayMessage(String phone, String smsCode, String status, String idCard) {
        // Here status and idCard are sent along with phone and smsCode, whereas verifyMessage
        // sends a fixed "5" and a type instead.
        return userApiService.verifyPayNote(phone, smsCode, status, idCard).map(new SimpleFunction<>());
    }

    /**
     * 设置支付密码
     */
    public Flowable<BaseEntity> setPayPassword(String bankCardNo, String paymentCode,
                                               String idCard, String phone) {
        // This variant also sends the bank card number; the first-time variant below does not.
        return userApiService.setPayPassword(
                bankCardNo, paymentCode, idCard, phone).map(new SimpleFunction<>());
    }

    /**
     * 初次设置支付密码
     */
    public Flowable<BaseEntity> setFirstPayPassword(String paymentCode, String idCard,
                                                    String phone) {
        return userApiService.setFirstPayPassword(
                paymentCode, idCard, phone).map(new SimpleFunction<>());
    }

    /**
     * 校验验证码是否正确
     */
    public Flowable<HasSetPasswordBean> verifyCodeIsRight(String paymentCode) {
        // HasSetPasswordBean is reused as the result type here, and also by modifyPayCode,
        // judgeBankNumIsRight and unbindBank.
        return userApiService.verifyCodeIsRight(paymentCode).map(new SimpleFunction<>());

    }

    /**
     * 修改支付密码
     */
    public Flowable<HasSetPasswordBean> modifyPayCode(String oldPassword, String newPassword) {
        return userApiService.modifyPayCode(oldPassword, newPassword).map(new SimpleFunction<>());

    }

    /**
     * 判断银行卡号码是否正确
     */
    public Flowable<HasSetPasswordBean> judgeBankNumIsRight(String no, int bankId) {
        return userApiService.judgeBankNumIsRight(no, bankId).map(new SimpleFunction<>());

    }

    /**
     * 解绑银行卡
     */
    public Flowable<HasSetPasswordBean> unbindBank(String phone, String smsCode, String status, int bankCardId,
                                                   int type) {
        // All five arguments are forwarded in order, and the response is mapped into a
        // HasSetPasswordBean.
        return userApiService.unbindBank(phone, smsCode, status, bankCardId, type).map(new SimpleFunction<>());


    }

    /**
     * 提现
     */
    public Flowable<WithdrawResultBean> withDraw(long bankId, int userId, double amount, String payPassword) {
        // bankId, userId, amount and payPassword are forwarded unchanged, and the response is
        // mapped into a WithdrawResultBean.
        return userApiService.withDraw(bankId, userId, amount, payPassword).map(new SimpleFunction<>());
    }

    /**
     * 添加支付宝
     */
    public Flowable<BaseEntity> addZfb(String realName, String account, String userId) {
        // userId is a String here, while getMyBank and insertBank take it as an int.
        return userApiService.addZfb(realName, account, userId).map(new SimpleFunction<>());
    }
}
