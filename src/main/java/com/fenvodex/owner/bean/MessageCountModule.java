/*
 * Holds a data block of per-user message counters: three categories, each with a total count and a
 * latest-unread time kept as a string. The inner block implements Serializable, so it can go
 * wherever Java serialization is needed, while the outer class declares no such interface itself.
 * No field has a name annotation, so a name-based deserializer must find JSON keys spelled exactly
 * as these fields.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

import java.io.Serializable;

public class MessageCountModule extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * Counts are primitive int, so a missing key leaves 0 and absence looks the same as a real
         * zero.
         */
        private int userId;
        private int billTotalMsgNums;
        private int noticeTotalNums;
        private int systemTotalNums;
        /**
         * Times stay as raw strings; nothing here parses them, so any date logic must parse first.
         */
        private String billLatestUnReadTime;
        private String noticeLatestUnReadTime;
        private String systemLatestUnReadTime;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getBillTotalMsgNums() {
            return billTotalMsgNums;
        }

        public void setBillTotalMsgNums(int billTotalMsgNums) {
            this.billTotalMsgNums = billTotalMsgNums;
        }

        public int getNoticeTotalNums() {
            return noticeTotalNums;
        }

        public void setNoticeTotalNums(int noticeTotalNums) {
            this.noticeTotalNums = noticeTotalNums;
        }

        public int getSystemTotalNums() {
            return systemTotalNums;
        }

        public void setSystemTotalNums(int systemTotalNums) {
            this.systemTotalNums = systemTotalNums;
        }

        public String getBillLatestUnReadTime() {
            return billLatestUnReadTime;
        }

        public void setBillLatestUnReadTime(String billLatestUnReadTime) {
            this.billLatestUnReadTime = billLatestUnReadTime;
        }

        public String getNoticeLatestUnReadTime() {
            return noticeLatestUnReadTime;
        }

        public void setNoticeLatestUnReadTime(String noticeLatestUnReadTime) {
            this.noticeLatestUnReadTime = noticeLatestUnReadTime;
        }

        public String getSystemLatestUnReadTime() {
            return systemLatestUnReadTime;
        }

        public void setSystemLatestUnReadTime(String systemLatestUnReadTime) {
            this.systemLatestUnReadTime = systemLatestUnReadTime;
        }
    }
}
