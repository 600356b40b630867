package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;

/**
 * Login answer (checkSmsCode).
 */
public class UserBean extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Stored whole by SmsCodeActivity (SPUtil.putObject) and read back as the logged-in user.
     */
    public static class DataBean implements Serializable {

        /**
         * The user token, sent as the Authorization header (AppUtil.getUserToken).
         */
        private String authorization;
        private UserinfoBean userinfo;

        public String getAuthorization() {
            return authorization;
        }

        public void setAuthorization(String authorization) {
            this.authorization = authorization;
        }

        public UserinfoBean getUserinfo() {
            return userinfo;
        }

        public void setUserinfo(UserinfoBean userinfo) {
            this.userinfo = userinfo;
        }

        public static class UserinfoBean implements Serializable {

            /**
             * The user id that AppUtil.getUserId hands to the wallet, bank and message calls.
             */
            private int id;
            private String userPhone;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUserPhone() {
                return userPhone;
            }

            public void setUserPhone(String userPhone) {
                this.userPhone = userPhone;
            }
        }
    }
}
