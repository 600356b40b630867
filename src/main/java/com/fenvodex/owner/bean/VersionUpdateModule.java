/*
 * Describes the answer to an update check: the bean wraps a DataBean holding updateFlag and a
 * ResponseObjBean with the download URL and the update text. updateFlag decides which case
 * applies, and responseObj supplies what to show or fetch.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;

/**
 * Current app version (getCurrentAppVersion).
 */
public class VersionUpdateModule extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * An unset updateFlag reads 0, which falls under the no-update case.
     */
    public static class DataBean implements Serializable {

        /**
         * 2 forced update, 1 optional, anything else none.
         */
        private int updateFlag;
        /**
         * Null until set; nothing in this class requires it to be present for any flag value.
         */
        private ResponseObjBean responseObj;

        public int getUpdateFlag() {
            return updateFlag;
        }

        public void setUpdateFlag(int updateFlag) {
            this.updateFlag = updateFlag;
        }

        public ResponseObjBean getResponseObj() {
            return responseObj;
        }

        public void setResponseObj(ResponseObjBean responseObj) {
            this.responseObj = responseObj;
        }

        public static class ResponseObjBean implements Serializable {

            /**
             * APK URL.
             */
            private String url;
            /**
             * Update text; literal \\n marks line breaks.
             */
            private String cont;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * Returns cont unchanged, so the line-break markers are still in it, and turning them
             * into real breaks is left to the caller.
             */
            public String getCont() {
                return cont;
            }

            public void setCont(String cont) {
                this.cont = cont;
            }
        }
    }
}
