/*
 * Lists a lease's graded rent, one row per GradingBean, showing its year as 第N年 and its amount
 * after a ￥ sign. The list is used as given, and its order is the display order.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.bean.LeaseDetailBean;
import com.fenvodex.owner.utils.StringUtil;

import java.util.List;

public class SubLevelAdapter extends RecyclerView.Adapter<SubLevelAdapter.SubLevelViewHolder> {

    private List<LeaseDetailBean.DataBean.GradingBean> list;

    public SubLevelAdapter(List<LeaseDetailBean.DataBean.GradingBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public SubLevelViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sublevel_item_layout, viewGroup, false);
        return new SubLevelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubLevelViewHolder subLevelViewHolder, int i) {

        // Year 1 with amount 39800.00 shows as 第1年 and ￥39800.00. The year is passed as the
        // argument for %d, while the amount is joined into the format string itself and no
        // arguments follow it.
        LeaseDetailBean.DataBean.GradingBean gradingBean = list.get(i);

        //设置"第1年"
        subLevelViewHolder.yearTv.setText(StringUtil.format("第%d年", gradingBean.getYear()));
        //设置该年应缴金额：￥39800.00
        subLevelViewHolder.yearMoneyTv.setText(StringUtil.format("￥"+gradingBean.getAmount()));

    }

    @Override
    public int getItemCount() {
        // The row count is the size of the given list; there is no header or footer.
        return list.size();
    }


    class SubLevelViewHolder extends RecyclerView.ViewHolder {

        private TextView yearTv;
        private TextView yearMoneyTv;

        public SubLevelViewHolder(@NonNull View itemView) {
            super(itemView);
            yearTv = itemView.findViewById(R.id.year_tv);
            yearMoneyTv = itemView.findViewById(R.id.year_money_tv);

        }
    }
}
