/*
 * Shows the messages of one category as rows of title, content and time, from a list passed in and
 * kept by reference. Click handling is attached in onBindViewHolder rather than in the holder.
 * Each click reports the holder's current adapter position to the ItemClickListener set through
 * setListener.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.bean.NewsListDetailBean;

import java.util.List;

public class NewsDetailAdapter extends RecyclerView.Adapter<NewsDetailAdapter.NewDetailViewholder> {
    private List<NewsListDetailBean.DataBeanX.DataBean> list;
    private ItemClickListener listener;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The list must be non-null, because getItemCount calls size on it. getList returns this same
     * reference.
     */
    public NewsDetailAdapter(List<NewsListDetailBean.DataBeanX.DataBean> list) {
        this.list = list;
    }

    public List<NewsListDetailBean.DataBeanX.DataBean> getList() {
        return list;
    }

    @Override
    public NewDetailViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_list_item, parent, false);
        return new NewDetailViewholder(view);
    }

    @Override
    public void onBindViewHolder(NewDetailViewholder holder, int position) {
        NewsListDetailBean.DataBeanX.DataBean dataBean = list.get(position);
        holder.titleTv.setText(dataBean.getTitle());
        holder.contentTv.setText(dataBean.getContent());
        holder.timeTv.setText(dataBean.getCreateTimeStr());
        // Each bind replaces the holder's previous click listener. The listener reads both the
        // listener field and getAdapterPosition at click time. So a listener set after binding
        // still receives clicks, and the index follows items that have moved.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)listener.itemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }



    class NewDetailViewholder extends RecyclerView.ViewHolder {
        private TextView titleTv;
        private TextView contentTv;
        private TextView timeTv;

        public NewDetailViewholder(View view) {
            super(view);
            titleTv = (TextView) view.findViewById(R.id.newsTitle);
            contentTv = (TextView) view.findViewById(R.id.newsContent);
            timeTv = (TextView) view.findViewById(R.id.newsTime);
        }
    }
}
