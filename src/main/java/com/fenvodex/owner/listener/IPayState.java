/*
 * Interface with two operations, each given the Activity to act on.
 */
package com.fenvodex.owner.listener;

import android.app.Activity;

public interface IPayState {

    void updateView(Activity activity);

    void doAction(Activity activity);
}
