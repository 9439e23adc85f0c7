/*
 * Passes a string-click callback to one of two static handlers on CreateAccountVoucherActivity.
 * The handler is chosen by the kind fixed at construction: kind 0 calls onResendOtpFooterClicked
 * and any other kind calls onPrivacyPolicyLinkClicked.
 */
package com.syrolio.activities.authentication;

import com.syrolio.listeners.OnStringClickListener;

public final class CreateAccountVoucherClickListener2
implements OnStringClickListener
{
    public CreateAccountVoucherClickListener2(CreateAccountVoucherActivity activity,
                                       int kind)
    {
        this.kind = kind;
        this.activity = activity;
    }

    public final CreateAccountVoucherActivity activity;
    public final int kind;

    @Override
    public final void onStringClicked()
    {
        switch (kind)
        {
            case 0:
                CreateAccountVoucherActivity.onResendOtpFooterClicked(activity);
                break;
            // Every kind other than 0 lands here, so 1, 5 and -1 all reach the privacy policy
            // handler.
            default:
                CreateAccountVoucherActivity.onPrivacyPolicyLinkClicked(
                activity);
                break;
        }
    }

}
