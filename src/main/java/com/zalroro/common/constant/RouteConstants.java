/*
 * Lists the string paths that name screens for navigation between modules, one constant per screen
 * and no logic. Each path is a group segment followed by the screen name. Most use /main, while
 * ABOUTUS_ACTIVITY and INCOME_DATE_ACTIVITY use /mine. Every value is distinct, so a path picks
 * out one screen. Some names differ from their paths: ID_CARD_DETECT_ACTIVITY points at
 * IDCardShootActivity and HOUSE_LIST_ACTIVITY_ACTIVITY at HouseListActivity.
 * INTELLIGENT_LOCK_ACTIVITY and LOCKLIST_ACTIVITY share one description yet name different
 * screens.
 */
package com.zalroro.common.constant;

/**
 * 模块间页面路由跳转地址
 */
public class RouteConstants {

    /************************主模块路由************************/

    public static final String MAIN_ACTIVITY = "/main/MainActivity";

    /**
     * 跳转到签约列表
     */
    public static final String SIGN_LIST_ACTIVITY = "/main/SignListActivity";

    /**
     * 签约详情
     */
    public static final String SIGN_DETAIL_ACTIVITY = "/main/SignDetailActivity";

    /**
     * 租约详情
     */
    public static final String LEASE_ACTIVITY = "/main/LeaseActivity";

    /**
     * 房源完善
     */
    public static final String HOUSE_DETAIL_ACTIVITY = "/main/HouseDetailActivity";

    /**
     * 电子签约预览
     */
    public static final String ELECTRIC_SIGN_ACTIVITY = "/main/ElectricSignActivity";

    /**
     * 签约成功
     */
    public static final String SIGN_SUCCESS_ACTIVITY = "/main/SignSuccessActivity";

    /**
     * 设置手机号码
     */
    public static final String PHONE_ACTIVITY = "/main/PhoneActivity";

    /**
     * 设置密码
     */
    public static final String MODIFY_PASSWORD_ACTIVITY = "/main/ModifyPasswordActivity";

    /**
     * 协议页面，判断传入key显示不同协议网页，隐私协议、用户协议
     */
    public static final String PRIVACY_ACTIVITY = "/main/PrivacyActivity";

    /**
     * 管家房源列表
     */
    public static final String HOUSE_LIST_ACTIVITY_ACTIVITY = "/main/HouseListActivity";
    /**
     * 完善信息
     */
    public static final String RENTER_INFO_ACTIVITY = "/main/RenterInfoActivity";

    /**
     * 个人信息
     */
    public static final String OWNER_INFO_ACTIVITY = "/main/OwnerInfoActivity";

    /**
     * 房源详情
     */
    public static final String TRUST_HOUSE_ACTIVITY = "/main/TrustHouseActivity";

    /**
     * 房东已有的租约
     */
    public static final String LEASE_List_ACTIVITY = "/main/LeaseListActivity";
    /**
     * 汇报见面
     */
    public static final String Sumit_Recommend_Activity = "/main/SumitRecommendActivity";
    /**
     * 续签约
     */
    public static final String RENT_CONTRACT_ACTIVITY = "/main/RentContractActivity";

    /**
     * 解约
     */
    public static final String SURRENDER_RENT_ACTIVITY = "/main/SurrenderRentActivity";

    /**
     * 在线托管
     */
    public static final String ONLINE_TRUST_ACTIVITY = "/main/OnlineTrustActivity";
    /**
     * 搜索银行支行
     */
    public static final String SEARCH_BANK_ACTIVITY = "/main/SearchBankActivity";
    /**
     * 跳转添加银行卡
     */
    public static final String ADD_BANK_ACTIVITY = "/main/AddBankActivity";
    /**
     * 补偿款项
     */
    public static final String COMPENSATION_ACTIVITY = "/main/CompensationActivity";

    /**
     * 意见反馈
     */
    public static final String FEED_BACK_ACTIVITY = "/main/FeedbackActivity";
    /**
     * 添加银行卡-填写持卡人信息
     */
    public static final String ADDBANK_INPUT_ACTIVITY = "/main/AddBankInputActivity";
    /**
     * 设置支付密码验证身份-填写身份证和银行卡号
     */
    public static final String SET_PAYPASSWORD_INPUT_ACTIVITY = "/main/SetPayPasswordInputActivity";
    /**
     * 找回支付密码验证身份-填写身份证和银行卡号
     */
    public static final String FORGET_PAYPS_INPUT_ACTIVITY = "/main/ForgetPayPsInputActivity";
    /**
     * 找回支付密码
     */
    public static final String FORGET_PAY_PASSWORD_ACTIVITY = "/main/ForgetPayPasswordActivity";
    /**
     * 设置支付密码
     */
    public static final String SET_PAY_PASSWORD_ACTIVITY = "/main/SetPayPasswordActivity";
    /**
     * 短信验证码
     */
    public static final String SMS_CODE_ACTIVITY = "/main/SmsCodeActivity";
    /**
     * 关于我们
     */
    public static final String ABOUTUS_ACTIVITY = "/mine/AboutusActivity";
    /**
     * 填写收银台支付页面
     */
    public static final String PAY_WEB_ACTIVITY = "/main/PayWebActivity";
    /**
     * 引导页
     */
    public static final String GUIDE_ACTIVITY = "/main/GuideActivity";
    /**
     * 我的钱包
     */
    public static final String MYWALLET_ACTIVITY = "/main/MyWalletActivity";

