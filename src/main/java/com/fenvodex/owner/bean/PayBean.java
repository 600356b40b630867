/*
 * Holds the reply to placing an online order: an order id, a pay_info string and the WeChat prepay
 * fields appid, partnerid, prepay_id, noncestr, timestamp and sign. Every field is a String, so
 * values can be passed on without conversion. Fields the reply leaves out stay null.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;

/**
 * Online order (onlinePay).
 */
public class PayBean extends BaseEntity {

    /**
     * Null until set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The WeChat fields go unchanged into a PayReq, whose fields are all strings.
     */
    public static class DataBean implements Serializable {

        /**
         * Order id, read back as an int by the pay-result query.
         */
        private String orderid;
        /**
         * Alipay order string, or the web pay page.
         */
        private String pay_info;
        /**
         * In WeChat Pay the sign is computed over the other request fields, so changing any of
         * appid through timestamp before use makes it fail to verify.
         */
        private String appid;
        private String partnerid;
        private String prepay_id;
        private String noncestr;
        /**
         * Text rather than a number, matching the string field it is copied into.
         */
        private String timestamp;
        private String sign;

        /**
         * Returns text; reading it as an int needs digits only within int range. For example,
         * "10234" parses but "A10234" does not.
         */
        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        /**
         * Either an app order string or a page to open, by this field's rule; nothing here says
         * which one a given reply holds.
         */
        public String getPay_info() {
            return pay_info;
        }

        public void setPay_info(String pay_info) {
            this.pay_info = pay_info;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public void setPrepay_id(String prepay_id) {
            this.prepay_id = prepay_id;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
