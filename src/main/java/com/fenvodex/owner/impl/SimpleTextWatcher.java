/*
 * Lets a caller react only to finished edits. The before and during callbacks do nothing, and
 * afterTextChanged forwards the editable to an optional callback given at construction.
 */
package com.fenvodex.owner.impl;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher 的空实现，只覆盖需要的方法；也可传入 afterTextChanged 的回调
 */
public class SimpleTextWatcher implements TextWatcher {

    public interface AfterTextChanged {
        void afterTextChanged(Editable editable);
    }

    /**
     * Null when built with the no-argument constructor; a subclass can then override
     * afterTextChanged instead.
     */
    private AfterTextChanged afterTextChanged;

    public SimpleTextWatcher() {
    }

    public SimpleTextWatcher(AfterTextChanged afterTextChanged) {
        this.afterTextChanged = afterTextChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The null check lets the no-argument form act as a silent watcher.
        if (afterTextChanged != null) {
            afterTextChanged.afterTextChanged(s);
        }
    }
}
