/*
 * Routes clicks on the unverified users screen to one of three static dispatch handlers on that
 * activity, selected by an index given at construction.
 */
package com.syrolio.activities.appointment;

import android.view.View;

public final class UnverifiedUsersClickListener implements View.OnClickListener {
    public final UnverifiedUsersActivity activity;
    public final int caseIndex;

    public UnverifiedUsersClickListener(UnverifiedUsersActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Index 0 dispatches cancel and 1 continue. Any other value, including negative ones,
        // dispatches the billing click.
        switch (caseIndex) {
            case 0: {
                UnverifiedUsersActivity.dispatchCancelClick(activity, v);
                break;
            }
            case 1: {
                UnverifiedUsersActivity.dispatchContinueClick(activity, v);
                break;
            }
            default: {
                UnverifiedUsersActivity.dispatchBillingClick(activity, v);
                break;
            }
        }
    }
}
