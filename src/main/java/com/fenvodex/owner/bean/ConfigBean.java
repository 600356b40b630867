/*
 * Gson model of a configuration response. The top-level JSON data object maps to DataBean, which
 * holds string values such as a contact phone, a QR code link and an app link, plus a nested
 * WxShop object. Every value is a string read and set through plain accessors, and nothing is
 * parsed or checked. Both nested classes are Serializable, so the config can be Java-serialized
 * apart from the outer entity.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConfigBean extends BaseEntity {


    /**
     * data : {"contactPhone":"000-00000000","wxQrCode":"http://qrcode.example/code.jpg"}
     */
    @SerializedName("data")
    private DataBean data;

    /**
     * Returns null when the response has no data key, so callers must check before reading nested
     * values.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    /**
     * Serializable on its own, and WxShop is Serializable too, so serializing this object reaches
     * the nested shop data without failing.
     */
    public static class DataBean implements Serializable {
        /**
         * contactPhone : 000-00000000
         * wxQrCode : http://qrcode.example/code.jpg
         */

        private String contactPhone;
        private String wxQrCode;
        /**
         * The annotation names the same key as the field, which keeps the mapping fixed even if a
         * field naming policy is set on the Gson instance.
         */
        @SerializedName("paymentdatestr")
        private String paymentdatestr;
        /**
         * Kept as a string, so callers must convert it before comparing or computing, and the
         * conversion fails on text that is not a number.
         */
        @SerializedName("minwithdrawalamount")
        private String minwithdrawalamount;

        /**
         * Null when the key is absent; nothing here checks that the text is a usable link.
         */
        private String lockAppLink;

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getWxQrCode() {
            return wxQrCode;
        }

        public void setWxQrCode(String wxQrCode) {
            this.wxQrCode = wxQrCode;
        }

        public String getLockAppLink() {
            return lockAppLink;
        }

        public void setLockAppLink(String lockAppLink) {
            this.lockAppLink = lockAppLink;
        }

        /**
         * Declared after the accessors but mapped the same way as the fields above, since Gson
         * matches by name and not by position.
         */
        private String assetLightServicesH5;

        /**
         * Nested JSON object that stays null when absent, so getWxShop() must be checked before
         * its getters are used.
         */
        private WxShop wxShop;

        public String getPaymentdatestr() {
            return paymentdatestr;
        }

        public void setPaymentdatestr(String paymentdatestr) {
            this.paymentdatestr = paymentdatestr;
        }

        public String getMinwithdrawalamount() {
            return minwithdrawalamount;
        }

        public void setMinwithdrawalamount(String minwithdrawalamount) {
            this.minwithdrawalamount = minwithdrawalamount;
        }

        public String getAssetLightServicesH5() {
            return assetLightServicesH5;
        }

        public void setAssetLightServicesH5(String assetLightServicesH5) {
            this.assetLightServicesH5 = assetLightServicesH5;
        }

        public WxShop getWxShop() {
            return wxShop;
        }

        public void setWxShop(WxShop wxShop) {
            this.wxShop = wxShop;
        }
        /**
         * Three plain string values with accessors and no checks.
         */
        public static class WxShop implements Serializable {

            private String wxShopAppid;
            private String wxShopParamid;
            private String wxShopOpenType;

            public String getWxShopAppid() {
                return wxShopAppid;
            }

            public void setWxShopAppid(String wxShopAppid) {
                this.wxShopAppid = wxShopAppid;
            }

            public String getWxShopParamid() {
                return wxShopParamid;
            }

            public void setWxShopParamid(String wxShopParamid) {
                this.wxShopParamid = wxShopParamid;
            }

            public String getWxShopOpenType() {
                return wxShopOpenType;
            }

            public void setWxShopOpenType(String wxShopOpenType) {
                this.wxShopOpenType = wxShopOpenType;
            }
        }
    }
}
