/*
 * Routes clicks on the health review info screen to one of three static handlers on that activity,
 * chosen by an index given at construction.
 */
package com.syrolio.activities.appointment;

import android.view.View;

public final class HealthReviewInfoClickListener implements View.OnClickListener {
    public final HealthReviewInfoActivity activity;
    public final int caseIndex;

    public HealthReviewInfoClickListener(HealthReviewInfoActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Index 0 selects the header close handler and 1 the header booking check. Any other
        // value, including negative ones, selects the main booking check.
        switch (caseIndex) {
            case 0: {
                HealthReviewInfoActivity.invokeHeaderCloseClick(activity, v);
                break;
            }
            case 1: {
                HealthReviewInfoActivity.invokeHeaderBookHealthReviewCheck(activity, v);
                break;
            }
            default: {
                HealthReviewInfoActivity.invokeBookHealthReviewCheck(activity, v);
                break;
            }
        }
    }
}
