/*
 * Lists payment methods, each with an icon loaded by Glide, a name, a fee line and a selection
 * mark, and reports taps to a listener. The list passed to the constructor is kept by reference
 * and read on every bind, so callers that change it through getList must notify the adapter
 * themselves. selectPosition records the last tapped row so callers can read it back.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvodex.owner.R;
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.bean.PayWayBean;
import com.fenvodex.owner.utils.StringUtil;

import java.util.List;

public class PayWayAdapter extends RecyclerView.Adapter<PayWayAdapter.PayWayViewHolder> {
    private List<PayWayBean.DataBean> list;
    private ItemClickListener itemClickListener;
    /**
     * Starts at 0, so the first row counts as selected until a tap, made while a listener is set,
     * changes it.
     */
    private int selectPosition = 0;

    public PayWayAdapter(List<PayWayBean.DataBean> list) {
        this.list = list;
    }

    public List<PayWayBean.DataBean> getList() {
        return list;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @NonNull
    @Override
    public PayWayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pay_way_item_layout,parent,false);
        return new PayWayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PayWayViewHolder holder, int position) {
        PayWayBean.DataBean bean = list.get(position);
        // Glide is bound to the image view, so the request is tied to that view and a rebind
        // replaces the earlier load.
        Glide.with(holder.payImg).load(bean.getIconClass()).into(holder.payImg);
        holder.payTv.setText(bean.getValue());
        holder.serviceChargeTv.setText(StringUtil.format("手续费：%s元",bean.getFeeAmount()));
        // The mark follows each bean's own select flag, not selectPosition, so changing the
        // selection means updating the beans and rebinding.
        holder.checkBox.setSelected(bean.isSelect());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    class PayWayViewHolder extends RecyclerView.ViewHolder{
        private ImageView payImg;
        private TextView payTv;
        private TextView serviceChargeTv;
        private ImageView checkBox;
        public PayWayViewHolder(View view) {
            super(view);
            payImg = view.findViewById(R.id.pay_img);
            payTv = view.findViewById(R.id.pay_way_tv);
            serviceChargeTv = view.findViewById(R.id.service_charge_tv);
            checkBox = view.findViewById(R.id.pay_checkbox);
           // Taps update selectPosition only when a listener is set; getAdapterPosition can return
           // NO_POSITION (-1) while a row is being removed, and that value is stored and passed on
           // unchanged.
           view.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   if (itemClickListener != null){
                       selectPosition = getAdapterPosition();
                       itemClickListener.itemClick(selectPosition);
                   }
               }
           });
        }
    }
}
