/*
 * Pairs an int image id with a description string, both set through the constructor and changeable
 * later by setters; nothing checks either value.
 */
package com.fenvodex.owner.bean;

public class MenuBean {

    private int imageId;
    /**
     * 描述字符串
     */
    private String descriteStr;

    public MenuBean(int imageId, String descriteStr) {
        this.imageId = imageId;
        this.descriteStr = descriteStr;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getDescriteStr() {
        return descriteStr;
    }

    public void setDescriteStr(String descriteStr) {
        this.descriteStr = descriteStr;
    }
}
