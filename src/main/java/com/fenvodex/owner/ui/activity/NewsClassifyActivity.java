/*
 * Lists three message categories (bill, notice and system) with their totals and latest unread
 * times. initView wires MessageListAdapter to newsList and asks NewsClassifyPresenter for the
 * counts, and onMessageCountSuccess rebuilds the three entries. Tapping a category opens
 * "/main/NewsListActivity" with that category's type for result REQUEST_NEWS_REFRESH. Coming back
 * with RESULT_OK reloads the counts. Once any category has been opened, leaving this screen
 * returns RESULT_OK to its own caller.
 */
package com.fenvodex.owner.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.bean.MessageCountModule;
import com.fenvodex.owner.bean.NewsClassify;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.adapter.MessageListAdapter;
import com.fenvodex.owner.ui.presenter.NewsClassifyPresenter;
import com.zalroro.common.constant.AppContants;

import java.util.ArrayList;
import java.util.List;

public class NewsClassifyActivity extends BaseActivity<NewsClassifyPresenter>{


    /**
     * Filled only by onMessageCountSuccess, and read by position in the item click listener.
     */
    private List<NewsClassify> newsList = new ArrayList<>();
    /**
     * Set on the first item tap; it makes onBackPressed report RESULT_OK to whoever started this
     * screen.
     */
    private boolean isShowDetail = false;

    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.title_tv)
    TextView titleTv;

    private MessageListAdapter adapter;

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_classify;
    }

    @OnClick(R.id.title_layout)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_layout:
                // Goes through onBackPressed, so the title bar sets the same result as the system
                // back button.
                onBackPressed();
                break;
        }
    }

    @Override
    protected void initView() {
        titleTv.setText("消息通知");

        adapter = new MessageListAdapter(newsList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(adapter);
        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void itemClick(int position) {
                isShowDetail = true;
                NewsClassify newsClassify = newsList.get(position);
                Bundle bundle = new Bundle();
                // Passes the category type (1, 2 or 3, set in onMessageCountSuccess) under
                // common_key, which NewsListActivity reads.
                bundle.putInt("common_key",newsClassify.type);
                startActivityForResult("/main/NewsListActivity",bundle,AppContants.REQUEST_NEWS_REFRESH);
            }
        });
        mPresenter.getNewsClassifyList();
    }
    /**
     * 获取到各类消息通知的总数
     */
    public void onMessageCountSuccess(MessageCountModule.DataBean dataBean) {
        if (dataBean!= null){
            // Cleared first so each refresh leaves exactly three entries; a null dataBean keeps
            // the old list.
            newsList.clear();
            newsList.add(new NewsClassify("账单消息",dataBean.getBillTotalMsgNums(),dataBean.getBillLatestUnReadTime(),1,R.mipmap.ic_news_bill));
            newsList.add(new NewsClassify("通知提醒",dataBean.getNoticeTotalNums(),dataBean.getNoticeLatestUnReadTime(),2,R.mipmap.ic_news_notify));
            newsList.add(new NewsClassify("系统提醒",dataBean.getSystemTotalNums(),dataBean.getSystemLatestUnReadTime(),3,R.mipmap.ic_news_system));

            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Counts reload only when the list screen returned RESULT_OK for this request code.
        if (RESULT_OK ==resultCode && requestCode== AppContants.REQUEST_NEWS_REFRESH){
            mPresenter.getNewsClassifyList();
        }
    }

    @Override
    public void onBackPressed() {
        if (isShowDetail) {
            setResult(RESULT_OK);
        }
        finish();
    }
}
