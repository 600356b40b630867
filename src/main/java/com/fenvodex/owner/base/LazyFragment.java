/*
 * Defers a subclass's first load to its first onResume. onLazy runs once per fragment instance,
 * since nothing here sets the flag back to true.
 */
package com.fenvodex.owner.base;

public abstract class LazyFragment<T extends BasePresenter> extends BaseFragment<T> {

    protected volatile boolean isInitLoad = true;

    @Override
    public void onResume() {
        super.onResume();
        if (isInitLoad) {
            isInitLoad = false;
            onLazy();
        }
    }

    protected abstract void onLazy();

    @Override
    public void onStart() {
        super.onStart();
    }
}
