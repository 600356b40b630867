/*
 * Shows one row per AccountBean in the list given at construction, each row holding name, money,
 * period and total text. The list is read on every bind and count, so its size and contents must
 * match what the RecyclerView was last told about.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.bean.AccountBean;

import java.util.List;

public class AccountAdapter extends RecyclerView.Adapter<AccountAdapter.AccountViewholder> {
    /**
     * A null list would fail in getItemCount, so the constructor must be given a non-null list.
     */
    private List<AccountBean> list;

    public AccountAdapter(List<AccountBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public AccountViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.account_item_layout, parent, false);
        return new AccountViewholder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull AccountViewholder viewholder, int position) {
        // position always falls in 0 to size - 1 because getItemCount returns exactly the list
        // size.
        AccountBean accountBean = list.get(position);
        viewholder.nameTv.setText(accountBean.name);
        viewholder.moneyTv.setText(accountBean.money);
        viewholder.periodTv.setText(accountBean.period);
        viewholder.totalTv.setText(accountBean.total);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The four text views are looked up once per holder here and reused each time the holder is
     * rebound.
     */
    class AccountViewholder extends RecyclerView.ViewHolder {
        private TextView nameTv;
        private TextView moneyTv;
        private TextView periodTv;
        private TextView totalTv;

        public AccountViewholder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.account_item_name_tv);
            moneyTv = itemView.findViewById(R.id.money_tv);
            periodTv = itemView.findViewById(R.id.period_tv);
            totalTv = itemView.findViewById(R.id.total_tv);

        }
    }
}
