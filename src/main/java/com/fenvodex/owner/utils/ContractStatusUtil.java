/*
 * Labels the landlord's lease with the platform by status code and colours the TextView. apply is
 * package-level so that ContractRenterStatusUtil can show its statuses the same way.
 */
package com.fenvodex.owner.utils;

import android.widget.TextView;

import com.fenvodex.owner.R;

/**
 * 房东与平台的租约状态（我的租约列表），status 1 为在租中
 */
public class ContractStatusUtil {

    /**
     * 设置状态文字和颜色
     *
     * @param withBorder 列表中以描边标签显示，否则只设文字颜色
     */
    public static void setStatusStr(TextView textView, int status, boolean withBorder) {
        String text;
        int colorRes;
        // Only 0 to 3 have labels: 0 is pending and shown in red, 1 is renting and shown in blue,
        // and 2 and 3 are shown in grey.
        switch (status) {
            case 0:
                text = "待生效";
                colorRes = R.color.color_FA6565;
                break;
            case 1:
                text = "在租中";
                colorRes = R.color.blue_27c3ce;
                break;
            case 2:
                text = "已到期";
                colorRes = R.color.color_999999;
                break;
            case 3:
                text = "已解约";
                colorRes = R.color.color_999999;
                break;
            default:
                // Any other code clears the text and sets grey.
                text = "";
                colorRes = R.color.color_999999;
                break;
        }
        apply(textView, text, DeviceUtil.getColor(colorRes), withBorder);
    }

    /** Shows the status text in its colour, with a border of that colour in lists; ContractRenterStatusUtil uses it too. */
    static void apply(TextView textView, String text, int color, boolean withBorder) {
        textView.setText(text);
        textView.setTextColor(color);
        // Without a border only the text and colour change. With one, the border uses the same
        // colour and two sizes in dp converted to pixels.
        if (withBorder) {
            DrawableUtil.setBorderDrawable(textView, color, DeviceUtil.dip2px(2), DeviceUtil.dip2px(0.5f));
        }
    }
}
