/*
 * Runs one no-argument follow-up action against a target stored as a plain Object, with the action
 * chosen by an index fixed at construction. run() casts the target to the class its branch expects
 * and calls a static handler on that class. This lets one Action class serve an activity, a
 * network controller and three view models.
 */
package com.syrolio.activities.appointment;

import com.syrolio.broadcastreceivers.NetworkConnectionController;
import com.syrolio.viewmodels.EditOtherPhoneViewModel;
import com.syrolio.viewmodels.HomePageViewModel;
import com.syrolio.viewmodels.prescriptions.PrescriptionsReviewOrderViewModel;

import io.reactivex.functions.Action;

public final class AppointmentActionDispatcher implements Action {
    public final Object target;
    public final int caseIndex;

    public AppointmentActionDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void run() {
        // Indices 0 to 3 have their own branches. Any other value, such as 4 or -1, falls to the
        // review-order branch. A target of the wrong class throws ClassCastException when run()
        // executes, not when the instance is built.
        switch (caseIndex) {
            case 0:
                LegacyBookAppointmentActivity.onBookingCompleted((LegacyBookAppointmentActivity) target);
                break;
            case 1:
                NetworkConnectionController.clearDisposables((NetworkConnectionController) target);
                break;
            case 2:
                EditOtherPhoneViewModel.onPhoneUpdated((EditOtherPhoneViewModel) target);
                break;
            case 3:
                HomePageViewModel.hideLoader((HomePageViewModel) target);
                break;
            default:
                PrescriptionsReviewOrderViewModel.invokeContinueAction((PrescriptionsReviewOrderViewModel) target);
                break;
        }
    }
}
