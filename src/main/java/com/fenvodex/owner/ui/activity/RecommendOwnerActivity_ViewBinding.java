/*
 * Connects RecommendOwnerActivity's layout to its fields and click handler. The constructor looks
 * up the title TextView and the WebView by id and assigns them to the activity. It then attaches a
 * debouncing listener to each of the three clickable layouts, and every listener forwards to
 * target.onClick, which tells them apart by view id. unbind reverses this by nulling the fields
 * and detaching the listeners, and it may run only once.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class RecommendOwnerActivity_ViewBinding implements Unbinder {
    private RecommendOwnerActivity target;
    /**
     * The clickable views are kept so unbind can remove their listeners later.
     */
    private View titleLayoutView;
    private View phoneLayoutView;
    private View recommendLayoutView;

    public RecommendOwnerActivity_ViewBinding(RecommendOwnerActivity target) {
        // Searching from the window's decor view only works after the activity's content view has
        // been set.
        this(target, target.getWindow().getDecorView());
    }

    public RecommendOwnerActivity_ViewBinding(final RecommendOwnerActivity target, View source) {
        this.target = target;

        // A required lookup throws when the id is missing or the view has the wrong type, and the
        // quoted text names the member in that error.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.title_layout, "method 'onClick'");
        titleLayoutView = view;
        // The debouncing listener ignores a click that arrives before the previous one has been
        // processed, so a double tap cannot finish or navigate twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.phone_layout, "method 'onClick'");
        phoneLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.recommend_layout, "method 'onClick'");
        recommendLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RecommendOwnerActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.webView = null;

        titleLayoutView.setOnClickListener(null);
        titleLayoutView = null;
        phoneLayoutView.setOnClickListener(null);
        phoneLayoutView = null;
        recommendLayoutView.setOnClickListener(null);
        recommendLayoutView = null;
    }
}
