package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;

/**
 * Where a contract's PDF can be downloaded (GetJzqDownContract).
 */
public class ContractFileUrlModule extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * Names the saved file: applyNo + ".pdf".
         */
        private String applyNo;
        /**
         * The contract file URL.
         */
        private String data;

        public String getApplyNo() {
            return applyNo;
        }

        public void setApplyNo(String applyNo) {
            this.applyNo = applyNo;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }
}
