package com.fenvodex.owner.lock.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.bean.LockBean;
import com.fenvodex.owner.operatebean.OpeLockBean;
import com.fenvodex.owner.refresh.BaseAdapter;
import com.fenvodex.owner.refresh.BaseViewHolder;

import java.util.List;

/**
 * The user's smart locks. Each row shows the door address, whether it is the outer or the inner
 * lock, and the battery level. Clicks report the row position to the listener held by the base
 * class.
 */
public class LockListAdapter extends BaseAdapter<LockListAdapter.LockViewHolder, OpeLockBean> {

    @NonNull
    @Override
    public LockViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lock_list_item_layout, parent, false);
        return new LockViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LockViewHolder holder, int position) {
        OpeLockBean bean = beanList.get(position);
        holder.addressTv.setText(bean.doorAddress);
        // Only "1" is the outer lock, as on the lock screen.
        holder.nameTv.setText("1".equals(bean.frontDoor) ? "外门锁" : "内门锁");
        holder.electricTv.setText("电量 " + bean.electricNum + "%");
    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }

    /**
     * Adds one row per lock without clearing the list. Returns false and adds nothing if the
     * entity, its data or its list is null or empty. The lock screen parses electricNum and
     * compares frontDoor and keyRight, so those get "0" when the server leaves them out.
     */
    @Override
    protected boolean translate(BaseEntity entity) {
        LockBean lockBean = (LockBean) entity;
        if (lockBean == null || lockBean.getData() == null || lockBean.getData().getNumberData() == null
                || lockBean.getData().getNumberData().isEmpty()) {
            return false;
        }
        List<LockBean.DataBean.NumberDataBean> list = lockBean.getData().getNumberData();
        for (LockBean.DataBean.NumberDataBean data : list) {
            OpeLockBean bean = new OpeLockBean();
            bean.lockId = data.getLockId();
            bean.houseId = data.getHouseId() == null ? null : String.valueOf(data.getHouseId());
            bean.frontDoor = data.getFrontDoor() == null ? "0" : String.valueOf(data.getFrontDoor());
            bean.doorAddress = data.getDoorAddress();
            bean.electricNum = "0";
            bean.keyRight = "0";
            LockBean.DataBean.NumberDataBean.BluetoothBean bluetooth = data.getBluetooth();
            if (bluetooth != null) {
                // The outer lockId is a String; the Bluetooth one fills in only when it is missing.
                if (bean.lockId == null && bluetooth.getLockId() != null) {
                    bean.lockId = String.valueOf(bluetooth.getLockId());
                }
                bean.lockName = bluetooth.getLockName();
                bean.lockAlias = bluetooth.getLockAlias();
                bean.lockMac = bluetooth.getLockMac();
                bean.lockData = bluetooth.getLockData();
                bean.userType = bluetooth.getUserType();
                if (bluetooth.getElectricQuantity() != null) {
                    bean.electricNum = String.valueOf(bluetooth.getElectricQuantity());
                }
                if (bluetooth.getKeyRight() != null) {
                    bean.keyRight = String.valueOf(bluetooth.getKeyRight());
                }
                bean.keyId = bluetooth.getKeyId() == null ? null : String.valueOf(bluetooth.getKeyId());
                bean.startDate = bluetooth.getStartDate() == null ? null : String.valueOf(bluetooth.getStartDate());
                bean.endDate = bluetooth.getEndDate() == null ? null : String.valueOf(bluetooth.getEndDate());
            }
            beanList.add(bean);
        }
        return true;
    }

    class LockViewHolder extends BaseViewHolder {
        private TextView addressTv;
        private TextView nameTv;
        private TextView electricTv;

        public LockViewHolder(View view) {
            super(view);
            addressTv = view.findViewById(R.id.lock_address_tv);
            nameTv = view.findViewById(R.id.lock_name_tv);
            electricTv = view.findViewById(R.id.lock_electric_tv);
            view.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.itemClick(getAdapterPosition());
                }
            });
        }
    }
}
