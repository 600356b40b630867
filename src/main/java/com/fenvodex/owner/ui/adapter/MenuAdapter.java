/*
 * Shows a fixed seven-entry menu of icon-and-label cells and reports taps by position. The
 * constructor's list order defines positions 0 to 6. onCreateViewHolder resizes the icon before
 * MenuHolder caches the views, and taps reach the MenuClick callback set by setMenuClick.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.bean.MenuBean;
import com.fenvodex.owner.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuHolder> {
    private List<MenuBean> dataList = new ArrayList<>();

    /**
     * Entries are added in position order from 0 to 6, and a MenuClick handler receives these
     * indices. Changing the order changes what each index refers to.
     */
    public MenuAdapter() {
        dataList.add(new MenuBean(R.mipmap.icon_lease, "我的租约"));
        dataList.add(new MenuBean(R.mipmap.icon_house_resource, "我的房源"));
        dataList.add(new MenuBean(R.mipmap.icon_sign_confirm, "签约确认"));
        dataList.add(new MenuBean(R.mipmap.icon_contract, "租客合同"));
        dataList.add(new MenuBean(R.mipmap.icon_house_collocation, "轻资产服务"));
        dataList.add(new MenuBean(R.mipmap.icon_decora,"装修"));
        dataList.add(new MenuBean(R.mipmap.icon_store,"商城"));

    }

    @Override
    public MenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_item_layout, parent, false);
        ImageView imageView = view.findViewById(R.id.top_imgage);
        // The icon becomes a square whose side is the value DeviceUtil.dip2px(35) returns. This
        // runs once per created holder, so recycled cells keep the size without resizing on bind.
        // setLayoutParams is called so the view picks up the changed params.
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        lp.width = lp.height = DeviceUtil.dip2px(35);
        imageView.setLayoutParams(lp);

        return new MenuHolder(view);
    }

    @Override
    public void onBindViewHolder(MenuHolder holder, int position) {
        MenuBean menuBean = dataList.get(position);
        holder.topImage.setImageResource(menuBean.getImageId());
        holder.bottomTv.setText(menuBean.getDescriteStr());

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class MenuHolder extends RecyclerView.ViewHolder {
        ImageView topImage;
        TextView bottomTv;

        public MenuHolder(View view) {
            super(view);
            topImage = (ImageView) view.findViewById(R.id.top_imgage);
            bottomTv = (TextView) view.findViewById(R.id.descrite_tv);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, and it is dropped when no MenuClick is
                    // registered.
                    int position = getAdapterPosition();
                    if (menuClick != null)menuClick.menuClick(position);
                }
            });
        }
    }

    /**
     * Stays null until setMenuClick is called, and taps are ignored until then.
     */
    private MenuClick menuClick;


    public interface MenuClick {
        void menuClick(int position);
    }


    public void setMenuClick(MenuClick menuClick) {
        this.menuClick = menuClick;
    }
}
