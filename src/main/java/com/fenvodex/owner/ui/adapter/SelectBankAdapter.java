/*
 * Lists bank cards with a checked or unchecked icon on each row, shows a tip label on the first
 * row only, and prints each card number as a 尾号…储蓄卡 line. Selection comes from each bean's
 * isSelect flag, not from the adapter; binding only records the position of a selected row in
 * curSelectIndex. Clicks on a row's background view go to a listener held in a static field, so
 * one listener is shared by every instance of this adapter.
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

public class SelectBankAdapter extends RecyclerView.Adapter<SelectBankAdapter.SelectBankViewHolder> {

    private static ItemClickListener listener;

    private List<SelectBankBean> list;

    /**
     * Starts at 0 and changes only in onBindViewHolder, so it holds the position of the last bound
     * row whose bean has isSelect set; rows that have not been bound yet never update it.
     */
    private int curSelectIndex = 0;

    public SelectBankAdapter(List<SelectBankBean> list) {
        this.list = list;

    }

    /**
     * Static setter: the listener applies to all SelectBankAdapter instances, and setting it again
     * replaces it for all of them.
     */
    public static void setListener(ItemClickListener listener) {
        SelectBankAdapter.listener = listener;
    }

    public int getCurSelectIndex() {
        return curSelectIndex;
    }


    public List<SelectBankBean> getList() {
        return list;
    }

    @NonNull
    @Override
    public SelectBankViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.select_bank_item_layout, viewGroup, false);
        return new SelectBankViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SelectBankViewHolder selectBankViewHolder, int i) {
        SelectBankBean bean = list.get(i);
        // The label is hidden explicitly on the other rows because holders are recycled; a holder
        // first bound at row 0 would otherwise keep the label when reused further down.
        if (i == 0) {
            //只有第一个显示标签
            selectBankViewHolder.tipTv.setVisibility(View.VISIBLE);
        } else {
            selectBankViewHolder.tipTv.setVisibility(View.GONE);
        }
        selectBankViewHolder.bankNameTv.setText(bean.bankName);
        // With bankNum 6789 this reads 尾号6789储蓄卡; the number is inserted as stored, with no
        // masking or trimming.
        selectBankViewHolder.bankNumTv.setText("尾号" + bean.bankNum + "储蓄卡");

        if (bean.isSelect) {
            curSelectIndex = i;
            selectBankViewHolder.statusImg.setImageResource(R.mipmap.checked_icon);
        } else {
            selectBankViewHolder.statusImg.setImageResource(R.mipmap.uncheck_icon);
        }
    }

    static class SelectBankViewHolder extends RecyclerView.ViewHolder {
        private TextView bankNameTv;
        private TextView bankNumTv;
        private TextView tipTv;
        private View bgView;
        private ImageView statusImg;

        public SelectBankViewHolder(@NonNull View itemView) {
            super(itemView);
            bankNameTv = itemView.findViewById(R.id.bank_name_tv);
            bankNumTv = itemView.findViewById(R.id.bank_num_tv);
            tipTv = itemView.findViewById(R.id.first_tv);
            bgView = itemView.findViewById(R.id.bg_view);
            statusImg = itemView.findViewById(R.id.status_img);

            bgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.itemClick(getAdapterPosition());
                    }
                }
            });
        }
    }

}
