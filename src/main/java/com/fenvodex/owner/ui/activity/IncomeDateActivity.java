/*
 * Lets the user pick either one month or a start and end day with two wheel pickers, and hands the
 * choice back to the caller. The tab text's tag holds the mode, each Group's tag is -1 once its
 * selection was cleared, and the day wheel's tag says whether wheel picks fill the start or the
 * end field. Wheel callbacks write a display string and a dash-separated value tag onto the target
 * TextView. The Done button copies those value tags into the launching Intent as the result.
 * Clearing and tab switches read the same tags, so setDate must run before a cleared group's wheel
 * is shown again.
 */
package com.fenvodex.owner.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.SimpleActivity;
import com.fenvodex.owner.utils.StringUtil;
import com.fenvodex.owner.widget.DateSelectWheel;

import java.util.Calendar;

public class IncomeDateActivity extends SimpleActivity {
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right_tv)
    TextView titleRightTv;
    @BindView(R.id.changeTabText)
    TextView mChangeTabText;
    @BindView(R.id.startDay)
    TextView mStartDay;
    @BindView(R.id.bottomLineStart)
    View mBottomLineStart;
    @BindView(R.id.endDay)
    TextView mEndDay;
    @BindView(R.id.bottomLineEnd)
    View mBottomLineEnd;
    @BindView(R.id.monthValue)
    TextView mMonthValue;
    @BindView(R.id.monthBottomLine)
    View mMonthBottomLine;
    @BindView(R.id.monthLayout)
    Group mMonthLayout;
    @BindView(R.id.dayLayout)
    Group mDayLayout;
    @BindView(R.id.dayWheelView)
    DateSelectWheel mDayWheel;
    @BindView(R.id.monthWheelView)
    DateSelectWheel mMonthWheel;

    /**
     * These codes are stored in view tags.
     */
    private static final int SELECT_MONTH = 0;
    /**
     * On the tab tag both day codes mean day mode; on the day wheel's tag they pick which field
     * the next wheel value fills.
     */
    private static final int SELECT_DAY_START = 1;
    private static final int SELECT_DAY_END = 2;

    @Override
    protected void initView() {
        titleTv.setText("按时间筛选");
        titleRightTv.setText("完成");
        titleRightTv.setVisibility(View.VISIBLE);

        // The month callback ignores picks while the month group is marked -1, and the day
        // callback routes each pick by the day wheel's tag.
        mDayWheel.setSelectListener((year, month, day) -> onDaySelect(year, month, day));
        mMonthWheel.setSelectListener((year, month, day) -> onMonthSelect(year, month, day));
        // Starts in day mode so the changeMonthDay call at the end flips the screen, which
        // therefore opens on the month tab.
        mChangeTabText.setTag(SELECT_DAY_START);

        //月份日历
        mMonthLayout.setTag(SELECT_DAY_START);
        // Calendar.MONTH is zero-based, hence the +1 here and below, so the formatted month runs
        // from 01 to 12.
        Calendar calendar = Calendar.getInstance();
        mMonthWheel.initData(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        // setDate sets the month group tag to 1 before onMonthSelect runs; onMonthSelect writes
        // nothing while that tag is -1.
        setDate(SELECT_MONTH);
        mMonthWheel.setVisibility(View.VISIBLE);
        onMonthSelect(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));

        //天的日历
        mDayLayout.setTag(SELECT_DAY_START);
        Calendar today = Calendar.getInstance();
        mDayWheel.initData(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        // This setDate hides the month wheel again and points the day wheel at the start field, so
        // today fills only the start day; the end day keeps a null tag until one is picked.
        setDate(SELECT_DAY_START);
        mDayWheel.setTag(SELECT_DAY_START);
        onDaySelect(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        // The tab tag is 1 here, so this switches to month mode: the day group and wheel are
        // hidden and the month wheel reappears because its group tag is 1.
        changeMonthDay();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_date;
    }

    @OnClick({R.id.title_layout, R.id.startDay, R.id.endDay, R.id.changeTabIcon, R.id.title_right_tv, R.id.monthValue, R.id.changeTabBg, R.id.clearDate,R.id.changeTabText})
    public void onClick(View view) {
        switch (view.getId()) {
            // Leaves without setResult, so the caller gets no RESULT_OK and keeps its current
            // filter.
            case R.id.title_layout:
                finish();
                break;
            case R.id.startDay:
                setDate(SELECT_DAY_START);
                break;
            case R.id.endDay:
                setDate(SELECT_DAY_END);
                break;
            case R.id.monthValue:
                setDate(SELECT_MONTH);
                break;
            case R.id.changeTabText:
            case R.id.changeTabBg:
            case R.id.changeTabIcon:
                changeMonthDay();
                break;
            case R.id.title_right_tv:
                // The launching Intent itself is returned, with extras added only for fields that
                // have a value tag, so a cleared month or an unpicked end day is simply absent.
                Intent intent = getIntent();
                // The tab tag is stored as an Integer, so it is compared through its string form,
                // "0" for month mode.
                if (TextUtils.equals(mChangeTabText.getTag().toString(), String.valueOf(SELECT_MONTH))) {
                    intent.putExtra("type", "month");
                    if (mMonthValue.getTag() != null) {
                        intent.putExtra("month", mMonthValue.getTag().toString());
                    }
                } else {
                    intent.putExtra("type", "day");
                    if (mStartDay.getTag() != null) {
                        intent.putExtra("startDay", mStartDay.getTag().toString());
                    }
                    if (mEndDay.getTag() != null) {
                        intent.putExtra("endDay", mEndDay.getTag().toString());
                    }
                }
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            case R.id.clearDate:
                clearDate();
                break;
        }
    }

    /**
     * The display text uses the Chinese year-month form while the tag holds the value returned to
     * the caller; month 3, for example, is zero-padded to "03" after the year and a dash.
     */
    private void onMonthSelect(int year, int month, int day) {
        if (mMonthLayout.getTag() != null && -1 != Integer.parseInt(mMonthLayout.getTag().toString())) {
            mMonthValue.setText(StringUtil.format("%d年%02d月", year, month));
            mMonthValue.setTag(StringUtil.format("%d-%02d", year, month));
        }
    }

    /**
     * The day wheel's tag, set by setDate, picks the target: 1 fills the start field and any other
     * value (2) fills the end field. Both the month and the day are zero-padded in the tag value.
     */
    private void onDaySelect(int year, int month, int day) {
        if (mDayWheel.getTag() != null) {
            if (SELECT_DAY_START == Integer.parseInt(mDayWheel.getTag().toString())) {
                mStartDay.setText(StringUtil.format("%d年%02d月%02d日", year, month, day));
                mStartDay.setTag(StringUtil.format("%d-%02d-%02d", year, month, day));
            } else {
                mEndDay.setText(StringUtil.format("%d年%02d月%02d日", year, month, day));
                mEndDay.setTag(StringUtil.format("%d-%02d-%02d", year, month, day));
            }
        }
    }

    /**
     * Shows exactly one wheel and highlights the field being edited. Setting the group tag to 1
     * lifts a clearDate mark, so later picks and tab switches work again. For the day codes the
     * active field and its underline turn blue and the other field grey.
     */
    private void setDate(int type) {
        mMonthWheel.setVisibility(type == SELECT_MONTH ? View.VISIBLE : View.GONE);
        mDayWheel.setVisibility(type == SELECT_MONTH ? View.GONE : View.VISIBLE);

        if (type == SELECT_MONTH) {
            mMonthLayout.setTag(1);
            mMonthValue.setTextColor(ContextCompat.getColor(this, R.color.blue_27c3ce));
            mMonthBottomLine.setBackgroundColor(ContextCompat.getColor(this, R.color.blue_27c3ce));
        }
        if (type != SELECT_MONTH) {
            mDayLayout.setTag(1);
            mDayWheel.setTag(type);

            mStartDay.setTextColor(ContextCompat.getColor(this, SELECT_DAY_START == type ? R.color.blue_27c3ce : R.color.color_999999));
            mEndDay.setTextColor(ContextCompat.getColor(this, SELECT_DAY_START == type ? R.color.color_999999 : R.color.blue_27c3ce));
            mBottomLineStart.setBackgroundColor(ContextCompat.getColor(this, SELECT_DAY_START == type ? R.color.blue_27c3ce : R.color.color_999999));
            mBottomLineEnd.setBackgroundColor(ContextCompat.getColor(this, SELECT_DAY_START == type ? R.color.color_999999 : R.color.blue_27c3ce));
        }
    }

    /**
     * Resets only the mode currently on the tab. Texts go back to placeholders, and value tags are
     * nulled so the Done result leaves them out. The group tag becomes -1 so onMonthSelect and
     * changeMonthDay keep things closed. Both wheels are hidden.
     */
    private void clearDate() {
        String s = mChangeTabText.getTag().toString();
        if (String.valueOf(SELECT_MONTH).equals(s)) {
            mMonthLayout.setTag(-1);
            mMonthValue.setText("选择月份");
            mMonthValue.setTag(null);
            mMonthValue.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            mMonthBottomLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_999999));
        } else {
            mStartDay.setText("开始日期");
            mEndDay.setText("结束日期");
            mStartDay.setTag(null);
            mEndDay.setTag(null);
            mDayLayout.setTag(-1);
            mStartDay.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            mEndDay.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            mBottomLineStart.setBackgroundColor(ContextCompat.getColor(this, R.color.color_999999));
            mBottomLineEnd.setBackgroundColor(ContextCompat.getColor(this, R.color.color_999999));
        }
        mMonthWheel.setVisibility(View.GONE);
        mDayWheel.setVisibility(View.GONE);
    }

    /**
     * Toggles the mode stored in the tab tag, and the label names the mode just entered. The
     * entered group is shown, but its wheel only when the group tag is not -1. A cleared selection
     * therefore stays closed until the user taps a field, which calls setDate.
     */
    private void changeMonthDay() {
        String s = mChangeTabText.getTag().toString();
        if (String.valueOf(SELECT_MONTH).equals(s)) {
            mChangeTabText.setTag(SELECT_DAY_START);
            mChangeTabText.setText("按日选择");

            mMonthLayout.setVisibility(View.GONE);
            mMonthWheel.setVisibility(View.GONE);

            mDayLayout.setVisibility(View.VISIBLE);
            if (mDayLayout.getTag() != null && -1 != Integer.parseInt(mDayLayout.getTag().toString())) {
                mDayWheel.setVisibility(View.VISIBLE);
            }
        }else {
            mChangeTabText.setTag(SELECT_MONTH);
            mChangeTabText.setText("按月选择");

            mDayLayout.setVisibility(View.GONE);
            mDayWheel.setVisibility(View.GONE);

            mMonthLayout.setVisibility(View.VISIBLE);
            if (mMonthLayout.getTag() != null && -1 != Integer.parseInt(mMonthLayout.getTag().toString())) {
                mMonthWheel.setVisibility(View.VISIBLE);
            }
        }
    }
}
