/*
 * Declares the owner client's HTTP calls as a Retrofit interface. Retrofit generates the
 * implementation, and each method maps its arguments to form fields, path segments or a raw
 * RequestBody, then returns a Flowable that emits the decoded response bean. With the RxJava call
 * adapter, a request is sent only when its Flowable is subscribed, so a caller that never
 * subscribes makes no network call. Every method except the file download carries a baseUrl
 * header. Most smartDevices calls also add a tokens:true header, but getLockToken, under the same
 * path, does not.
 */
package com.fenvodex.owner.api;

import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.SimpleEntity;
import com.fenvodex.owner.bean.BankInfoBean;
import com.fenvodex.owner.bean.BannerModule;
import com.fenvodex.owner.bean.CompensationBean;
import com.fenvodex.owner.bean.ConfigBean;
import com.fenvodex.owner.bean.ContractFileUrlModule;
import com.fenvodex.owner.bean.ElectricSignBean;
import com.fenvodex.owner.bean.HasSetPasswordBean;
import com.fenvodex.owner.bean.HouseBean;
import com.fenvodex.owner.bean.HouseDetailBean;
import com.fenvodex.owner.bean.HouseKeeperBean;
import com.fenvodex.owner.bean.IncomeBean;
import com.fenvodex.owner.bean.LeaseCharterDetailBean;
import com.fenvodex.owner.bean.LeaseDetailBean;
import com.fenvodex.owner.bean.LockBean;
import com.fenvodex.owner.bean.LockLoginBean;
import com.fenvodex.owner.bean.LockManageBean;
import com.fenvodex.owner.bean.LockPwdBean;
import com.fenvodex.owner.bean.MessageCountModule;
import com.fenvodex.owner.bean.MyBankBean;
import com.fenvodex.owner.bean.MyBillDetailBean;
import com.fenvodex.owner.bean.MyContractBean;
import com.fenvodex.owner.bean.MyUnpayBillBean;
import com.fenvodex.owner.bean.NewsListDetailBean;
import com.fenvodex.owner.bean.OrderResultBean;
import com.fenvodex.owner.bean.OutcomeListBean;
import com.fenvodex.owner.bean.OwnerInfoBean;
import com.fenvodex.owner.bean.PayBean;
import com.fenvodex.owner.bean.PayWayBean;
import com.fenvodex.owner.bean.PrepareSignBean;
import com.fenvodex.owner.bean.PreviewSignBean;
import com.fenvodex.owner.bean.RefreshMsgBean;
import com.fenvodex.owner.bean.RentContractBean;
import com.fenvodex.owner.bean.RentContractDetailBean;
import com.fenvodex.owner.bean.RenterBillBean;
import com.fenvodex.owner.bean.RenterBillDetailBean;
import com.fenvodex.owner.bean.RenterInfoBean;
import com.fenvodex.owner.bean.SearchBankBean;
import com.fenvodex.owner.bean.SignDetailBean;
import com.fenvodex.owner.bean.SignResultBean;
import com.fenvodex.owner.bean.UserBean;
import com.fenvodex.owner.bean.VersionUpdateModule;
import com.fenvodex.owner.bean.WalletDetailModule;
import com.fenvodex.owner.bean.WaterDetailBean;
import com.fenvodex.owner.bean.WithdrawResultBean;

import io.reactivex.Flowable;

