/*
 * Lists saved bank and other payment accounts and always ends with one extra "add" row.
 * getItemCount reports list size plus one, and getItemViewType marks the final position as that
 * row. onCreateViewHolder inflates a layout per type. Only card rows are bound with data; the add
 * row's two buttons and each card's unbind text report back through callbacks set by
 * setItemClickListener.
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
import com.fenvodex.owner.bean.MyBankBean;

import java.util.ArrayList;

public class BankcardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<MyBankBean.DataBean> list;
    /**
     * View-type codes: 1 marks the trailing add row, 2 marks an account row.
     */
    private final int add_flag=1;
    private final int view_flag=2;
    private ItemClickListener itemClickListener;
    private IAdd iAdd;

    public ArrayList<MyBankBean.DataBean> getList() {
        return list;
    }

    public BankcardAdapter(ArrayList<MyBankBean.DataBean> list) {
        this.list = list;
    }

    // The last position (or the only one, when the list is empty) is the "add" entry
    @Override
    public int getItemViewType(int position) {
        // Example with three accounts: positions 0 to 2 are account rows and position 3, equal to
        // the list size, is the add row; with an empty list the only position, 0, is the add row.
        if (list.size() == 0 || position == list.size()) {
            return add_flag;
        } else {
            return view_flag;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate;
        if (viewType == add_flag) {
            inflate= LayoutInflater.from(parent.getContext()).inflate(R.layout.add_bank_item_end_layout, parent, false);
             return new AddViewHolder(inflate);

        } else {
            inflate= LayoutInflater.from(parent.getContext()).inflate(R.layout.bank_card_item_layout, parent, false);
            return new BankcardViewHolder(inflate);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The add row carries no data, so it is skipped and only account rows are filled.
        if (holder instanceof BankcardAdapter.BankcardViewHolder){
            BankcardAdapter.BankcardViewHolder bankcardViewHolder= (BankcardAdapter.BankcardViewHolder) holder;
            MyBankBean.DataBean dataBean = list.get(position);
            bankcardViewHolder.bankNameTv.setText(dataBean.getBankname());
            bankcardViewHolder.bankTypeTv.setText(dataBean.getBankCardType());
            bankcardViewHolder.cardNumTv.setText(dataBean.getAccount());
            // For type "2" the default type text set above is overwritten with a fixed label and a
            // different background image is used; any other type uses the bank card background.
            if (dataBean.getType().equals("2")) {
                bankcardViewHolder.bgView.setImageResource(R.mipmap.zfb_item_icon);
                bankcardViewHolder.bankTypeTv.setText("支付宝用户");
            }else{
                // Both branches set the image, so a recycled holder never keeps the previous row's
                // background.
                bankcardViewHolder.bgView.setImageResource(R.mipmap.bank_item_icon);

            }
        }

    }

    @Override
    public int getItemCount() {
        // One more than the list size for the trailing add row.
        return list.size()+1;
    }
    class BankcardViewHolder extends RecyclerView.ViewHolder {
        private ImageView bgView;
        private TextView bankNameTv;
        private TextView bankTypeTv;
        private TextView unbindTv;
        private TextView cardNumTv;
        public BankcardViewHolder(@NonNull View itemView) {
            super(itemView);
            bgView = itemView.findViewById(R.id.item_bg);
            bankNameTv = itemView.findViewById(R.id.bank_name_tv);
            bankTypeTv = itemView.findViewById(R.id.bank_type_tv);
            unbindTv=itemView.findViewById(R.id.unbind_tv);
            cardNumTv=itemView.findViewById(R.id.card_num_tv);
            unbindTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener!=null){
                        // Because the add row is last, an account row's adapter position equals
                        // its index in the list, so the callback can use it directly with getList.
                        itemClickListener.itemClick(getAdapterPosition());
                    }

                }
            });
        }
    }
    class AddViewHolder extends RecyclerView.ViewHolder {
        public AddViewHolder(@NonNull View itemView) {
            super(itemView);
            // Both add buttons call through iAdd only when it is set, so clicks before
            // setItemClickListener are ignored.
            itemView.findViewById(R.id.add_bank_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iAdd!=null){
                        iAdd.addBank();
                    }
                }
            });
            itemView.findViewById(R.id.add_zfb_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iAdd!=null){
                        iAdd.addZfb();
                    }
                }
            });
        }
    }

    /**
     * Sets both callbacks in one call; either may be null, which makes the matching clicks do
     * nothing.
     */
    public void setItemClickListener(ItemClickListener itemClickListener, BankcardAdapter.IAdd iAdd){
        this.itemClickListener=itemClickListener;
        this.iAdd=iAdd;
    }
    public interface  IAdd{
        void addBank();
        void addZfb();
    }
}
