/*
 * Gson model of a house detail response. The top-level data object maps to DataBean, which holds
 * address text, descriptive values kept as strings, numeric ids, area and price, the keeper's
 * contact details and a list of image links. Each field has only a getter and setter pair with no
 * checks. Fields the JSON lacks keep Java defaults: 0 for numbers and null for strings and lists.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

import java.util.List;

public class HouseDetailBean extends BaseEntity {

    /**
     * data : {"adress":" 北京北京市昌平区","floorDesc":"5","hallDesc":"2","higHestincreaseStr":"","historicalTenantsIdList":[],"houseDesc":"2","housekeeperId":0,"keeperAvatar":"http://files.example/avatar.png","keeperMobile":"00000000000","keeperRealName":"示例管家","measure":312,"nowTenantsId":0,"orientation":"南北","price":231,"publicimgList":["http://files.example/house1.jpg","http://files.example/house2.jpg","http://files.example/house3.jpg"],"publicpeibei":"2","publicteshe":"3","specificAddress":"十一月一号","townContractId":0}
     */

    private DataBean data;

    /**
     * Null when the response has no data key, so callers must check before using any getter below.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Unlike the config model's DataBean, this class does not implement Serializable, so it cannot
     * be put into a Bundle or Intent as a Serializable extra.
     */
    public static class DataBean {
        /**
         * adress :  北京北京市昌平区
         * floorDesc : 5
         * hallDesc : 2
         * higHestincreaseStr :
         * historicalTenantsIdList : []
         * houseDesc : 2
         * housekeeperId : 0
         * keeperAvatar : http://files.example/avatar.png
         * keeperMobile : 00000000000
         * keeperRealName : 示例管家
         * measure : 312
         * nowTenantsId : 0
         * orientation : 南北
         * price : 231.0
         * publicimgList : ["http://files.example/house1.jpg","http://files.example/house2.jpg","http://files.example/house3.jpg"]
         * publicpeibei : 2
         * publicteshe : 3
         * specificAddress : 十一月一号
         * townContractId : 0
         */

        private String adress;
        /**
         * floorDesc, hallDesc and houseDesc hold digit text such as "5" or "2" as strings, so
         * callers must parse them before any arithmetic.
         */
        private String floorDesc;
        private String hallDesc;
        /**
         * Can be an empty string, as in the sample, so callers should handle that as well as null.
         */
        private String higHestincreaseStr;
        private String houseDesc;
        /**
         * Primitive int: an absent key or a JSON null leaves 0, so a 0 here cannot be told apart
         * from a missing value.
         */
        private int housekeeperId;
        private String keeperAvatar;
        private String keeperMobile;
        private String keeperRealName;
        /**
         * A whole number; a fractional JSON value such as 312.5 would not parse into this int
         * field.
         */
        private int measure;
        private int nowTenantsId;
        private String orientation;
        /**
         * Read as a double, so a JSON value of 231 becomes 231.0, as the sample notes show.
         */
        private double price;
        private String publicpeibei;
        private String publicteshe;
        private String specificAddress;
        private int townContractId;
        /**
         * The element type is open, so Gson fills it with generic objects, numbers arriving as
         * Double; callers must check types before casting.
         */
        private List<?> historicalTenantsIdList;
        /**
         * Holds image link strings in response order; null when the key is absent and empty for
         * [].
         */
        private List<String> publicimgList;
        private int status;//房源状态
        /**
         * id and type do not appear in the sample data, so they stay 0 unless the response
         * includes them.
         */
        private int id;
        private int type;

        public int getTownContractId() {
            return townContractId;
        }

        public void setTownContractId(int townContractId) {
            this.townContractId = townContractId;
        }

        public String getHigHestincreaseStr() {
            return higHestincreaseStr;
        }

        public void setHigHestincreaseStr(String higHestincreaseStr) {
            this.higHestincreaseStr = higHestincreaseStr;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getNowTenantsId() {
            return nowTenantsId;
        }

        public void setNowTenantsId(int nowTenantsId) {
            this.nowTenantsId = nowTenantsId;
        }

        public String getAdress() {
            return adress;
        }

        public void setAdress(String adress) {
            this.adress = adress;
        }

        public String getSpecificAddress() {
            return specificAddress;
        }

        public void setSpecificAddress(String specificAddress) {
            this.specificAddress = specificAddress;
        }


        public String getHallDesc() {
            return hallDesc;
        }

        public void setHallDesc(String hallDesc) {
            this.hallDesc = hallDesc;
        }

        public String getHouseDesc() {
            return houseDesc;
        }

        public void setHouseDesc(String houseDesc) {
            this.houseDesc = houseDesc;
        }

        public String getFloorDesc() {
            return floorDesc;
        }

        public void setFloorDesc(String floorDesc) {
            this.floorDesc = floorDesc;
        }

        public String getPublicpeibei() {
            return publicpeibei;
        }

        public void setPublicpeibei(String publicpeibei) {
            this.publicpeibei = publicpeibei;
        }

        public String getPublicteshe() {
            return publicteshe;
        }

        public void setPublicteshe(String publicteshe) {
            this.publicteshe = publicteshe;
        }

        /**
         * Returns the raw double; any rounding or formatting for display is left to the caller.
         */
        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getMeasure() {
            return measure;
        }

        public void setMeasure(int measure) {
            this.measure = measure;
        }

        public int getHousekeeperId() {
            return housekeeperId;
        }

        public void setHousekeeperId(int housekeeperId) {
            this.housekeeperId = housekeeperId;
        }

        public String getKeeperRealName() {
            return keeperRealName;
        }

        public void setKeeperRealName(String keeperRealName) {
            this.keeperRealName = keeperRealName;
        }

        public String getKeeperMobile() {
            return keeperMobile;
        }

        public void setKeeperMobile(String keeperMobile) {
            this.keeperMobile = keeperMobile;
        }

        public String getKeeperAvatar() {
            return keeperAvatar;
        }

        public void setKeeperAvatar(String keeperAvatar) {
            this.keeperAvatar = keeperAvatar;
        }

        public String getOrientation() {
            return orientation;
        }

        public void setOrientation(String orientation) {
            this.orientation = orientation;
        }

        /**
         * Elements are untyped, so each caller must check and cast them itself.
         */
        public List<?> getHistoricalTenantsIdList() {
            return historicalTenantsIdList;
        }

        public void setHistoricalTenantsIdList(List<?> historicalTenantsIdList) {
            this.historicalTenantsIdList = historicalTenantsIdList;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it alter this bean.
         */
        public List<String> getPublicimgList() {
            return publicimgList;
        }

        public void setPublicimgList(List<String> publicimgList) {
            this.publicimgList = publicimgList;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
