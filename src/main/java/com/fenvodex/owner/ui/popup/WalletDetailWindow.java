/*
 * Shows a bottom sheet with a wheel of strings, dims the activity while it is open, and reports
 * the chosen index on confirm. newInstance sets the listener and data only after the constructor
 * has run initView. The adapter reads the data field on every call, so it shows the list assigned
 * afterwards. The wheel's selection listener keeps mSelectIndex, and confirm passes it on after
 * dismissing. Any kind of dismissal restores full opacity through onDismiss.
 */
package com.fenvodex.owner.ui.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.utils.DeviceUtil;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.List;

public class WalletDetailWindow extends BasePopupWindow {

    /**
     * ButterKnife fills this field during the superclass constructor. Because the field has no
     * initializer, it is not reset to null when that constructor returns.
     */
    @BindView(R.id.wheelView)
    WheelView mWheelView;

    public static WalletDetailWindow newInstance(Activity activity, OnSelectListener listener, List<String> data) {
        WalletDetailWindow window = new WalletDetailWindow(activity);
        window.mListener = listener;
        window.DATA = data;
        return window;

    }


    /**
     * Starts at 0, matching setCurrentItem(0), so confirming without scrolling reports index 0,
     * even when the data is null or empty.
     */
    int mSelectIndex;
    OnSelectListener mListener;

    public WalletDetailWindow(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView(View view) {
        setAnimationStyle(R.style.window_bottom_anim_style);
        // Replaces the full-window height that the base class set just before calling initView.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mWheelView.setAdapter(new TiemPeriodAdapter());
        mWheelView.setCyclic(false);
        mWheelView.setCurrentItem(0);
        mWheelView.setOnItemSelectedListener(index -> {
            mSelectIndex = index;
        });
    }

    @OnClick({R.id.cancel, R.id.confirm})
    public void onClick(View view) {
        // Taps that come too close together by DeviceUtil's measure are ignored.
        if(DeviceUtil.isFastDoubleClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.confirm:
                // Dismissing first means onDismiss has already restored opacity by the time the
                // listener receives the index.
                dismiss();
                if (null != mListener) {
                    mListener.onSelect(mSelectIndex);
                }
                break;
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims the activity to half opacity; onDismiss sets it back to 1.
        backgroundAlpha(0.5f);
    }

    public void showAtLocation(View parent) {
        // Calls the superclass version directly, so the override above does not run as well, and
        // the dim is applied only once.
        super.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.5f);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.popup_time_period;
    }


    @Override
    public void onDismiss() {
        backgroundAlpha(1f);
    }


    public interface OnSelectListener {
        void onSelect(int index);
    }

    private List<String> DATA;

    private class TiemPeriodAdapter implements WheelAdapter<String> {

        @Override
        public int getItemsCount() {
            // A null list counts as zero items.
            return DATA == null ? 0 : DATA.size();
        }

        @Override
        public String getItem(int position) {
            return DATA.get(position);
        }

        @Override
        public int indexOf(String o) {
            return DATA.indexOf(o);
        }
    }

}
