/*
 * Binds RentContractActivity's list layout, title container and title text to its fields, and
 * routes clicks on the title container to onClick through a debouncing listener. unbind clears
 * those fields, removes the listener, and throws if it is called twice.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;
import com.fenvodex.owner.refresh.SwipeRecyclerviewLayout;

public class RentContractActivity_ViewBinding implements Unbinder {
    private RentContractActivity target;
    private View titleLayoutView;

    public RentContractActivity_ViewBinding(RentContractActivity target) {
        // Searching from the decor view requires the content view to be set first.
        this(target, target.getWindow().getDecorView());
    }

    public RentContractActivity_ViewBinding(final RentContractActivity target, View source) {
        this.target = target;

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRecyclerviewLayout.class);
        View view;
        // The title container is looked up once and serves both as a field and as the click
        // source, which is why the description names both.
        view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
        target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
        titleLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    }

    @Override
    public void unbind() {
        RentContractActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.title_layout = null;
        target.titleTv = null;

        titleLayoutView.setOnClickListener(null);
        titleLayoutView = null;
    }
}
