/*
 * Lists payment methods for a pay dialog. Each row shows a name line, the shared payTime text, a
 * check icon taken from the bean's isSelect flag, and an icon chosen by the bean's type. Type "2"
 * rows get the zfb icon and a shorter name without bankType; every other type gets the bank icon.
 * Taps report the adapter position to an optional listener, while lastSelectPosition is only
 * stored and returned for callers and binding never reads it.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.bean.SelectBankBean;

import java.util.List;

public class SelectBankForPayAdapter extends RecyclerView.Adapter<SelectBankForPayAdapter.SelectBankViewHolder> {

    //上次对号选中的定位
    private int lastSelectPosition;

    private List<SelectBankBean> list;
    /**
     * A single string shown on every row; it is set only in the constructor, so a new value needs
     * a new adapter.
     */
    private String payTime;

    public SelectBankForPayAdapter(List<SelectBankBean> list, String payTime) {
        this.list = list;
        this.payTime = payTime;
    }

    public List<SelectBankBean> getList() {
        return list;
    }

    @NonNull
    @Override
    public SelectBankViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.select_card_item_layout, viewGroup, false);
        return new SelectBankViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectBankViewHolder holder, int i) {
        SelectBankBean bean = list.get(i);
        holder.bankName.setText(bean.bankName + " " + bean.bankType + "(" + bean.bankNum + ")");
        holder.payDateTv.setText(payTime);
        if (bean.isSelect) {
            holder.statusImg.setImageResource(R.mipmap.bank_dialog_check_icon);
        } else {
            holder.statusImg.setImageResource(R.mipmap.bank_dialog_uncheck_icon);
        }
        // type must not be null, because equals is called on it. For type "2" the name set above
        // is overwritten: bankName X, bankType Y and bankNum 1234 give "X Y(1234)" on a bank row
        // but "X(1234)" on a type "2" row.
        if (bean.type.equals("2")) {
            holder.paywayImg.setImageResource(R.mipmap.zfb_dialog_icon);
            holder.bankName.setText(bean.bankName + "(" + bean.bankNum + ")");
        } else {
            holder.paywayImg.setImageResource(R.mipmap.bank_dialog_icon);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class SelectBankViewHolder extends RecyclerView.ViewHolder {
        private ImageView paywayImg;
        private TextView bankName;
        private TextView payDateTv;
        private ImageView statusImg;


        public SelectBankViewHolder(@NonNull View itemView) {
            super(itemView);
            paywayImg = itemView.findViewById(R.id.bank_img);
            bankName = itemView.findViewById(R.id.bank_name_tv);
            payDateTv = itemView.findViewById(R.id.pay_date_tv);
            statusImg = itemView.findViewById(R.id.status_img);

            // itemClickListener is declared in the outer adapter and read at tap time, so
            // setItemClickListener can be called after rows are created.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (itemClickListener != null) {
                        itemClickListener.itemClick(getAdapterPosition());
                    }


                }
            });
        }


    }

    public int getLastSelectPosition() {
        return lastSelectPosition;
    }

    public void setLastSelectPosition(int lastSelectPosition) {
        this.lastSelectPosition = lastSelectPosition;
    }

    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public long getItemId(int position) {
        // The position itself is used as the id, so an id follows the row's place and not the item
        // in it.
        return position;
    }
}
