/*
 * Dagger module that binds the fragment given at construction and, under the RxActivity qualifier,
 * its host activity as Context.
 */
package com.fenvodex.owner.injecter.module;

import android.content.Context;

import com.fenvodex.owner.injecter.ContextLife;
import com.fenvodex.owner.injecter.PerFragment;
import com.trello.rxlifecycle3.components.support.RxFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
    private RxFragment mFragment;
    public FragmentModule(RxFragment fragment){
        this.mFragment=fragment;
    }
    @ContextLife("RxActivity")
    @PerFragment
    @Provides
    Context provideContext(){
        // getActivity returns null while the fragment is detached, and this binding is not
        // Nullable, so resolving it then fails Dagger's null check.
        return mFragment.getActivity();
    }
    @PerFragment
    @Provides
    RxFragment provideFragment(){
        return mFragment;
    }
}
