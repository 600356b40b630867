/*
 * A bottom sheet that lists bank cards from a serialized list argument and keeps a single
 * selection. The selection is tracked by each item's isSelect flag and the adapter's
 * lastSelectPosition. On open, the first selected item becomes lastSelectPosition. Tapping an
 * unselected card moves the flag, redraws the list and tells the host WithdrawActivity through
 * updateBankInfo(position). The adapter also gets the payment date text from the stored
 * ConfigBean.DataBean.
 */
package com.fenvodex.owner.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.bean.ConfigBean;
import com.fenvodex.owner.bean.SelectBankBean;
import com.fenvodex.owner.ui.activity.WithdrawActivity;
import com.fenvodex.owner.ui.adapter.SelectBankForPayAdapter;
import com.fenvodex.owner.widget.LinearItemDecoration;
import com.zalroro.common.constant.AppContants;
import com.zalroro.common.util.SPUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.Serializable;
import java.util.List;

/**
 * 选择银行卡的对话框
 */
public class SelectBankSheepDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private View view;
    private SelectBankForPayAdapter adapter;

    /**
     * The list must be Serializable at runtime, such as an ArrayList. Otherwise this cast throws
     * ClassCastException.
     */
    public static SelectBankSheepDialog create(List<SelectBankBean> list) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("common_key", (Serializable) list);
        SelectBankSheepDialog dialog = new SelectBankSheepDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This unchecked cast restores the list from the arguments, so its type must match what
        // create stored.
        List<SelectBankBean> bankList = (List<SelectBankBean>) getArguments().getSerializable("common_key");
        view = inflater.inflate(R.layout.select_bank_dialog_layout, container, false);
        ImageView cancelImg = view.findViewById(R.id.cancel_img);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        TextView cardTv = view.findViewById(R.id.user_new_card_tv);
        cancelImg.setOnClickListener(this);
        cardTv.setOnClickListener(this);
        // A stored ConfigBean.DataBean has to exist. If getObject returns null, the next line
        // throws.
        ConfigBean.DataBean dataBean = SPUtil.getObject(ConfigBean.DataBean.class);
        String paymentdatestr = dataBean.getPaymentdatestr();
        adapter = new SelectBankForPayAdapter(bankList, paymentdatestr);

        // RecyclerView only allows stable ids to be switched on before the adapter gets observers,
        // so this comes before setAdapter.
        adapter.setHasStableIds(true);



        // Only the first item with isSelect set is recorded, because the loop breaks there. If no
        // item is selected, lastSelectPosition keeps the adapter's starting value.
        for (int i = 0; i < bankList.size(); ++i) {
            SelectBankBean selectBankBean = bankList.get(i);
            if (selectBankBean.isSelect) {
                adapter.setLastSelectPosition(i);
                break;
            }
        }
        recyclerView.addItemDecoration(new LinearItemDecoration(1, R.color.color_D9D8D8));
        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void itemClick(int position) {
                // Tapping the card that is already selected does nothing. If card 0 is selected
                // and card 2 is tapped, card 2 becomes true, card 0 becomes false,
                // lastSelectPosition becomes 2 and updateBankInfo(2) is called.
                if (!adapter.getList().get(position).isSelect) {
                    adapter.getList().get(position).isSelect = true;
                    // This clears the old flag through lastSelectPosition before it is updated.
                    // Doing the update first would clear the flag that was just set.
                    adapter.getList().get(adapter.getLastSelectPosition()).isSelect = false;
                    // The whole list is redrawn because two rows changed.
                    adapter.notifyDataSetChanged();
                    adapter.setLastSelectPosition(position);
                    ((WithdrawActivity)getActivity()).updateBankInfo(position);
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Both the cancel image and the add-card text use this fragment as their click listener.
        switch (v.getId()) {
            case R.id.cancel_img:
                dismiss();
                break;

            case R.id.user_new_card_tv://新增银行卡
                dismiss();
                // The dialog is dismissed first, then the host opens the add-card screen with
                // COMMON_REQUEST_CODE. The host must be a WithdrawActivity, or this cast throws.
                WithdrawActivity withdrawActivity = (WithdrawActivity) getActivity();
                withdrawActivity.startActivityForResult("/main/AddBankInputActivity", AppContants.COMMON_REQUEST_CODE);
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
