/*
 * Opens one of three billing profile flows on the booking eligibility screen when linked text is
 * tapped, selected by an index fixed at construction.
 */
package com.syrolio.activities.appointment;

import com.syrolio.listeners.OnStringClickListener;

public final class WhoCanYouBookForStringListener implements OnStringClickListener {
    public final WhoCanYouBookForActivity activity;
    public final int caseIndex;

    public WhoCanYouBookForStringListener(WhoCanYouBookForActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public void onStringClicked() {
        // Index 0 opens the family member profile and 1 the policy-covered profile. Any other
        // value, such as 2 or -1, opens the under-18 profile.
        switch (caseIndex) {
            case 0: {
                WhoCanYouBookForActivity.openFamilyMemberBillingProfile(activity);
                break;
            }
            case 1: {
                WhoCanYouBookForActivity.openPolicyCoveredBillingProfile(activity);
                break;
            }
            default: {
                WhoCanYouBookForActivity.openUnder18BillingProfile(activity);
                break;
            }
        }
    }
}
