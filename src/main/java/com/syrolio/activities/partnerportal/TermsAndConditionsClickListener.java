/*
 * Turns a header-button click into a call on the owning TermsAndConditionsActivity, with the
 * button chosen by the action passed at construction.
 */
package com.syrolio.activities.partnerportal;

import android.view.View;

// action 0 handles the negative header button, any other value the positive one
final class TermsAndConditionsClickListener implements View.OnClickListener {
    private final int action;
    private final TermsAndConditionsActivity activity;

    TermsAndConditionsClickListener(TermsAndConditionsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // setUpPositiveButton passes 1 and setUpNegativeButton passes 0, matching the two branches
        // here.
        switch (action) {
            case 0:
                activity.onNegativeButtonClick(view);
                break;
            default:
                activity.onPositiveButtonClick(view);
                break;
        }
    }
}
