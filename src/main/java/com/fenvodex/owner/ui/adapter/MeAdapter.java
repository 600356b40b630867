/*
 * Shows a fixed six-entry personal menu of icon-and-label cells and reports which cell was tapped.
 * The entries are built once in the constructor, so positions 0 to 5 follow the order they are
 * added there. MeHolder forwards a tap's adapter position to the MeClick callback registered
 * through setMeClick.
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

import java.util.ArrayList;
import java.util.List;

public class MeAdapter extends RecyclerView.Adapter<MeAdapter.MeHolder> {
    private List<MenuBean> dataList = new ArrayList<>();

    /**
     * The order of these adds is the position each entry reports on a tap. Reordering or inserting
     * an entry changes the position a MeClick handler receives for every entry after it.
     */
    public MeAdapter() {
        dataList.add(new MenuBean(R.mipmap.earing_detail_icon, "我的钱包"));
        dataList.add(new MenuBean(R.mipmap.my_bill_icon, "我的账单"));
        dataList.add(new MenuBean(R.mipmap.tenant_bills_icon, "租客账单"));
        dataList.add(new MenuBean(R.mipmap.connect_icon, "联系管家"));
        dataList.add(new MenuBean(R.mipmap.ic_mine_lock, "智能门锁"));
        dataList.add(new MenuBean(R.mipmap.system_manage_icon, "系统设置"));
    }

    @Override
    public MeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.menu_item_layout, parent, false);
        return new MeHolder(view);
    }

    @Override
    public void onBindViewHolder(MeHolder holder, int position) {
        MenuBean menuBean = dataList.get(position);
        holder.topImage.setImageResource(menuBean.getImageId());
        holder.bottomTv.setText(menuBean.getDescriteStr());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class MeHolder extends RecyclerView.ViewHolder {
        ImageView topImage;
        TextView bottomTv;

        public MeHolder(View view) {
            super(view);
            topImage = (ImageView) view.findViewById(R.id.top_imgage);
            bottomTv = (TextView) view.findViewById(R.id.descrite_tv);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, not when the holder was bound.
                    int position = getAdapterPosition();
                    if (meClick != null)meClick.meClick(position);
                }
            });
        }
    }

    /**
     * Stays null until setMeClick is called, and taps are ignored until then.
     */
    private MeClick meClick;


    public interface MeClick{
        void meClick(int position);
    }

    public void setMeClick(MeClick meClick) {
        this.meClick = meClick;
    }
}
