/*
 * Dagger component for fragment-scoped injection. It takes application-wide bindings from
 * AppComponent and adds FragmentModule's fragment and context bindings, which are held for one
 * fragment's lifetime under PerFragment. Each inject overload fills the injectable fields of one
 * fragment type.
 */
package com.fenvodex.owner.injecter.component;

import com.fenvodex.owner.base.SimpleFragment;
import com.fenvodex.owner.injecter.PerFragment;
import com.fenvodex.owner.injecter.module.FragmentModule;
import com.fenvodex.owner.lock.fragment.SendForeverKeyFragment;
import com.fenvodex.owner.lock.fragment.SendTimeKeyFragment;
import com.fenvodex.owner.pay.PayFragment;
import com.fenvodex.owner.ui.fragment.IncomeFragment;
import com.fenvodex.owner.ui.fragment.MainFragment;
import com.fenvodex.owner.ui.fragment.MyBillFragment;
import com.fenvodex.owner.ui.fragment.RenteBillFragment;
import com.fenvodex.owner.ui.fragment.WithDrawFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class,modules = FragmentModule.class)
public interface FragmentComponent {
    /**
     * Dagger injects only the members of the declared parameter type, so a subclass passed here
     * gets only SimpleFragment's fields; each subclass with its own fields needs its own overload
     * below.
     */
    void inject(SimpleFragment simpleFragment);
    void inject(SendForeverKeyFragment sendForeverKeyFragment);
    void inject(SendTimeKeyFragment sendTimeKeyFragment);
    void inject(PayFragment payFragment);
    void inject(IncomeFragment incomeFragment);
    void inject(MainFragment mainFragment);
    void inject(MyBillFragment myBillFragment);
    void inject(RenteBillFragment renteBillFragment);
    void inject(WithDrawFragment withDrawFragment);
}
