/*
 * Holds the banner reply as a list of DataBean, one per banner, each giving the image, title,
 * target page and the two ints that decide what a click does.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;
import java.util.List;

/**
 * Home banners (getBannerList).
 */
public class BannerModule extends BaseEntity {

    /**
     * Null, not empty, when the reply has no data; getData returns this same list, so edits made
     * through it change the bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * Image URL.
         */
        private String fileaddress;
        private String title;
        /**
         * Page opened on click.
         */
        private String burl;
        /**
         * 0 ignores a click, 1 opens the page burl; any other value opens it as a recommend page when original is 1.
         */
        private int jumpWay;
        /**
         * Defaults to 0 when absent, as jumpWay does, and 0 for jumpWay is the value that ignores
         * a click; original only matters for jumpWay values other than 0 and 1.
         */
        private int original;

        public String getFileaddress() {
            return fileaddress;
        }

        public void setFileaddress(String fileaddress) {
            this.fileaddress = fileaddress;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBurl() {
            return burl;
        }

        public void setBurl(String burl) {
            this.burl = burl;
        }

        public int getJumpWay() {
            return jumpWay;
        }

        public void setJumpWay(int jumpWay) {
            this.jumpWay = jumpWay;
        }

        public int getOriginal() {
            return original;
        }

        public void setOriginal(int original) {
            this.original = original;
        }
    }
}
