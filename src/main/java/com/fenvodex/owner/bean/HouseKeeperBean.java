/*
 * Holds the housekeeper reply: data is one DataBean with the keeper's real name, mobile number and
 * avatar address, all strings.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;

/**
 * The housekeeper of a contract (getSysuserKeeper).
 */
public class HouseKeeperBean extends BaseEntity {

    /**
     * Null when the reply has no keeper data, so getData can return null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializable: passed to ContactHouseKeeperActivity as an Intent extra.
     */
    public static class DataBean implements Serializable {

        /**
         * All three stay null when the reply leaves them out; nothing here checks the number's
         * format or the avatar address.
         */
        private String realname;
        private String mobile;
        private String keeperAvatar;

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getKeeperAvatar() {
            return keeperAvatar;
        }

        public void setKeeperAvatar(String keeperAvatar) {
            this.keeperAvatar = keeperAvatar;
        }
    }
}
