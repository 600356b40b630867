package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;

/**
 * A yes/no answer: pay password set, pay password right, card accepted, SMS code right.
 */
public class HasSetPasswordBean extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private boolean result;

        public boolean isResult() {
            return result;
        }

        public void setResult(boolean result) {
            this.result = result;
        }
    }
}
