/*
 * Lists the messages of one category. The type from common_key (1 bill, 2 notice, 3 system) picks
 * the title and is passed to NewsListByTypePresenter, and onGetNewsListSuccess appends the
 * returned items to the shared list. Tapping an item sends a broadcast to
 * NotificationBroadcastReceiver with action "handle_nofification" and an extra holding the item's
 * id and type. Tapping the title bar finishes with RESULT_OK, which makes NewsClassifyActivity
 * reload its counts.
 */
package com.fenvodex.owner.ui.activity;

import android.content.Intent;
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
import com.fenvodex.owner.bean.NewsListDetailBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.adapter.NewsDetailAdapter;
import com.fenvodex.owner.ui.presenter.NewsListByTypePresenter;
import com.zalroro.jpush.NotificationBroadcastReceiver;

import java.util.ArrayList;
import java.util.List;

public class NewsListActivity extends BaseActivity<NewsListByTypePresenter> {

    private NewsDetailAdapter adapter;
    private int mNewsType;

    private List<NewsListDetailBean.DataBeanX.DataBean> list = new ArrayList<>();
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.title_tv)
    TextView titleTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_list;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @OnClick(R.id.title_layout)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_layout:
                // This RESULT_OK is what triggers the count reload in NewsClassifyActivity.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    protected void initView() {

        mNewsType = getIntent().getIntExtra("common_key",-1);

        // Types other than 1, 2 or 3, including -1 when common_key is absent, leave the title text
        // as the layout set it.
        switch (mNewsType){
            case 1:
                titleTv.setText("账单提醒");
                break;
            case 2:
                titleTv.setText("通知提醒");
                break;
            case 3:
                titleTv.setText("系统提醒");
                break;
        }

        adapter = new NewsDetailAdapter(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(adapter);

        adapter.setListener(new ItemClickListener() {
            @Override
            public void itemClick(int position) {
                String type = adapter.getList().get(position).getType();
                String id = adapter.getList().get(position).getId();
                Intent intent = new Intent(NewsListActivity.this, NotificationBroadcastReceiver.class);
                intent.setAction("handle_nofification");
                // Values are inserted without quotes: id "7" and type "2" give {"id":7,"type":2}.
                String str ="{\"id\":"+id+",\"type\":"+type+"}";
                intent.putExtra("message_extra",str);
                sendBroadcast(intent);
            }
        });
        mPresenter.getNewsListList(mNewsType);
    }

    /**
     * 获取到某类消息列表
     */
    public void onGetNewsListSuccess(NewsListDetailBean newsListDetailBean) {
        if (newsListDetailBean != null && newsListDetailBean.getData() != null && newsListDetailBean.getData().getData() != null) {
            // Appends to the current list; each level of the response is checked for null first.
            list.addAll(newsListDetailBean.getData().getData());
            adapter.notifyDataSetChanged();
        }
    }

}
