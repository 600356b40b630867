package com.fenvodex.owner.lock.adpter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.bean.LockManageBean;
import com.fenvodex.owner.operatebean.OpeLockManagerBean;
import com.fenvodex.owner.refresh.BaseAdapter;
import com.fenvodex.owner.refresh.BaseViewHolder;

import java.util.List;

/**
 * The keys issued for one lock. Each row shows the key name, the receiver and the validity
 * ("永久" for a key without start time, else start 至 end). Clicks report the row position to the
 * listener held by the base class.
 */
public class LockMagerlistAdapter extends BaseAdapter<LockMagerlistAdapter.KeyViewHolder, OpeLockManagerBean> {

    @NonNull
    @Override
    public KeyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lock_manage_item_layout, parent, false);
        return new KeyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull KeyViewHolder holder, int position) {
        OpeLockManagerBean bean = beanList.get(position);
        holder.keyNameTv.setText(bean.keyName);
        holder.receiveTv.setText("接收人：" + (bean.receiveName == null ? "" : bean.receiveName));
        // Same rule as the key detail screen: no start time means a permanent key.
        if (TextUtils.isEmpty(bean.startTime)) {
            holder.timeTv.setText("永久");
        } else {
            holder.timeTv.setText(bean.startTime + "至" + bean.endTime);
        }
    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }

    /**
     * Adds one row per key without clearing the list. Returns false and adds nothing if the
     * entity, its data or its list is null or empty.
     */
    @Override
    protected boolean translate(BaseEntity entity) {
        LockManageBean manageBean = (LockManageBean) entity;
        if (manageBean == null || manageBean.getData() == null || manageBean.getData().getNumberData() == null
                || manageBean.getData().getNumberData().isEmpty()) {
            return false;
        }
        List<LockManageBean.DataBean.NumberDataBean> list = manageBean.getData().getNumberData();
        for (LockManageBean.DataBean.NumberDataBean data : list) {
            OpeLockManagerBean bean = new OpeLockManagerBean();
            bean.lockId = data.getLockId();
            bean.keyId = data.getKeyId();
            bean.keyName = data.getKeyName();
            bean.isSelf = data.getIsSelf();
            bean.receiveName = data.getReceiveName();
            bean.senderName = data.getSenderName();
            bean.operTime = data.getOperTime();
            bean.startTime = data.getStartTime();
            bean.endTime = data.getEndTime();
            beanList.add(bean);
        }
        return true;
    }

    class KeyViewHolder extends BaseViewHolder {
        private TextView keyNameTv;
        private TextView receiveTv;
        private TextView timeTv;

        public KeyViewHolder(View view) {
            super(view);
            keyNameTv = view.findViewById(R.id.key_name_tv);
            receiveTv = view.findViewById(R.id.key_receive_tv);
            timeTv = view.findViewById(R.id.key_time_tv);
            view.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.itemClick(getAdapterPosition());
                }
            });
        }
    }
}
