/*
 * Wraps a single one-time password in two levels of nesting, data then numberData, each null until
 * set. Reading the password therefore needs both levels checked for null first.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;

/**
 * A one-time door password (getOneTime).
 */
public class LockPwdBean extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private NumberDataBean numberData;

        public NumberDataBean getNumberData() {
            return numberData;
        }

        public void setNumberData(NumberDataBean numberData) {
            this.numberData = numberData;
        }

        public static class NumberDataBean implements Serializable {

            /**
             * Held as a String rather than a number, so any leading zeros in the received text are
             * kept.
             */
            private String password;

            public String getPassword() {
                return password;
            }

            public void setPassword(String password) {
                this.password = password;
            }
        }
    }
}
