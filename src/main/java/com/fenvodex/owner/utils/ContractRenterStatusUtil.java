/*
 * Maps a renter contract status code to a label and colour on a TextView. The shared
 * ContractStatusUtil.apply draws it, with a border in lists.
 */
package com.fenvodex.owner.utils;

import android.widget.TextView;

import com.fenvodex.owner.R;

/**
 * 租客合同状态。当前租客按 1、5、2 查询，历史租客按 2、4、6、7、8、10、11、12、13 查询；
 * 1 为在租（双方签署后），11 为待房东确认（签约确认列表），12 为房东放弃签约
 */
public class ContractRenterStatusUtil {

    /**
     * 设置状态文字和颜色
     *
     * @param withBorder 列表中以描边标签显示，否则只设文字颜色
     */
    public static void setStatusStr(TextView textView, int status, boolean withBorder) {
        String text;
        int colorRes;
        // Statuses 1 and 5 both show as renting. 4, 6, 7, 8, 10 and 13 all show as ended. 2 and 12
        // get their own labels.
        switch (status) {
            case 11:
                text = "待确认";
                colorRes = R.color.color_FA6565;
                break;
            case 1:
            case 5:
                text = "在租中";
                colorRes = R.color.blue_27c3ce;
                break;
            case 2:
                text = "已到期";
                colorRes = R.color.color_999999;
                break;
            case 12:
                text = "已拒签";
                colorRes = R.color.color_999999;
                break;
            case 4:
            case 6:
            case 7:
            case 8:
            case 10:
            case 13:
                text = "已结束";
                colorRes = R.color.color_999999;
                break;
            default:
                // Unknown codes leave the view with empty text in grey, not with an old label.
                text = "";
                colorRes = R.color.color_999999;
                break;
        }
        // The colour resource is resolved here, so apply gets a colour value.
        ContractStatusUtil.apply(textView, text, DeviceUtil.getColor(colorRes), withBorder);
    }
}
