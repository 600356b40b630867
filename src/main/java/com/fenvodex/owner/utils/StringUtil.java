/*
 * Masks phone, ID and bank card numbers for display, and formats text with a fixed locale. Each
 * masking method returns "" for null or empty input and returns short input unchanged. Otherwise
 * it strips spaces and keeps only a visible head and tail.
 */
package com.fenvodex.owner.utils;

import android.text.TextUtils;

import com.zalroro.common.constant.AppContants;

import java.util.Locale;

/**
 * 字符串控制
 */
public class StringUtil {
    /**
     * 手机号脱敏，只显示前3位和后2位
     */
    public static String formatPhone(String phone){
        if(TextUtils.isEmpty(phone)){
            return "";
        }

        // The length test runs on the raw text, before spaces are removed.
        if(phone.length() < 5){
            return phone;
        }

        String temp  = phone.replaceAll(" ", "");
        // For "13812345678" this gives "138 **** 78".
        return  temp.substring(0, 3)  + " **** " + temp.substring(temp.length() - 2);
    }

    /**
     * 显示手机加空格 138 xxxx xxxx
     */
    public static String insertSpaceToPhone(String phone){
        if(TextUtils.isEmpty(phone)){
            return phone;
        }

        String temp = phone.replace(" ", "");
        if(temp.length() < AppContants.PHONE_LEN){
            return temp;
        }

        // For "13812345678" this gives "138 1234 5678".
        return temp.substring(0, 3) + " " + temp.substring(3, 7) + " " + temp.substring(7);
    }


    /**
     * 格式身份证
     */
    public static String formatId(String id){
        if(TextUtils.isEmpty(id)){
            return "";
        }

        if(id.length() < 7){
            return id;
        }

        String temp  = id.replaceAll(" ", "");
        return temp.substring(0, 3) + " *********** " + temp.substring(temp.length() - 4);
    }

    /**
     * 格式银行卡号
     */
    public static String formatBankcard(String cardNo){
        if(TextUtils.isEmpty(cardNo)){
            return "";
        }

        if(cardNo.length() < 7){
            return cardNo;
        }

        String temp = cardNo.replaceAll(" ", "");
        // Only the last four characters stay visible, so a card ending in 1234 shows "*** *** ***
        // 1234".
        return "*** *** *** " + temp.substring(temp.length() - 4);
    }

    public static String format(String format, Object ...arg){
        // Fixing the locale keeps number formatting the same whatever language the device is set
        // to.
        return String.format(Locale.CHINESE, format, arg);
    }

    /** The value's text, or "" for null, so a missing field shows blank instead of "null". */
    public static String nonNull(Object o) {
        return o == null ? "" : o.toString();
    }
}
