/*
 * Turns a click into a call to one of the five static click handlers on ActivationActivity. The
 * handler is picked by the action code given at construction, so one listener class can serve
 * several buttons of that screen.
 */
package com.syrolio.activities.signup;

import android.view.View;

public final class ActivationClickListener implements View.OnClickListener {
    // Selects which click handler of the activity is called
    public final int action;
    public final ActivationActivity activity;
    
    public ActivationClickListener(final ActivationActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            // Codes 0 to 3 pick submit, close, code reminder and info. Any other code, such as 4
            // or -1, falls through to this sign-up handler.
            default: {
                ActivationActivity.onSignUpClicked(this.activity, view);
                return;
            }
            case 3: {
                ActivationActivity.onInfoClicked(this.activity, view);
                return;
            }
            case 2: {
                ActivationActivity.onCodeReminderClicked(this.activity, view);
                return;
            }
            case 1: {
                ActivationActivity.onCloseClicked(this.activity, view);
                return;
            }
            case 0: {
                ActivationActivity.onSubmitClicked(this.activity, view);
                return;
            }
        }
    }
}
