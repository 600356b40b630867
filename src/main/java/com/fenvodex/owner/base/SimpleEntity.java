package com.fenvodex.owner.base;

import java.io.Serializable;

/**
 * An envelope whose data carries the outcome of an action done elsewhere (sendKey): data.code "0" is success,
 * anything else is a refusal described by data.message.
 */
public class SimpleEntity extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * "0" means done.
         */
        private String code;
        private String message;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