    /**
     * 收益明细
     */
    public static final String INCOME_LIST_ACTIVITY = "/main/IncomeListActivity";

    /**
     * 收益详情
     */
    public static final String INCOMELIST_DETAIL_ACTIVITY = "/main/IncomelistDetailActivity";

    /**
     * 系统消息
     */
    public static final String NEWSLIST_ACTIVITY = "/main/NewsListActivity";

    /**
     * 系统消息分类
     */
    public static final String NEWS_CLASSIFY_ACTIVITY = "/main/NewsClassifyActivity";

    /**
     * Sits in the /mine group like ABOUTUS_ACTIVITY, while the other income screens here, such as
     * INCOME_LIST_ACTIVITY, use /main.
     */
    public static final String INCOME_DATE_ACTIVITY = "/mine/IncomeDateActivity";

    /**
     * 流水详情
     */
    public static final String WALLET_DETAIL_ACTIVITY = "/main/WalletDetailActivity";

    /**
     * 提现
     */
    public static final String WITHDRAW_ACTIVITY = "/main/WithdrawActivity";

    /**
     * 提现记录
     */
    public static final String WITHDRAW_RECORD_ACTIVITY = "/main/WithdrawRecordActivity";

    /**
     * 新增支付宝
     */
    public static final String ADD_ZFB_ACTIVITY = "/main/AddZfbActivity";

    /**
     * 新增银行卡
     */
    public static final String BIND_BANKCARD_ACTIVITY = "/main/BindBankcardActivity";

    /**
     * 银行卡列表
     */
    public static final String BANKCARD_LIST_ACTIVITY = "/main/BankcardListActivity";

    /**
     * 填写信息
     */
    public static final String FILL_BANK_INFO_ACTIVITY = "/main/FillBankInfoActivity";

    /**
     * 我的账单详情
     */
    public static final String MY_BILL_DETAIL_ACTIVITY = "/main/MybillDetailActivity";

    /**
     * 租客账单详情
     */
    public static final String RENTER_BILL_DETAIL_ACTIVITY = "/main/RenterBillDetailActivity";

    /**
     * 合同详情
     */
    public static final String RENT_CONTRACT_DETAIL_ACTIVITY = "/main/RentContractDetailActivity";

    /**
     * 包租合同详情
     */
    public static final String CHARTER_CONTRACT_DETAIL_ACTIVITY = "/main/CharterContractDetailActivity";

    /**
     * 智能锁
     */
    public static final String INTELLIGENT_LOCK_ACTIVITY = "/main/IntelligentLockActivity";

    /**
     * 致电管家
     */
    public static final String CONTACT_HOUSE_KEEPER_ACTIVITY = "/main/ContactHouseKeeperActivity";

    /**
     * 通用webview
     */
    public static final String SIMPLE_WEBVIEW_ACTIVITY = "/main/SimpleWebViewActivity";

    /**
     * id 信息录入
     */
    public static final String ID_CARD_DETECT_ACTIVITY = "/main/IDCardShootActivity";

    /**
     * 支付
     */
    public static final String PAY_ACTIVITY = "/main/PayActivity";

    /**
     * 密码管理
     */
    public static final String PAY_MANAGER_ACTIVITY = "/main/PayManagerActivity";

    /**
     * 设备管理
     */
    public static final String KEYS_MANAGE_ACTIVITY = "/main/KeysManageActivity";

    /**
     * 智能锁
     */
    public static final String LOCKLIST_ACTIVITY = "/main/LockListActivity";

    /**
     * 二维码预览
     */
    public static final String QRCODE_PREVIEW_ACTIVITY = "/main/QrcodePreviewActivity";
    /**
     * 签名预览
     */
    public static final String SIGN_PREVIEW_ACTIVITY = "/main/SignPreviewActivity";

    /**
     * 图片预览
     */
    public static final String PHOTO_PREVIEW_ACTIVITY = "/main/PhotoPreviewActivity";

    /**
     * 密码详情
     */
    public static final String KEYS_DETAIL_ACTIVITY = "/main/KeysDetailActivity";

    /**
     * 密码管理列表，房源下拉 + 钥匙解锁列表
     */
    public static final String DISPOSABLE_LOCKPWD_ACTIVITY = "/main/DisposableLockPwdActivity";

    /**
     * 管家名片
     */
    public static final String RECOMMEND_OWNER_ACTIVITY = "/main/RecommendOwnerActivity";

    /**
     * 房源完善-装修
     */
    public static final String HOUSE_DECORA_ACTIVITY = "/main/HouseDecoraActivity";
    /**
     * 房源完善-装修-详情
     */
    public static final String HOUSE_DECORA_DETAIL_ACTIVITY = "/main/HouseDecoraDetailActivity";

    /**
     * tab页面
     */
    public static final String BASE_TAB_ACTIVITY = "/main/BaseTabActivity";
}
