/*
 * Shows a list of bank search results, one row per DataBean with only its name filled in, and
 * reports taps back as adapter positions. The list is held by reference, so a caller that changes
 * it through getList must notify the adapter itself. The listener may be set at any time, because
 * it is only read when a row is tapped.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.bean.SearchBankBean;

import java.util.List;

public class SearchBankAdapter extends RecyclerView.Adapter<SearchBankAdapter.SearchBankViewHolder> {

    /**
     * Stored as given, not copied, and exposed by getList so that a tapped position can be mapped
     * back to its bean.
     */
    private List<SearchBankBean.DataBean> list;

    public SearchBankAdapter(List<SearchBankBean.DataBean> list) {
        this.list = list;
    }

    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public List<SearchBankBean.DataBean> getList() {
        return list;
    }

    @NonNull
    @Override
    public SearchBankViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.search_bank_item_layout, viewGroup, false);

        return new SearchBankViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchBankViewHolder searchBankViewHolder, int i) {
        SearchBankBean.DataBean searchBankBean = list.get(i);

        searchBankViewHolder.bankTv.setText(searchBankBean.getName());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class SearchBankViewHolder extends RecyclerView.ViewHolder {

        TextView bankTv;

        public SearchBankViewHolder(@NonNull View itemView) {
            super(itemView);
            // Only the name view is cached, because binding fills nothing else.
            bankTv = itemView.findViewById(R.id.bank_name_tv);

            // The listener is read at tap time, not when the holder is built, so setting it after
            // rows exist still works; with a null listener a tap does nothing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (itemClickListener != null) {
                        // getAdapterPosition gives the row's current position, which is
                        // RecyclerView.NO_POSITION (-1) while a layout is pending.
                        itemClickListener.itemClick(getAdapterPosition());
                    }

                }
            });

        }
    }
}
