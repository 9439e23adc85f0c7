/*
 * Lets one Observer type serve three SplashActivity callbacks; the action fixed at construction
 * picks both the callback and the type each new value is cast to.
 */
package com.syrolio.activities.startup;

import androidx.lifecycle.Observer;

import com.syrolio.util.Event;

// Forwards a LiveData change to the SplashActivity callback selected by action.
public final class SplashActivityObserver implements Observer {
    public final int action;
    public final SplashActivity activity;

    public SplashActivityObserver(SplashActivity splashActivity, int action) {
        this.action = action;
        this.activity = splashActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                SplashActivity.onWelcomeScreenEvent(this.activity, (Event) obj);
                return;
            case 1:
                SplashActivity.onLockScreenEvent(this.activity, (Event) obj);
                return;
            // Every action other than 0 or 1 lands here and casts the value to Boolean.
            default:
                SplashActivity.onErrorStateChanged(this.activity, (Boolean) obj);
                return;
        }
    }
}
