/*
 * Holds one page of the key list for a lock: the outer object wraps a data object whose numberData
 * list holds one entry per key. Each entry carries the lock and key ids, the key name, an isSelf
 * flag, the receiver and sender names, the operation time and a start and end time. All of these
 * are text except isSelf. The classes only store values; paging and display are left to their
 * readers.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;
import java.util.List;

/**
 * Keys of a lock, one page (getLockKeyRecordList); LockMagerlistAdapter turns each entry into an
 * OpeLockManagerBean row.
 */
public class LockManageBean extends BaseEntity {

    /**
     * Null until set; a reply without data leaves it null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Laid out like LockBean's data.
     */
    public static class DataBean implements Serializable {

        /**
         * Null when the reply has no list, so callers must check before iterating.
         */
        private List<NumberDataBean> numberData;

        public List<NumberDataBean> getNumberData() {
            return numberData;
        }

        public void setNumberData(List<NumberDataBean> numberData) {
            this.numberData = numberData;
        }

        /**
         * Copied into OpeLockManagerBean field by field by LockMagerlistAdapter.
         */
        public static class NumberDataBean implements Serializable {

            /**
             * Lock and key ids stay strings; nothing here checks their format or that the same
             * lockId is shared by every entry of a page.
             */
            private String lockId;
            private String keyId;
            private String keyName;
            /**
             * Kept as an int flag; a missing value reads as 0.
             */
            private int isSelf;
            private String receiveName;
            /**
             * Operation, start and end times stay as the server's text; startTime and endTime are
             * neither parsed nor compared here.
             */
            private String operTime;
            private String senderName;
            private String startTime;
            private String endTime;

            public String getLockId() {
                return lockId;
            }

            public void setLockId(String lockId) {
                this.lockId = lockId;
            }

            public String getKeyId() {
                return keyId;
            }

            public void setKeyId(String keyId) {
                this.keyId = keyId;
            }

            public String getKeyName() {
                return keyName;
            }

            public void setKeyName(String keyName) {
                this.keyName = keyName;
            }

            public int getIsSelf() {
                return isSelf;
            }

            public void setIsSelf(int isSelf) {
                this.isSelf = isSelf;
            }

            public String getReceiveName() {
                return receiveName;
            }

            public void setReceiveName(String receiveName) {
                this.receiveName = receiveName;
            }

            public String getOperTime() {
                return operTime;
            }

            public void setOperTime(String operTime) {
                this.operTime = operTime;
            }

            public String getSenderName() {
                return senderName;
            }

            public void setSenderName(String senderName) {
                this.senderName = senderName;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }
        }
    }
}
