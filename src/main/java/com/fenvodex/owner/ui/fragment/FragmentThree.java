/*
 * Inflates the fragment_two layout and does no further view setup, because initView is empty. Its
 * start and resume callbacks only write log lines under the "print" tag.
 */
package com.fenvodex.owner.ui.fragment;

import android.os.Bundle;
import android.util.Log;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.SimpleFragment;

public class FragmentThree extends SimpleFragment {


    /**
     * Sets an empty arguments bundle, so getArguments returns a Bundle rather than null.
     */
    public static FragmentThree newInstance() {
        Bundle bundle = new Bundle();
        FragmentThree fragment = new FragmentThree();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_two;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("print", "two-onResume");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e("print", "two-onStart");
    }
}
