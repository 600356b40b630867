/*
 * Shows a popup that fills the activity window, inflates the layout a subclass names, binds its
 * views with ButterKnife and then hands the view to the subclass's initView. All of this setup
 * runs inside the constructor, so getLayoutId and initView run before any subclass field
 * initializer. The popup registers itself as its own dismiss listener, which is why each concrete
 * subclass must provide onDismiss.
 */
package com.fenvodex.owner.ui.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

public abstract class BasePopupWindow extends PopupWindow implements PopupWindow.OnDismissListener{

    /**
     * Serves as the inflation context and as the owner of the window that backgroundAlpha dims.
     */
    protected Activity mContext;

    public BasePopupWindow(Activity context){
        this.mContext=context;
        init();
    }

    private void init(){
        setOutsideTouchable(true);
        setFocusable(true);
        // The ARGB colour has zero alpha, so the drawable is fully transparent.
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        View view= LayoutInflater.from(mContext).inflate(getLayoutId(),null,false);
        setContentView(view);
        setOnDismissListener(this);
        // Binding happens before initView, so bound fields are already set when the subclass
        // configures them.
        ButterKnife.bind(this,view);
        // Runs after the size calls above, so a subclass can override width or height here.
        initView(view);
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view);


    public void backgroundAlpha(float bgAlpha)
    {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mContext.getWindow().setAttributes(lp);
    }
}
