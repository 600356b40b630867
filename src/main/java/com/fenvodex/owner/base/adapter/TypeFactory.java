package com.fenvodex.owner.base.adapter;

import android.view.View;

/**
 * 抽象方法
 */

public interface TypeFactory {

    /**
     * buildViewHolder
     *
     * @param type the different itemType
     * @param view 视图
     * @return 返回BaseViewHolder
     */
    BaseViewHolder createViewHolder(int type, View view);

    /**
     * 得到ViewHolder的类型
     *
     * @param visitable Data
     * @return Type
     */
    int type(Visitable visitable);

}
