/*
 * Lets one listener type serve both WelcomeActivity buttons, passing the clicked view on to the
 * static handler chosen by action.
 */
package com.syrolio.activities.startup;

import android.view.View;

// Forwards a click to the WelcomeActivity handler selected by action.
public final class WelcomeClickListener implements View.OnClickListener {
    public final int action;
    public final WelcomeActivity activity;

    public WelcomeClickListener(WelcomeActivity welcomeActivity, int action) {
        this.action = action;
        this.activity = welcomeActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only action 0 means login; any other value, not just 1, opens sign-up.
        if (this.action != 0) {
            WelcomeActivity.onSignUpButtonClick(this.activity, view);
        } else {
            WelcomeActivity.onLoginButtonClick(this.activity, view);
        }
    }
}
