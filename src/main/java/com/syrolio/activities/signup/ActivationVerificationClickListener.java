/*
 * Sends a click to one of two static handlers on ActivationVerificationActivity, chosen by the
 * action code given at construction.
 */
package com.syrolio.activities.signup;

import android.view.View;

public final class ActivationVerificationClickListener implements View.OnClickListener {
    // Selects which click handler of the activity is called
    public final int action;
    public final ActivationVerificationActivity activity;
    
    public ActivationVerificationClickListener(final ActivationVerificationActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            // Only code 0 means cancel; every other value, including 1, runs the continue handler
            // here.
            default: {
                ActivationVerificationActivity.handleContinueClick(this.activity, view);
                return;
            }
            case 0: {
                ActivationVerificationActivity.handleCancelClick(this.activity, view);
                return;
            }
        }
    }
}
