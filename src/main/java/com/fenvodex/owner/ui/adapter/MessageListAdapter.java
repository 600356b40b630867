/*
 * Shows message categories, each with an unread badge, a summary line, a title, a time and an
 * icon, and reports taps by position. The list passed to the constructor is kept by reference and
 * returned by getList. Changes made through that reference appear on the next bind after the
 * adapter is notified.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.bean.NewsClassify;
import com.fenvodex.owner.utils.StringUtil;

import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.MessageViewholder> {
    private List<NewsClassify> list;

    public List<NewsClassify> getList() {
        return list;
    }

    /**
     * The list must be non-null, because getItemCount calls size on it.
     */
    public MessageListAdapter(List<NewsClassify> list) {
        this.list = list;
    }

    @Override
    public MessageViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_classify_item, parent, false);
        return new MessageViewholder(view);
    }

    @Override
    public void onBindViewHolder(MessageViewholder holder, int position) {
        NewsClassify newsClassify = list.get(position);
        // A count of 3 with title "T" shows badge "3" and "你有3条T提醒". A zero or negative count
        // hides the badge and shows "暂无新T". The badge is set to VISIBLE or GONE on every bind
        // because a recycled holder may carry the other state.
        if (newsClassify.newCount > 0){
            holder.pointTv.setVisibility(View.VISIBLE);
            holder.pointTv.setText(String.valueOf(newsClassify.newCount));
            holder.infoTv.setText(StringUtil.format("你有%d条%s提醒",newsClassify.newCount,newsClassify.title));
        }else {
            holder.pointTv.setVisibility(View.GONE);
            holder.infoTv.setText(StringUtil.format("暂无新%s",newsClassify.title));
        }
        holder.titleTv.setText(newsClassify.title);
        holder.timeTv.setText(newsClassify.time);
        // NewsClassify chooses the icon resource through getTypeIcon.
        holder.newsIcon.setImageResource(newsClassify.getTypeIcon());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MessageViewholder extends RecyclerView.ViewHolder {
        private ImageView newsIcon;
        private TextView pointTv;
        private TextView titleTv;
        private TextView infoTv;
        private TextView timeTv;

        public MessageViewholder(View view) {
            super(view);
            newsIcon = (ImageView) view.findViewById(R.id.newsIcon);
            pointTv = (TextView) view.findViewById(R.id.newsBadge);
            titleTv = (TextView) view.findViewById(R.id.newsTitle);
            infoTv = (TextView) view.findViewById(R.id.newsCount);
            timeTv = (TextView) view.findViewById(R.id.newsTime);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the holder's current adapter position, read at tap time.
                    if (itemClickListener != null)itemClickListener.itemClick(getAdapterPosition());
                }
            });
        }
    }


    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Stays null until setItemClickListener is called, and taps are ignored until then.
     */
    private ItemClickListener itemClickListener;
}
