/*
 * Connects IncomeDateActivity's annotated fields to views found under a source view and forwards
 * each bound click to the activity's single onClick. Each clickable view is also kept in a private
 * field, so unbind can later remove its listener before the activity's view fields are nulled.
 * Every lookup is a required one, so the activity's layout must already be in place when the
 * binding is built.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;
import com.fenvodex.owner.widget.DateSelectWheel;

public class IncomeDateActivity_ViewBinding implements Unbinder {
  private IncomeDateActivity target;

  /**
   * These references exist only so unbind can detach listeners; the three views bound only for
   * clicks have no field on the activity.
   */
  private View titleLayoutView;

  private View titleRightTvView;

  private View changeTabTextView;

  private View startDayView;

  private View endDayView;

  private View monthValueView;

  private View changeTabBgView;

  private View changeTabIconView;

  private View clearDateView;

  public IncomeDateActivity_ViewBinding(IncomeDateActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public IncomeDateActivity_ViewBinding(final IncomeDateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the description string in its message when the id is missing,
    // and castView checks the view's type before the field is assigned.
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    titleLayoutView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all such listeners
    // and drops clicks that arrive before the main thread re-enables it. This keeps a double tap
    // on Done from running setResult and finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and type-checked in one call.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_tv, "field 'titleRightTv' and method 'onClick'");
    target.titleRightTv = Utils.castView(view, R.id.title_right_tv, "field 'titleRightTv'", TextView.class);
    titleRightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.changeTabText, "field 'mChangeTabText' and method 'onClick'");
    target.mChangeTabText = Utils.castView(view, R.id.changeTabText, "field 'mChangeTabText'", TextView.class);
    changeTabTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.startDay, "field 'mStartDay' and method 'onClick'");
    target.mStartDay = Utils.castView(view, R.id.startDay, "field 'mStartDay'", TextView.class);
    startDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The underline views are plain Views, so no cast is needed.
    target.mBottomLineStart = Utils.findRequiredView(source, R.id.bottomLineStart, "field 'mBottomLineStart'");
    view = Utils.findRequiredView(source, R.id.endDay, "field 'mEndDay' and method 'onClick'");
    target.mEndDay = Utils.castView(view, R.id.endDay, "field 'mEndDay'", TextView.class);
    endDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBottomLineEnd = Utils.findRequiredView(source, R.id.bottomLineEnd, "field 'mBottomLineEnd'");
    view = Utils.findRequiredView(source, R.id.monthValue, "field 'mMonthValue' and method 'onClick'");
    target.mMonthValue = Utils.castView(view, R.id.monthValue, "field 'mMonthValue'", TextView.class);
    monthValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMonthBottomLine = Utils.findRequiredView(source, R.id.monthBottomLine, "field 'mMonthBottomLine'");
    target.mMonthLayout = Utils.findRequiredViewAsType(source, R.id.monthLayout, "field 'mMonthLayout'", Group.class);
    target.mDayLayout = Utils.findRequiredViewAsType(source, R.id.dayLayout, "field 'mDayLayout'", Group.class);
    target.mDayWheel = Utils.findRequiredViewAsType(source, R.id.dayWheelView, "field 'mDayWheel'", DateSelectWheel.class);
    target.mMonthWheel = Utils.findRequiredViewAsType(source, R.id.monthWheelView, "field 'mMonthWheel'", DateSelectWheel.class);
    // These three views only forward clicks: they are required to exist, but nothing on the
    // activity stores them.
    view = Utils.findRequiredView(source, R.id.changeTabBg, "method 'onClick'");
    changeTabBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.changeTabIcon, "method 'onClick'");
    changeTabIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clearDate, "method 'onClick'");
    clearDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads and nulls target first, so a second unbind throws instead of running the cleanup
    // twice.
    IncomeDateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.titleRightTv = null;
    target.mChangeTabText = null;
    target.mStartDay = null;
    target.mBottomLineStart = null;
    target.mEndDay = null;
    target.mBottomLineEnd = null;
    target.mMonthValue = null;
    target.mMonthBottomLine = null;
    target.mMonthLayout = null;
    target.mDayLayout = null;
    target.mDayWheel = null;
    target.mMonthWheel = null;

    // Removing each listener drops the views' reference to the anonymous listener, which itself
    // refers to the activity.
    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
    titleRightTvView.setOnClickListener(null);
    titleRightTvView = null;
    changeTabTextView.setOnClickListener(null);
    changeTabTextView = null;
    startDayView.setOnClickListener(null);
    startDayView = null;
    endDayView.setOnClickListener(null);
    endDayView = null;
    monthValueView.setOnClickListener(null);
    monthValueView = null;
    changeTabBgView.setOnClickListener(null);
    changeTabBgView = null;
    changeTabIconView.setOnClickListener(null);
    changeTabIconView = null;
    clearDateView.setOnClickListener(null);
    clearDateView = null;
  }
}
