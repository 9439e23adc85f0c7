/*
 * Forwards a view click to one of three static dispatch methods on CompleteProfileFlowActivity,
 * chosen by the integer action fixed at construction, so one listener class can serve several
 * buttons.
 */
package com.syrolio.activities.partnerportal;

import android.view.View;

final class CompleteProfileClickListener implements View.OnClickListener {
    private final int action;
    private final CompleteProfileFlowActivity activity;

    CompleteProfileClickListener(CompleteProfileFlowActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                CompleteProfileFlowActivity.dispatchLayoutClick(activity, view);
                break;
            case 1:
                CompleteProfileFlowActivity.dispatchExitClick(activity, view);
                break;
            // Any action other than 0 or 1, including negative values, falls through to the
            // continue dispatch.
            default:
                CompleteProfileFlowActivity.dispatchContinueClick(activity, view);
                break;
        }
    }
}
