/*
 * Checks a typed money amount and returns two strings. The first is "true" or "false"; the second
 * is the normalised amount, which stays null when the check fails.
 */
package com.fenvodex.owner.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class VerifyUtil {

    /**
     * 验证用户输入的金额
     * @return 返回解析过的金额
     */
    public static String[] verifyMoney(String money){
        String result[] = new String[2];
        if(TextUtils.isEmpty(money)){
            result[0] = "false";
            return result;
        }
        // 整数位最多9位，小数后最多两位
        String regex = "(^[1-9][0-9]{0,8}([.][0-9]{0,2})?$)|(^0?([.][0-9]{0,2})?$)";

        boolean isVerify = Pattern.compile(regex).matcher(money).matches();
        if(isVerify){
            // A leading dot gets a zero in front, so ".5" becomes "0.5".
            result[1] = money.startsWith(".")? "0" + money:money;
        }
        result[0] = isVerify?"true":"false";
        return result;
    }
}
