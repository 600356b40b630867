/*
 * Maps a room status code to its label; codes not listed, such as 5, return an empty string, so
 * the view shows nothing.
 */
package com.fenvodex.owner.utils;

/**
 * 房源状态码转显示文本（与房源列表的状态区分一致：1 空置、2/3 在租、4 下架、6 装修）
 */
public class HouseStatusUtil {

    public static String getStatusStr(int status) {
        switch (status) {
            case 1:
                return "空置";
            case 2:
                return "已出租";
            case 3:
                return "已预订";
            case 4:
                return "已下架";
            case 6:
                return "装修中";
            default:
                return "";
        }
    }
}
