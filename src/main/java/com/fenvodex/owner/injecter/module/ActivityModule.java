/*
 * Dagger module that hands the activity passed to its constructor to the activity-scoped graph.
 */
package com.fenvodex.owner.injecter.module;

import com.fenvodex.owner.injecter.PerActivity;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    private RxAppCompatActivity mActivity;
    public ActivityModule(RxAppCompatActivity activity){
        this.mActivity=activity;
    }
    /**
     * Returns the instance given at construction, and PerActivity keeps one binding per component.
     */
    @PerActivity
    @Provides
    RxAppCompatActivity getActivity(){
        return mActivity;
    }
}
