/*
 * Hands a value to one of three static handlers on ActivationActivity, chosen by the action code
 * fixed at construction, and casts it to the type that handler takes.
 */
package com.syrolio.activities.signup;

import com.syrolio.functional.Consumer;

public final class ActivationConsumer implements Consumer {
    // Selects which handler of the activity receives the value
    public final int action;
    public final ActivationActivity activity;
    
    public ActivationConsumer(final ActivationActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public final void accept(final Object value) {
        switch (this.action) {
            // Codes other than 0 and 1 end here. For them and for code 1 the value must be a
            // Boolean, and for code 0 a String, or the cast throws ClassCastException.
            default: {
                ActivationActivity.applySignUpButtonState(this.activity, (Boolean)value);
                return;
            }
            case 1: {
                ActivationActivity.applyInfoButtonVisibility(this.activity, (Boolean)value);
                return;
            }
            case 0: {
                ActivationActivity.onTokenReceived(this.activity, (String)value);
                return;
            }
        }
    }
}
