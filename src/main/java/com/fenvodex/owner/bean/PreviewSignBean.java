/*
 * Wraps the sign-preview answer: getData gives the DataBean whose one field holds the contract
 * HTML. data stays null until set, so a caller checks it before reading the content.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;

/**
 * The contract text to confirm before signing (morenQuery).
 */
public class PreviewSignBean extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * The contract as HTML.
         */
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
