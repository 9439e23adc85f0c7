/*
 * Sends a click to the cancel or continue handler of ActivationVerificationVoucherActivity,
 * according to the action code fixed when the listener is built.
 */
package com.syrolio.activities.signup;

import android.view.View;

public final class ActivationVerificationVoucherClickListener implements View.OnClickListener {
    // Selects which click handler of the activity is called
    public final int action;
    public final ActivationVerificationVoucherActivity activity;
    
    public ActivationVerificationVoucherClickListener(final ActivationVerificationVoucherActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            // Only code 0 reaches the cancel case below; any other code, such as 1 or -1,
            // dispatches the continue click.
            default: {
                ActivationVerificationVoucherActivity.dispatchContinueButtonClick(this.activity, view);
                return;
            }
            case 0: {
                ActivationVerificationVoucherActivity.dispatchCancelButtonClick(this.activity, view);
                return;
            }
        }
    }
}
