/*
 * Screen with a title bar and a tab strip over a view pager, whose pages depend on the tag in the
 * BaseTabBean sent through the intent. start() stores the bean under "common_key". initView reads
 * it back, fills fragmentList for that tag, links the adapter to the pager and the tab layout, and
 * gives each tab a custom view whose text comes from the bean's titles. Selection changes restyle
 * a tab's text and indicator through updateTabView.
 */
package com.fenvodex.owner.base;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.lock.fragment.SendForeverKeyFragment;
import com.fenvodex.owner.lock.fragment.SendTimeKeyFragment;
import com.fenvodex.owner.ui.adapter.BasePagerAdapter;
import com.fenvodex.owner.ui.fragment.IncomeFragment;
import com.fenvodex.owner.ui.fragment.MyBillFragment;
import com.fenvodex.owner.ui.fragment.RenteBillFragment;
import com.fenvodex.owner.ui.fragment.WithDrawFragment;
import com.zalroro.common.bean.BaseTabBean;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class BaseTabActivity extends SimpleActivity {

  /**
   * Tag values matched in initView; each of them selects a pair of pages.
   */
  public static final String WALLET_DETAIL = "wallet_detail";
  public static final String MY_BILL = "mybill";
  public static final String RENTER_BILL = "RenterBill";
  public static final String SEND_KEY = "send_key";

  /**
   * The whole title bar acts as a back button through onClick.
   */
  @BindView(R.id.title_layout) ConstraintLayout title_layout;
  @BindView(R.id.title_tv) TextView titleTv;
  @BindView(R.id.tablayout) TabLayout tabLayout;
  @BindView(R.id.viewpager) ViewPager viewPager;

  private BaseTabBean baseTabBean;

  /**
   * Pages shown by the pager, filled once in initView in tab order.
   */
  private List<Fragment> fragmentList = new ArrayList<>();

  @OnClick({ R.id.title_layout}) public void onClick(View view) {
    if (view.getId() == R.id.title_layout) {
      finish();
    }
  }

  public static void start(SimpleActivity activity, BaseTabBean baseTabBean) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("common_key", baseTabBean);
    // The bean travels as a Serializable extra under "common_key", the key initView reads back.
    activity.startActivity("/main/BaseTabActivity", bundle);
  }

  @Override protected int getLayoutId() {
    return R.layout.base_tab_activity_layout;
  }

  @Override protected void initView() {
    baseTabBean = (BaseTabBean) getIntent().getSerializableExtra("common_key");
    titleTv.setText(baseTabBean.title);



    // An unknown tag adds no pages, which leaves the pager empty with no tabs, so the loop below
    // does not run.
    switch (baseTabBean.tag) {
      case WALLET_DETAIL:
        fragmentList.add(IncomeFragment.createFragment());
        fragmentList.add(WithDrawFragment.createFragment());
        break;
      case MY_BILL:
        // Both pages get the same extra_int; only the first argument, 0 or 1, tells them apart.
        fragmentList.add(MyBillFragment.createFragment(0, baseTabBean.extra_int));
        fragmentList.add(MyBillFragment.createFragment(1, baseTabBean.extra_int));
        break;
      case RENTER_BILL:
        fragmentList.add(RenteBillFragment.createFragment(0, baseTabBean.extra_int));
        fragmentList.add(RenteBillFragment.createFragment(1, baseTabBean.extra_int));
        break;

      case SEND_KEY:
        fragmentList.add(SendForeverKeyFragment.newInstance());
        fragmentList.add(SendTimeKeyFragment.newInstance());
        break;
    }
    // A transparent ripple color means tab taps show no press effect.
    tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.TRANSPARENT));

    BasePagerAdapter adapter = new BasePagerAdapter(getSupportFragmentManager(), fragmentList);
    viewPager.setAdapter(adapter);
    // setupWithViewPager rebuilds the tabs from the adapter, so the custom views must be set after
    // this call, as the loop below does.
    tabLayout.setupWithViewPager(viewPager);
    // titles needs at least as many entries as there are tabs. Each known tag gives two tabs, so
    // titles[0] and titles[1] are read.
    for (int i = 0; i < tabLayout.getTabCount(); i++) {
      TabLayout.Tab tab = tabLayout.getTabAt(i);
      tab.setCustomView(R.layout.tab_item_layout);
      TextView textView = tab.getCustomView().findViewById(R.id.tab_item_text);
      // The first tab is already selected before the listener below is added, so no selection
      // event restyles it; its selected style is applied here by hand.
      if (i == 0) {
        updateTabView(tab, true);
      }
      textView.setText(baseTabBean.titles[i]);
    }
    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override public void onTabSelected(TabLayout.Tab tab) {

        updateTabView(tab, true);
      }

      @Override public void onTabUnselected(TabLayout.Tab tab) {
        updateTabView(tab, false);
      }

      // Reselecting a tab keeps its current style.
      @Override public void onTabReselected(TabLayout.Tab tab) {
      }
    });
  }

  /**
   * Selected tabs get 17 sp bold accent text with the indicator shown. Unselected tabs get 15 sp
   * normal dark text with the indicator INVISIBLE, so it keeps its layout space.
   */
  private void updateTabView(TabLayout.Tab tab, boolean isSelect) {
    TextView textView = tab.getCustomView().findViewById(R.id.tab_item_text);
    View view = tab.getCustomView().findViewById(R.id.tab_item_indicator);
    if (isSelect) {
      textView.setSelected(true);
      textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
      textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      textView.setTextColor(ContextCompat.getColor(this, R.color.color_28C3CE));
      view.setVisibility(View.VISIBLE);
    } else {
      textView.setSelected(false);
      textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
      textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
      textView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
      view.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Null until initView has read the intent.
   */
  public BaseTabBean getBaseTabBean() {
    return baseTabBean;
  }
}
