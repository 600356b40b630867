/*
 * Offers year, month and day wheels limited to the current year and the five before it, and never
 * past today. Picking a year rebuilds the month list and then the day list; picking a month or day
 * rebuilds only the day list. Each change reports the chosen date to the listener. Month and day
 * adapters are replaced whenever their range changes, while YEARS, MONTHS and DAYS are built once,
 * when the class loads. The mode attribute 1 hides the day wheel, and 2 hides the day and month
 * wheels.
 */
package com.fenvodex.owner.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.fenvodex.owner.R;
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.utils.StringUtil;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 日期选择器，年份只能选择最近6年
 */
public class DateSelectWheel extends FrameLayout {
    /**
     * Filled in descending order, so index 0 is the current year.
     */
    private static final List<Integer> YEARS = new ArrayList<>();
    private static final List<Integer> MONTHS = new ArrayList<>();
    private static final List<Integer> DAYS = new ArrayList<>();

    WheelView mYearWheel, mMonthWheel, mDayWheel;
    private onSelectListener mSelectListener;

    static {
        // The current year is read once, when the class loads.
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            YEARS.add(calendar.get(Calendar.YEAR) - i);
        }

        for (int i = 0; i < 12; i++) {
            MONTHS.add(i + 1);
        }

        // DAYS always holds 1 to 31 and is used only to turn a day into an index in initData. This
        // works because every day list shown also starts at 1.
        for (int i = 0; i < 31; i++) {
            DAYS.add(i + 1);
        }
    }

    public void setSelectListener(onSelectListener selectListener) {
        this.mSelectListener = selectListener;
    }

    public DateSelectWheel(Context context) {
        this(context, null);
    }

    public DateSelectWheel(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DateSelectWheel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public DateSelectWheel(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The layout is inflated with this view as parent and attached, so the three wheels become
        // children of this frame.
        LayoutInflater.from(context).inflate(R.layout.layout_date_wheel, this, true);
        mYearWheel = findViewById(R.id.yearWheel);
        mMonthWheel = findViewById(R.id.monthWheel);
        mDayWheel = findViewById(R.id.dayWheel);

        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.DateSelectWheel);
        int mode = arr.getInt(R.styleable.DateSelectWheel_wheelMode, 0);
        arr.recycle();
        // Mode 0, the default, shows all three wheels.
        if (1 == mode) {
            mDayWheel.setVisibility(GONE);
        }
        if (2 == mode) {
            mDayWheel.setVisibility(GONE);
            mMonthWheel.setVisibility(GONE);
        }
        initWheelView(context);
    }

    private void initWheelView(Context context) {
        mYearWheel.setGravity(Gravity.CENTER);
        mYearWheel.setTextColorCenter(ContextCompat.getColor(context, R.color.color_333333));
        mYearWheel.setItemHeight(DeviceUtil.dip2px(45));
        mYearWheel.setCyclic(false);
        mYearWheel.setDividerColor(ContextCompat.getColor(context, R.color.gray_979797));
        mYearWheel.setAdapter(new YearWheelAdapter());
        mMonthWheel.setCyclic(false);
        mMonthWheel.setItemHeight(DeviceUtil.dip2px(45));
        mMonthWheel.setTextColorCenter(ContextCompat.getColor(context, R.color.color_333333));
        mMonthWheel.setDividerColor(ContextCompat.getColor(context, R.color.gray_979797));
        // The day wheel gets no adapter here; initData sets one through updateDayList.
        mMonthWheel.setAdapter(new MonthWheelAdapter(MONTHS));
        mDayWheel.setCyclic(false);
        mDayWheel.setItemHeight(DeviceUtil.dip2px(45));
        mDayWheel.setTextColorCenter(ContextCompat.getColor(context, R.color.color_333333));
        mDayWheel.setDividerColor(ContextCompat.getColor(context, R.color.gray_979797));
        mYearWheel.setOnItemSelectedListener(this::onDateYearSelect);
        mMonthWheel.setOnItemSelectedListener(this::onDateSelect);
        mDayWheel.setOnItemSelectedListener(this::onDateSelect);
    }

    /**
     * 设置默认时间
     *
     * @param year  4位数年
     * @param month 1-12
     * @param day   1-31号
     */
    public void initData(int year, int month, int day) {
        // The year goes first because it decides the month range, and the month decides the day
        // range. Each list is rebuilt before its index is set.
        mYearWheel.setCurrentItem(YEARS.indexOf(year));
        // 月份
        updateMonthAndDayList(year);
        // MONTHS.indexOf(month) is month minus 1, which is also the right index in the shorter
        // current-year list, since that list is a prefix of MONTHS.
        mMonthWheel.setCurrentItem(MONTHS.indexOf(month));
        // 日
        updateDayList(year, month);
        mDayWheel.setCurrentItem(DAYS.indexOf(day));
    }

    public void onDateYearSelect(int index) {
        // Wheel positions are indexes, not values; YEARS maps the year index to a year.
        int year = mYearWheel.getCurrentItem();
        int month = mMonthWheel.getCurrentItem();
        int day = mDayWheel.getCurrentItem();
        List<Integer> daylist = ((DayWheelAdapter) mDayWheel.getAdapter()).getList();
        updateMonthAndDayList(YEARS.get(year));
        callback();
    }

    public void onDateSelect(int index) {
        int year = mYearWheel.getCurrentItem();
        int month = mMonthWheel.getCurrentItem();
        int day = mDayWheel.getCurrentItem();
        List<Integer> daylist = ((DayWheelAdapter) mDayWheel.getAdapter()).getList();
        updateDayList(YEARS.get(year), MONTHS.get(month));
        callback();
    }

    private void updateMonthAndDayList(int year) {
        Calendar calendar = Calendar.getInstance();
        // In the current year only months up to the present one are offered, so in the fourth
        // month the list is 1 to 4.
        if (calendar.get(Calendar.YEAR) == year) {
            int month = calendar.get(Calendar.MONTH) + 1;
            List<Integer> list = new ArrayList<>();
            for (int i = 1; i <= month; i++) {
                list.add(i);
            }
            mMonthWheel.setAdapter(new MonthWheelAdapter(list));
            // If the old selection falls past the shortened list, it moves to the last month.
            if (mMonthWheel.getCurrentItem() > list.size() - 1) {
                mMonthWheel.setCurrentItem(list.size() - 1);
            }
            // 更新天
            updateDayList(year, list.get(mMonthWheel.getCurrentItem()));
        } else {
            mMonthWheel.setAdapter(new MonthWheelAdapter(MONTHS));
            // Other years show all twelve months, and the current index keeps its month.
            updateDayList(year, MONTHS.get(mMonthWheel.getCurrentItem()));
        }
    }

    private void updateDayList(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // In the current month the day list stops at today.
        if (calendar.get(Calendar.YEAR) == year && (calendar.get(Calendar.MONTH) + 1) == month) {

            int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            List<Integer> list = new ArrayList<>();
            for (int i = 1; i <= dayOfMonth; i++) {
                list.add(i);
            }
            mDayWheel.setAdapter(new DayWheelAdapter(list));
            // A selection past today is pulled back to today and reported.
            if (mDayWheel.getCurrentItem() > list.size() - 1) {
                mDayWheel.setCurrentItem(list.size() - 1);
                callback();
            }

        } else {
            // 第0天即上个月最后一天，得到该月的天数
            calendar.set(year, month, 0);
            int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

            // When the day count is unchanged, the adapter and the selection are kept as they are.
            if (mDayWheel.getAdapter() != null && mDayWheel.getAdapter().getItemsCount() == dayOfMonth) {
                return;
            }

            List<Integer> list = new ArrayList<>();
            for (int i = 1; i <= dayOfMonth; i++) {
                list.add(i);
            }
            mDayWheel.setAdapter(new DayWheelAdapter(list));
            // Switching to a shorter month, such as from day 31 into a 30-day month, moves the
            // selection to the last day and reports it.
            if (mDayWheel.getCurrentItem() > list.size() - 1) {
                mDayWheel.setCurrentItem(list.size() - 1);
                callback();
            }
        }
    }

    private void callback() {
        if (null == mSelectListener) {
            return;
        }
        int year = mYearWheel.getCurrentItem();
        int month = mMonthWheel.getCurrentItem();
        int day = mDayWheel.getCurrentItem();
        // The day comes from the day adapter's list, which always runs from 1 upward, so day index
        // n is day n+1.
        List<Integer> daylist = ((DayWheelAdapter) mDayWheel.getAdapter()).getList();

        mSelectListener.onSelectDate(YEARS.get(year), MONTHS.get(month), daylist.get(day));
    }

    public interface onSelectListener {
        void onSelectDate(int year, int month, int day);
    }

    /**
     * Labels each entry of YEARS as the year followed by 年, and indexOf strips that suffix to map
     * a label back to an index.
     */
    public static class YearWheelAdapter implements WheelAdapter<String> {

        @Override
        public int getItemsCount() {
            return YEARS.size();
        }

        @Override
        public String getItem(int index) {
            return StringUtil.format("%d年", YEARS.get(index));
        }

        @Override
        public int indexOf(String o) {
            return YEARS.indexOf(Integer.parseInt(o.replace("年", "")));
        }
    }

    /**
     * Shows each month two digits wide followed by 月, so 3 reads "03月". The list is either MONTHS
     * or the current year's shorter prefix of it.
     */
    public static class MonthWheelAdapter implements WheelAdapter<String> {

        public MonthWheelAdapter(List<Integer> list) {
            this.list = list;
        }

        private List<Integer> list;

        public List<Integer> getList() {
            return list;
        }

        @Override
        public int getItemsCount() {
            return list.size();
        }

        @Override
        public String getItem(int index) {
            return StringUtil.format("%02d月", list.get(index));
        }

        @Override
        public int indexOf(String o) {
            return list.indexOf(Integer.parseInt(o.replace("月", "")));
        }
    }

    /**
     * Works like the month adapter but with the 日 suffix, over a list from 1 to the last day
     * allowed for the month.
     */
    public static class DayWheelAdapter implements WheelAdapter<String> {
        private List<Integer> list;

        public List<Integer> getList() {
            return list;
        }

        public DayWheelAdapter(List<Integer> list) {
            this.list = list;
        }

        @Override
        public int getItemsCount() {
            return list.size();
        }

        @Override
        public String getItem(int index) {
            return StringUtil.format("%02d日", list.get(index));
        }

        @Override
        public int indexOf(String o) {
            return list.indexOf(Integer.parseInt(o.replace("日", "")));
        }
    }
}
