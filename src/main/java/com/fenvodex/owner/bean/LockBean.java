/*
 * Models a JSON reply through nested Gson-mapped classes: the top object holds a data block, that
 * block holds a list of lock entries plus a count, a code and a distance, and each entry can hold
 * one Bluetooth record. Gson reads and writes the fields directly by the keys given in
 * @SerializedName, so the accessors exist for app code and renaming a Java field keeps its JSON
 * key. Every number is boxed, so a key missing from the JSON leaves null rather than zero, and
 * unboxing such a getter into a primitive throws NullPointerException.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LockBean extends BaseEntity {

    @SerializedName("data")
    private DataBean data;

   /**
    * With a no-argument constructor present, Gson calls it when building the object, so field
    * initializers and BaseEntity's constructor run during parsing.
    */
   public LockBean() { }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds the lock list and its metadata; nothing here ties numberCount to the size of
     * numberData, so code that indexes the list should rely on size() rather than the count.
     */
    public static class DataBean {

        /**
         * Null, not empty, when the key is absent; an empty JSON array gives an empty list.
         */
        @SerializedName("numberData")
        private List<NumberDataBean> numberData;
        @SerializedName("numberCount")
        private Integer numberCount;
        /**
         * The JSON key is the capitalized "Code", matched case-sensitively, so a reply that sends
         * lower-case "code" leaves this null.
         */
        @SerializedName("Code")
        private Integer Code;

        public Double getDistance()
        {
            return distance;
        }

        public void setDistance(Double distance)
        {
            this.distance = distance;
        }

        /**
         * Declared after its accessors, which Java allows; it stays null when the reply has no
         * distance key.
         */
        @SerializedName("distance")
        private Double distance;

        public Integer getNumberCount() {
            return numberCount;
        }

        public void setNumberCount(Integer numberCount) {
            this.numberCount = numberCount;
        }

        public Integer getCode() {
            return Code;
        }

        public void setCode(Integer code) {
            // The parameter is lower-case code, so the bare Code here names the field.
            Code = code;
        }

        public List<NumberDataBean> getNumberData() {
            return numberData;
        }

        public void setNumberData(List<NumberDataBean> numberData) {
            this.numberData = numberData;
        }

        /**
         * One lock entry; its lockId is a String while the nested BluetoothBean's lockId is an
         * Integer, so the two values, though under the same key name, need converting before they
         * can be compared.
         */
        public static class NumberDataBean {

            public String getLockId() {
                return lockId;
            }

            public void setLockId(String lockId) {
                this.lockId = lockId;
            }

            @SerializedName("lockId")
            private String lockId;
            @SerializedName("houseId")
            private Integer houseId;
            @SerializedName("frontDoor")
            private Integer frontDoor;

            public Integer getFrontDoor() { return frontDoor; }
            public void setFrontDoor(Integer frontDoor) { this.frontDoor = frontDoor; }

            /**
             * Null when the entry carries no bluetooth object, so callers must check it before
             * reading its fields.
             */
            @SerializedName("bluetooth")
            private BluetoothBean bluetooth;
            @SerializedName("doorAddress")
            private String doorAddress;

            @SerializedName("lockType")
            private String lockType;


            public Integer getHouseId() {
                return houseId;
            }

            public void setHouseId(Integer houseId) {
                this.houseId = houseId;
            }

            public BluetoothBean getBluetooth() {
                return bluetooth;
            }

            public void setBluetooth(BluetoothBean bluetooth) {
                this.bluetooth = bluetooth;
            }

            public String getDoorAddress() {
                return doorAddress;
            }

            public void setDoorAddress(String doorAddress) {
                this.doorAddress = doorAddress;
            }

            public String getLockType() { return lockType; }

            public void setLockType(String lockType) { this.lockType = lockType; }

            /**
             * Record nested inside one lock entry; lockData and the other strings are kept exactly
             * as received and are not interpreted here.
             */
            public static class BluetoothBean {

                @SerializedName("lockId")
                private Integer lockId;
                @SerializedName("lockMac")
                private String lockMac;
                @SerializedName("lockName")
                private String lockName;
                @SerializedName("lockData")
                private String lockData;
                @SerializedName("remoteEnable")
                private Integer remoteEnable;
                @SerializedName("electricQuantity")
                private Integer electricQuantity;
                @SerializedName("userType")
                private String userType;
                @SerializedName("keyId")
                private Integer keyId;
                /**
                 * endDate and startDate are Long, so a JSON number beyond int range still fits,
                 * and a missing key leaves null.
                 */
                @SerializedName("endDate")
                private Long endDate;
                @SerializedName("startDate")
                private Long startDate;
                @SerializedName("keyRight")
                private Integer keyRight;
                @SerializedName("remarks")
                private String remarks;
                @SerializedName("keyStatus")
                private String keyStatus;
                @SerializedName("lockAlias")
                private String lockAlias;


                @SerializedName("specialValue")
                private Integer specialValue;

                public Integer getSpecialValue() { return specialValue; }
                public void setSpecialValue(Integer specialValue) { this.specialValue = specialValue; }

                public String getLockAlias() { return lockAlias; }
                public void setLockAlias(String lockAlias) { this.lockAlias = lockAlias; }
                public String getKeyStatus() { return keyStatus; }

                public void setKeyStatus(String keyStatus) { this.keyStatus = keyStatus; }

                public Long getEndDate() { return endDate; }

                public void setEndDate(Long endDate) { this.endDate = endDate; }

                public Integer getKeyId() {
                    return keyId;
                }

                public void setKeyId(Integer keyId) {
                    this.keyId = keyId;
                }

                public String getLockMac() {
                    return lockMac;
                }

                public void setLockMac(String lockMac) {
                    this.lockMac = lockMac;
                }

                public Integer getLockId() {
                    return lockId;
                }

                public void setLockId(Integer lockId) {
                    this.lockId = lockId;
                }

                public Integer getElectricQuantity() {
                    return electricQuantity;
                }

                public void setElectricQuantity(Integer electricQuantity) {
                    this.electricQuantity = electricQuantity;
                }

                public String getLockData() {
                    return lockData;
                }

                public void setLockData(String lockData) {
                    this.lockData = lockData;
                }

                public Integer getRemoteEnable() {
                    return remoteEnable;
                }

                public void setRemoteEnable(Integer remoteEnable) {
                    this.remoteEnable = remoteEnable;
                }

                public String getUserType() {
                    return userType;
                }

                public void setUserType(String userType) {
                    this.userType = userType;
                }

                public String getLockName() {
                    return lockName;
                }

                public void setLockName(String lockName) {
                    this.lockName = lockName;
                }

                public Long getStartDate() {
                    return startDate;
                }

                public void setStartDate(Long startDate) {
                    this.startDate = startDate;
                }

                public String getRemarks() {
                    return remarks;
                }

                public void setRemarks(String remarks) {
                    this.remarks = remarks;
                }

                public Integer getKeyRight() {
                    return keyRight;
                }

                public void setKeyRight(Integer keyRight) {
                    this.keyRight = keyRight;
                }
            }
        }
    }
}
