/*
 * Maps a login reply with Gson: a data block carrying an Authorization string and a user info
 * object. The user info keeps id, name and phone typed, and leaves every other key as Object so
 * Gson accepts any JSON shape for them. Gson fills the annotated fields directly; the accessors
 * only read and write them with no added logic.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class LockLoginBean extends BaseEntity {

    @SerializedName("data")
    private DataBean data;

   public LockLoginBean() { }//无参数的构造，配合本javabean使用

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The key is the capitalized "Authorization", matched case-sensitively; its value is
         * stored verbatim as a string.
         */
        @SerializedName("Authorization")
        private String Authorization;
        @SerializedName("userinfo")
        private UserinfoBean userinfo;

        public String getAuthorization() {
            return Authorization;
        }

        /**
         * The parameter shares the field's capitalized name, so this. is what makes the assignment
         * reach the field instead of the parameter.
         */
        public void setAuthorization(String Authorization) {
            this.Authorization = Authorization;
        }

        public UserinfoBean getUserinfo() {
            return userinfo;
        }

        public void setUserinfo(UserinfoBean userinfo) {
            this.userinfo = userinfo;
        }

        /**
         * Each Object field here gets whatever runtime type Gson picks for the JSON value: String,
         * Boolean, Double for every number, a List, a map, or null. For example, "userType": 2
         * arrives as the Double 2.0, so casting it to Integer throws ClassCastException; check
         * with instanceof first.
         */
        public static class UserinfoBean {

            /**
             * Boxed, so it stays null if the key is absent, and unboxing it then throws.
             */
            @SerializedName("id")
            private Integer id;
            @SerializedName("userName")
            private String userName;
            @SerializedName("userPhone")
            private String userPhone;
            @SerializedName("userFace")
            private Object userFace;
            @SerializedName("wechatOpenid")
            private Object wechatOpenid;
            @SerializedName("wechatAvatar")
            private Object wechatAvatar;
            @SerializedName("wechatNickname")
            private Object wechatNickname;
            @SerializedName("userMoney")
            private Object userMoney;
            @SerializedName("uniqueDeviceIdentification")
            private Object uniqueDeviceIdentification;
            @SerializedName("userType")
            private Object userType;
            @SerializedName("gesturecodeerror")
            private Object gesturecodeerror;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUserPhone() {
                return userPhone;
            }

            public void setUserPhone(String userPhone) {
                this.userPhone = userPhone;
            }

            public Object getUserFace() {
                return userFace;
            }

            public void setUserFace(Object userFace) {
                this.userFace = userFace;
            }

            public Object getWechatOpenid() {
                return wechatOpenid;
            }

            public void setWechatOpenid(Object wechatOpenid) {
                this.wechatOpenid = wechatOpenid;
            }

            public Object getWechatAvatar() {
                return wechatAvatar;
            }

            public void setWechatAvatar(Object wechatAvatar) {
                this.wechatAvatar = wechatAvatar;
            }

            public Object getWechatNickname() {
                return wechatNickname;
            }

            public void setWechatNickname(Object wechatNickname) {
                this.wechatNickname = wechatNickname;
            }

            public Object getUserMoney() {
                return userMoney;
            }

            public void setUserMoney(Object userMoney) {
                this.userMoney = userMoney;
            }

            public Object getUniqueDeviceIdentification() {
                return uniqueDeviceIdentification;
            }

            public void setUniqueDeviceIdentification(Object uniqueDeviceIdentification) {
                this.uniqueDeviceIdentification = uniqueDeviceIdentification;
            }

            public Object getUserType() {
                return userType;
            }

            public void setUserType(Object userType) {
                this.userType = userType;
            }

            public Object getGesturecodeerror() {
                return gesturecodeerror;
            }

            public void setGesturecodeerror(Object gesturecodeerror) {
                this.gesturecodeerror = gesturecodeerror;
            }
        }
    }
}