import java.math.BigDecimal;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface UserApiService {
    /**
     * @param userPhone 用户电话
     * @param userType        用户类型
     * @return 发送验证码是否成功
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/member/userInfo/SendSMS")
    public Flowable<BaseEntity> sendSMS(@Field("userPhone") String userPhone,
                                        @Field("uniqueDeviceIdentification") String uniqueDeviceIdentification,
                                        @Field("userType") int userType);

    /**
     * @param userPhone 用户电话
     * @param SMSCode         验证码
     * @param userType        用户类型
     * @return 验证码是否正确
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/member/userInfo/login")
    public Flowable<UserBean> checkSmsCode(@Field("userPhone") String userPhone, @Field("SMSCode") String SMSCode, @Field("userType") int userType);



    /**
     * 改价
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/contract/bill/convertRequestToNet/updateHousePriceChangeContract")
    Flowable<BaseEntity> updateHousePrice(@Field("id")int id, @Field("recent")BigDecimal changedMonthRent);

    /**
     * 单独发送验证码
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/member/Note/sendNote")
    Flowable<BaseEntity> sendNote(@Field("userPhone") String phone, @Field("status")String status, @Field("userType") int userType);

    /**
     * 解绑银行卡 先验证验证码
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/member/Note/verifyNote")
    Flowable<HasSetPasswordBean> unbindBank(@Field("userPhone") String phone, @Field("SMSCode")String smsCode, @Field("status")String status, @Field("bankCardId") int bankCardId, @Field("type")int type);

    /**
     * 验证验证码
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/member/Note/verifyNote")
    Flowable<BaseEntity> verifyNote(@Field("userPhone") String phone, @Field("SMSCode")String smsCode, @Field("status")String status, @Field("type")int type);
    /**
     * 验证修改支付密码的验证码
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/member/Note/verifyNote")
    Flowable<BaseEntity> verifyPayNote(@Field("userPhone") String phone, @Field("SMSCode")String smsCode, @Field("status")String status, @Field("document")String document);
    /**
     * 装修房屋 先验证验证码
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/member/Note/verifyNote")
    Flowable<BaseEntity> decorateHouse(@Field("userPhone") String phone, @Field("SMSCode")String smsCode, @Field("status")String status, @Field("name")String name);
    /**
     * 查询是否设置过支付密码
     */
    @Headers("baseUrl:api.backend.example")
    @GET("/member/userInfo/getPayPassword")
    Flowable<HasSetPasswordBean> getHasSetPassword();

    /**
     * 验证两次输入的支付密码是否相同
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/member/userInfo/paymentCode")
    Flowable<HasSetPasswordBean> modifyPayCode(@Field("leftPaymentCode") String leftPaymentCode, @Field("rightPaymentCode")String rightPaymentCode);

    /**
     * 第一次设置支付密码
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/member/userInfo/setPayPassword")
    Flowable<BaseEntity> setFirstPayPassword(@Field("paymentCode") String paymentCode, @Field("document") String document, @Field("userPhone")String phone);

    /**
     * 再次设置支付密码
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/member/userInfo/setPayPassword")
    Flowable<BaseEntity> setPayPassword(@Field("account") String account, @Field("paymentCode") String paymentCode, @Field("document") String document, @Field("userPhone")String phone);

    /**
     * 检测支付密码是否正确
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/member/userInfo/validationPayPassword")
    Flowable<HasSetPasswordBean> verifyCodeIsRight(@Field("paymentCode") String paymentCode);

    /**
     * 验证是否是允许绑定的银行卡号，顺便获取银行卡的信息
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/member/bank/judgeBankCardAndBanks")
    Flowable<HasSetPasswordBean> judgeBankNumIsRight(@Field("account") String account, @Field("id") int userId);

    /**
     * 绑定银行卡
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/member/bank/insertBankCard")
    Flowable<BaseEntity> insertBank(@Field("account") String account, @Field("bankname") String bankname,
                                    @Field("bankbranch") String bankbranch, @Field("userid")int userid,
                                    @Field("createperson") String createperson,
                                    @Field("document") String document,
                                    @Field("phone")String phone
                                    );
    /**
     * 查询所有银行
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/member/bank/getAllBankList")
    Flowable<SearchBankBean> getAllBank(@Field("status")int status,@Field("name") String name);

    /**
     * 查询银行卡信息
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/member/bank/getBankInformation")
    Flowable<BankInfoBean> getBankInfo(@Field("account") String account);

    /**
     * 添加支付宝
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/member/bank/insertZfb")
    Flowable<BaseEntity> addZfb(@Field("createperson") String createperson, @Field("account") String account, @Field("userid")String userid);

    /**
     * 更新合同信息
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/landlord/landlordcont/updateContract")
    Flowable<BaseEntity> updateContract(@Field("id")int id, @Field("price")double housePrice, @Field("status")int status, @Field("result")String result);

    /**
     * 获取收入列表
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/member/bank/incomelist")
    Flowable<IncomeBean> getIncomeList(@Field("PageSize")String PageSize, @Field("PageIndex")String PageIndex);
    /**
     * 获取提现列表
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/member/bank/withdrawallist")
    Flowable<OutcomeListBean> getOutcomeList(@Field("PageSize")String PageSize, @Field("PageIndex")String PageIndex);

    /**
     * 获取租客账单数据
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/contract/bill/listTenantForLandlord")
    Flowable<RenterBillBean> getRenterBillList(@Field("status") int status, @Field("contractid")Integer contractid, @Field("phone")String phone, @Field("pageNumber")int pageNumber );

    /**
     * 获取我的账单数据
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/contract/bill/getLandlordBillList")
    Flowable<MyUnpayBillBean> getLandlordBillList(@Field("status") String status, @Field("contractid")Integer contractid, @Field("phone")String phone, @Field("pageNumber")int pageNumber );

    /**
     * 获取租客账单详情
     */
    @Headers("baseUrl:api.backend.example")
    @GET("/contract/bill/getBillTenantsDetails/{id}")
    Flowable<RenterBillDetailBean> getRenterBillDetail(@Path("id") int id);

    /**
     * 获取我的账单详情
     */
    @Headers("baseUrl:api.backend.example")
    @GET("/contract/bill/getBillDetailgetBillDetail/{id}")
    Flowable<MyBillDetailBean> getBillDetail(@Path("id") int id);


    /**
     * 查询业主配置
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/contract/bill/convertRequestToNet/owernconfiguration")
    Flowable<ConfigBean> getConfig(@Field("userPhone") String phone);


    /**
     * 查询流水详情
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/member/bank/leaseDetails")
    Flowable<WaterDetailBean> getWaterDetail(@Field("id")int id, @Field("tfinanceSource")int tfinanceSource);

    /**
     * 查询开门密码
     */
    @FormUrlEncoded
    @Headers({"baseUrl:api.backend.example", "tokens:true"})
    @POST("/member/smartDevices/getOneTime")
    Flowable<LockPwdBean> getOneTimePwd(@Field("lockId") String lockId);

    /**
     * 查询锁列表
     */
    @Headers({"baseUrl:api.backend.example", "tokens:true"})
    @GET("/member/smartDevices/getNamekeyList")
    Flowable<LockBean> getLockList();

    /**
     * 查询轮播图
     */
    @Headers("baseUrl:api.backend.example")
    @GET("/landlord/banner/getBannerList")
    Flowable<BannerModule> getBannerList();

    /**
     * 上传开锁记录
     */
    @FormUrlEncoded
    @Headers({"baseUrl:api.backend.example", "tokens:true"})
    @POST("/member/smartDevices/lockRecordUpload")
    Flowable<BaseEntity> uploadRecord(@Field("lockId") String lockId, @Field("records")String records);

    /**
     *获取我的长租合同列表数据
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/landlord/landlordcont/getTonercontractList")
    Flowable<MyContractBean> getTonercontractList(@Field("userPhone") String userPhone, @Field("pageNumber")int pageNumber);
    /**
     *查询补偿信息
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/landlord/landlordcont/GetSystemPayOrder")
    Flowable<CompensationBean> getCompensation(@Field("id") int contractId);
    /**
     * 获取合同列表
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/landlord/landlordcont/getContractList")
    Flowable<RentContractBean> getContractList(@Field("userPhone") String userPhone, @Field("houseid")String houseid, @Field("status")String status, @Field("pageNumber")int pageNumber);

    /**
     * 获取当前应用版本信息
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/house/config/getCurrentAppVersion")
    Flowable<VersionUpdateModule> getCurrentAppVersion(@Field("companyId") int companyId, @Field("currentBanben") String currentBanben, @Field("type") int type);

    /**
     *获取我的房源列表
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/landlord/landlordcont/getHouseListByphone")
    Flowable<HouseBean> getHouseList(@Field("phone")String phone, @Field("pageNumber")int pageNumber);

    /**
     * 查询预览签署信息
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("contract/contract/morenQuery")
    Flowable<PreviewSignBean> getSign(@Field("id") int id);


    /**
     * 修改房源价格
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/house/houseInfo/updateTHouresourcesDTOBYId")
    Flowable<BaseEntity> changeHousePrice(@Field("price")BigDecimal price, @Field("tHouseSourcesId")int tHouseSourcesId);

    /**
     * 查询各种支付方式
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/contract/bill/convertRequestToNet/getPayRateSet")
    Flowable<PayWayBean> getPayWay(@Field("id") String id, @Field("recent")String recent);

    /**
     * 线上支付
     */
    @Headers("baseUrl:api.backend.example")
    @POST("/contract/bill/convertRequestToNet/onlinePay")
    Flowable<PayBean> onlinePay(@Body RequestBody body);
    /**
     * 查询线上支付结果
     */
    @Headers("baseUrl:api.backend.example")
    @GET("/contract/bill/convertRequestToNet/queryOrderStatus/{id}")
    Flowable<OrderResultBean> queryPaySatus(@Path("id") int id);

    /**
     * 获取合同文件地址
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/contract/contract/GetJzqDownContract")
    Flowable<ContractFileUrlModule> getContractFileUrl(@Field("id") String id);

    /**
     * 查询我的银行卡
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/member/bank/selectBankCard")
    Flowable<MyBankBean> getMyBank(@Field("userid") int userId);

    /**
     * 未读消息数量
     */
    @Headers("baseUrl:api.backend.example")
    @GET("/member/message/getMsgListTotalVo/{userId}")
    Flowable<MessageCountModule> getMsgListTotalVo(@Path("userId") int userId);

    /**
     * 获取系统管家信息
     */
    @Headers("baseUrl:api.backend.example")
    @GET("/member/sysuser/getSysuserKeeper/{contractId}")
    Flowable<HouseKeeperBean> getSystemKeeper(@Path("contractId") int contractId);

    /**
     * 获取新消息列表
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/member/message/listMsgDetails")
    Flowable<NewsListDetailBean> getNewsListList(@Field("type")int type, @Field("userId") int userId);

    /**
     * 获取房屋信息
     */
    @Headers("baseUrl:api.backend.example")
    @GET("/house/houseInfo/selectTHouresourcesDTOBYId/{tHouseSourcesId}")
    Flowable<HouseDetailBean> getHouseDetail(@Path("tHouseSourcesId")int tHouseSourcesId);

    /**
     * 获取合同详情
     */
    @Headers("baseUrl:api.backend.example")
    @GET("/landlord/landlordcont/getTonercontract/{id}")
    Flowable<LeaseDetailBean> getContractDetail(@Path("id") int id);

    /**
     * 获取锁的钥匙记录列表
     */
    @Headers({"baseUrl:api.backend.example", "tokens:true"})
    @FormUrlEncoded
    @POST("/member/smartDevices/getLockKeyRecordList")
    Flowable<LockManageBean> getLockKeyRecordList(@Field("lockId")String lockId, @Field("pageIndex")String pageIndex, @Field("pageSize")String pageSize);

    /**
     * 获取锁的token
     */
    @Headers("baseUrl:api.backend.example")
    @GET("/member/smartDevices/landladyLogin")
    Flowable<LockLoginBean> getLockToken();

    /**
     * 删除锁的权限
     */
    @Headers({"baseUrl:api.backend.example", "tokens:true"})
    @FormUrlEncoded
    @POST("/member/smartDevices/deleteKey")
    Flowable<BaseEntity> deleteKey(@Field("lockId")String lockId, @Field("keyId")String keyId);

    /**
     * 发送指定有效期的钥匙
     */
    @FormUrlEncoded
    @Headers({"baseUrl:api.backend.example", "tokens:true"})
    @POST("/member/smartDevices/sendKey")
    Flowable<SimpleEntity> sendKey(@Field("receiverUsername") String receiverUsername,
                             @Field("lockId") String lockId, @Field("houseId") String houseId,
                             @Field("keyName") String keyName, @Field("fllowPwdId") String fllowPwdId,
                             @Field("startDate") String startDate, @Field("endDate") String endDate,
                             @Field("pwdType") String pwdType);

    /**
     * 获取刷新主页的数据
     */
    @Headers("baseUrl:api.backend.example")
    @GET("/landlord/homePage/getHomeData")
    Flowable<RefreshMsgBean> getRefreshMsg();

    /**
     *获取待签约数量
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/landlord/towerntenant/countUndoNums")
    Flowable<PrepareSignBean> getPrepareSignNum(@Field("status")String status, @Field("phone")String phone);

    /**
     * 获取合同详情
     */
    @Headers("baseUrl:api.backend.example")
    @GET("/landlord/landlordcont/getContract/{id}")
    Flowable<RentContractDetailBean> getRentContractDetail(@Path("id") int id);
    /**
     * 获取钱包财务汇总
     */
    @Headers("baseUrl:api.backend.example")
    @POST("/member/bank/financeFinal")
    Flowable<WalletDetailModule> financeAll(@Body RequestBody body);

    /**
     * 获取双方签署状态
     */
    @Headers("baseUrl:api.backend.example")
    @POST("contract/contract/GetBothSignStatus")
    @FormUrlEncoded
    Flowable<SignResultBean> GetBothSignStatus(@Field("id") int id,@Field("isRenters")int isRenters );

    /**
     * 业主信息
     */
    @Headers("baseUrl:api.backend.example")
    @GET("/landlord/towerntenant/getTowerntenantInfo/{tgOwnercontractId}")
    Flowable<OwnerInfoBean> getOwnerInfo(@Path("tgOwnercontractId") int tgOwnercontractId);
    /**
     * 租客信息
     */
    @Headers("baseUrl:api.backend.example")
    @GET("contract/tenant/getTenant/{id}")
    Flowable<RenterInfoBean> getRenterInfo(@Path("id") int id);
    /**
     * 获取房屋合同详情
     */
    @Headers("baseUrl:api.backend.example")
    @GET("/landlord/landlordcont/getContract/{id}")
    Flowable<SignDetailBean> getRenterContractDetail(@Path("id") int contractId);

    /**
     * 获取包租合同详情
     */
    @Headers("baseUrl:api.backend.example")
    @GET("/landlord/landlordcont/getTonercontractCharter/{id}")
    Flowable<LeaseCharterDetailBean> getCharterContractDetail(@Path("id") int id);

    /**
     * 添加托管
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/landlord/entrust/insertEntrust")
    Flowable<BaseEntity> insertEntrust(@Field("name") String name, @Field("phone")String phone, @Field("usertype")String usertype, @Field("currentUserId")String currentUserId);
    /**
     * 添加推荐人
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/landlord/referrer/insertReferrer")
    Flowable<BaseEntity> insertReferrer(@Field("name") String name, @Field("phone")String phone, @Field("usertype")String usertype, @Field("currentUserId")String currentUserId, @Field("postscript")String postscript);

    /**
     *获取电子签章状态  先判断用户之前是否有认证
     */
    @Headers("baseUrl:api.backend.example")
    @POST("/landlord/landlordcont/applySign")
    @FormUrlEncoded
    Flowable<ElectricSignBean>  applySign(@Field("id") int id, @Field("isRenters")int isRenters);

    /**
     * 根据url下载文件
     */
    @Streaming
    @GET
    Flowable<ResponseBody> downloadFileWithDynamicUrlSync(@Url String fileUrl);


    /**
     * 提现
     */
    @Headers("baseUrl:api.backend.example")
    @FormUrlEncoded
    @POST("/member/bank/withdrawDeposit")
    Flowable<WithdrawResultBean> withDraw( @Field("bankid")long id, @Field("userid")int userId,  @Field("amount")double amount, @Field("PayMentPassword")String paymentPassword );

}
