package com.fenvodex.owner.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 */
public class DateUtil {

    /**
     * 年月，如 2020-03，与 IncomeDateActivity 回传的 month 格式一致
     */
    public static String formatYm(long time) {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINESE).format(new Date(time));
    }
}
