/*
 * Holds one tenant's details under data: name, phone, ID text, an int ID type and an int sign
 * flag. The two ints are raw codes, and this class turns neither of them into text.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;

/**
 * A tenant (getTenant).
 */
public class RenterInfoBean extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Unset primitives read 0, so an issign that was not sent is not the certified value 1.
     */
    public static class DataBean implements Serializable {

        private String name;
        private String phone;
        /**
         * document holds the ID number as text, and documenttype records which kind of ID it is;
         * the two are kept as separate fields.
         */
        private String document;
        /**
         * Turned into text by DocumentUtil.getDocumentType.
         */
        private int documenttype;
        /**
         * 1 certified.
         */
        private int issign;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getDocument() {
            return document;
        }

        public void setDocument(String document) {
            this.document = document;
        }

        public int getDocumenttype() {
            return documenttype;
        }

        public void setDocumenttype(int documenttype) {
            this.documenttype = documenttype;
        }

        public int getIssign() {
            return issign;
        }

        public void setIssign(int issign) {
            this.issign = issign;
        }
    }
}
