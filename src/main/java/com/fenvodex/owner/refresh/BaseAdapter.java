/*
 * Base for the list adapters: a subclass turns an entity into beans in beanList through translate.
 * baseNotifyDataInsert redraws the whole list only when translate reports that something was
 * added.
 */
package com.fenvodex.owner.refresh;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T extends BaseViewHolder, K extends RefreshBean> extends RecyclerView.Adapter<T> {
    protected List<K> beanList = new ArrayList<>();
    protected ItemClickListener itemClickListener;


    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public List<K> getBeanList() {
        return beanList;
    }

    /**
     * Must fill beanList from the entity and return true only if rows were added, because callers
     * treat false as no data.
     */
    abstract protected boolean translate(BaseEntity entity);

    /**
     * 元数据转化为bean
     * @param entity 元数据
     * @return 是否插入数据
     */
    protected boolean baseNotifyDataInsert(BaseEntity entity){
        if(translate(entity)){
            notifyDataSetChanged();
            return true;
        }
        return false;
    }
}
