/*
 * Handles a tap on a clickable string by calling a static CreateAccountActivity method chosen by
 * the stored action id. Id 0 calls the privacy policy method, and any other id calls the OTP
 * resend handler.
 */
package com.syrolio.activities.authentication;

import com.syrolio.listeners.OnStringClickListener;

public final class CreateAccountStringClickListener implements OnStringClickListener {
    public final int actionId;
    public final CreateAccountActivity activity;

    public CreateAccountStringClickListener(CreateAccountActivity createAccountActivity, int i) {
        this.actionId = i;
        this.activity = createAccountActivity;
    }

    @Override // com.syrolio.listeners.OnStringClickListener
    public final void onStringClicked() {
        switch (this.actionId) {
            case 0:
                CreateAccountActivity.openPrivacyPolicy(this.activity);
                return;
            default:
                CreateAccountActivity.onResendOtpClicked(this.activity);
                return;
        }
    }
}
