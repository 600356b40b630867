/*
 * Maps list items to row layouts and row layouts to holder classes for a multi-type adapter. type
 * returns a layout resource id as the view type, and createViewHolder turns that id back into a
 * holder. Both holders receive the callback given at construction.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.View;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.adapter.AdapterCallback;
import com.fenvodex.owner.base.adapter.BaseViewHolder;
import com.fenvodex.owner.base.adapter.TypeFactory;
import com.fenvodex.owner.base.adapter.Visitable;
import com.fenvodex.owner.bean.Bean;

public class DataFactory implements TypeFactory {

    AdapterCallback mCallback;

    public DataFactory(AdapterCallback callback) {
        this.mCallback = callback;
    }

    @Override
    public int type(Visitable visitable) {

        // Only Bean items get data_item2. Every other Visitable falls through to data_item1.
        if(visitable instanceof Bean){
            return R.layout.data_item2;
        }
        return R.layout.data_item1;
    }

    @Override
    public BaseViewHolder createViewHolder(int layoutId, View view) {
        // Any id other than data_item1 yields a BeanViewHolder. Adding a new layout in type
        // therefore needs a matching branch here, or it would silently get the wrong holder.
        if(layoutId == R.layout.data_item1){
            return new DataViewHolder(view,mCallback);
        }
        return new BeanViewHolder(view,mCallback);
    }
}
