/*
 * Shows the owner's houses in a pull-to-refresh list and opens a house's detail screen when a row
 * is tapped. initView builds the adapter, hands it, the presenter and an item decoration to the
 * swipe layout, and asks the presenter for page 1 for the phone number of the user saved in
 * preferences. Loaded results come in through fillList, which updates the list and ends the
 * refresh.
 */
package com.fenvodex.owner.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.bean.HouseBean;
import com.fenvodex.owner.bean.UserBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.operatebean.OpeHouseBean;
import com.fenvodex.owner.refresh.SwipeRecyclerviewLayout;
import com.fenvodex.owner.ui.adapter.HouseAdapter;
import com.fenvodex.owner.ui.presenter.HouseListPresenter;
import com.fenvodex.owner.widget.LastItemDecoration;
import com.zalroro.common.util.SPUtil;

public class HouseListActivity extends BaseActivity<HouseListPresenter> {

  @BindView(R.id.title_layout)
  ConstraintLayout title_layout;
  @BindView(R.id.title_tv)
  TextView titleTv;
  @BindView(R.id.swipe_layout)
  SwipeRecyclerviewLayout swipeLayout;

  private HouseAdapter adapter;

  @Override
  public void inject(ActivityComponent activityComponent) {
    activityComponent.inject(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.house_list_activity_layout;
  }

  /**
   * Only the title bar is bound to this handler, and tapping it closes the screen.
   */
  @OnClick({R.id.title_layout})
  public void onClick(View v) {
    if (v.getId() == R.id.title_layout) {
      finish();
    }
  }

  @Override
  protected void initView() {
    titleTv.setText("房源");
    // A user record must already be saved in preferences, since its phone number is read below
    // without checks.
    UserBean.DataBean dataBean = SPUtil.getObject(UserBean.DataBean.class);
    adapter = new HouseAdapter();
    swipeLayout.setBaseAdapter(adapter);
    // The list layout calls back into the presenter.
    swipeLayout.setPresenter(mPresenter);
    swipeLayout.setDecoration(new LastItemDecoration());
    adapter.setItemClickListener(new ItemClickListener() {
      @Override
      public void itemClick(int postion) {
        // The position indexes the adapter's current list of OpeHouseBean.
        OpeHouseBean houseBean = adapter.getBeanList().get(postion);
        Bundle bundle = new Bundle();
        // The detail screen receives only the house id, under the shared key common_key.
        bundle.putInt("common_key", houseBean.houseId);
        startActivity("/main/HouseDetailActivity", bundle);
      }
    });
    // The first request asks for page 1.
    mPresenter.getHouseList(dataBean.getUserinfo().getUserPhone(), 1, true);
  }

  /**
   * Called with loaded data. The flag isSucceed goes unchanged to both the list update and
   * finishRefresh.
   */
  public void fillList(HouseBean bean, boolean isSucceed) {
    swipeLayout.notifyDatachange(bean, isSucceed);
    swipeLayout.finishRefresh(isSucceed);
  }
}
