/*
 * Supplies one row per CompensationBean in the list, inflating the compensation item layout; each
 * holder finds its time, money and status text views once when created.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.bean.CompensationBean;

import java.util.List;

public class CompensationAdapter extends RecyclerView.Adapter<CompensationAdapter.CompensationViewHolder> {
    private List<CompensationBean> list;

    public CompensationAdapter(List<CompensationBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public CompensationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.compensation_item, parent, false);
        return new CompensationViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull CompensationViewHolder holder, int position) {
        CompensationBean compensationBean = list.get(position);

    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list, so it must be non-null.
        return list.size();
    }

    /**
     * Fields are package-visible so the adapter can reach them when binding.
     */
    class CompensationViewHolder extends RecyclerView.ViewHolder {
        TextView timeTv;
        TextView moneyTv;
        TextView statusTv;

        public CompensationViewHolder(@NonNull View itemView) {
            super(itemView);
            timeTv = itemView.findViewById(R.id.time_content_tv);
            moneyTv = itemView.findViewById(R.id.money_content_tv);
            statusTv = itemView.findViewById(R.id.status_content_tv);
        }
    }

}
