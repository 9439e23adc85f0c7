/*
 * Forwards a view click, with the view unchanged, to one of seven static CreateAccountActivity
 * handlers picked by the action id stored at construction. Ids 0 to 5 map in order to exit
 * confirm, exit cancel, OTP request, first agreement, second agreement and complete.
 */
package com.syrolio.activities.authentication;

import android.view.View;

public final class CreateAccountClickListener implements View.OnClickListener {
    public final int actionId;
    public final CreateAccountActivity activity;

    public CreateAccountClickListener(CreateAccountActivity createAccountActivity, int i) {
        this.actionId = i;
        this.activity = createAccountActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                CreateAccountActivity.onExitConfirmClicked(this.activity, view);
                return;
            case 1:
                CreateAccountActivity.onExitCancelClicked(this.activity, view);
                return;
            case 2:
                CreateAccountActivity.onRequestOtpClicked(this.activity, view);
                return;
            case 3:
                CreateAccountActivity.onFirstAgreementClicked(this.activity, view);
                return;
            case 4:
                CreateAccountActivity.onSecondAgreementClicked(this.activity, view);
                return;
            case 5:
                CreateAccountActivity.onCompleteButtonClicked(this.activity, view);
                return;
            // Id 6 and every value outside 0 to 5 reach the close handler rather than being
            // ignored.
            default:
                CreateAccountActivity.onCloseClicked(this.activity, view);
                return;
        }
    }
}
