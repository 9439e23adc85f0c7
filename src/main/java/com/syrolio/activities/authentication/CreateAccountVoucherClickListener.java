/*
 * Forwards a view click to one of seven static CreateAccountVoucherActivity handlers, selected by
 * the action id fixed at construction. The numbering differs from the create-account click
 * listener: here 0 is title close, 1 OTP request, 2 first agreement, 3 complete, 4 second
 * agreement and 5 exit booking, so ids cannot be reused between the two classes.
 */
package com.syrolio.activities.authentication;

import android.view.View;

public final class CreateAccountVoucherClickListener implements View.OnClickListener {
    public final int actionId;
    public final CreateAccountVoucherActivity activity;

    public CreateAccountVoucherClickListener(CreateAccountVoucherActivity createAccountVoucherActivity, int i) {
        this.actionId = i;
        this.activity = createAccountVoucherActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                CreateAccountVoucherActivity.onTitleCloseClicked(this.activity, view);
                return;
            case 1:
                CreateAccountVoucherActivity.onRequestOtpClicked(this.activity, view);
                return;
            case 2:
                CreateAccountVoucherActivity.onFirstAgreementClicked(this.activity, view);
                return;
            case 3:
                CreateAccountVoucherActivity.onCompleteButtonClicked(this.activity, view);
                return;
            case 4:
                CreateAccountVoucherActivity.onSecondAgreementClicked(this.activity, view);
                return;
            case 5:
                CreateAccountVoucherActivity.onExitBookingClicked(this.activity, view);
                return;
            // Every other id, including 6 and negatives, reaches the exit-sign-up cancel handler.
            default:
                CreateAccountVoucherActivity.onExitSignUpCancelClicked(this.activity, view);
                return;
        }
    }
}
