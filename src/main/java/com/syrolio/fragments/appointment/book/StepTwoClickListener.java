/*
 * Routes clicks on BookAppointmentStepTwoFragment views to four static handlers, choosing by the
 * caseId captured at construction. Values 0, 1 and 2 map to the first three handlers and any other
 * value maps to the fourth. The fragment and the clicked view are passed straight through.
 */
package com.syrolio.fragments.appointment.book;

import android.view.View;

public final class StepTwoClickListener implements View.OnClickListener {
    public StepTwoClickListener(BookAppointmentStepTwoFragment bookAppointmentStepTwoFragment, int i) {
        caseId = i;
        fragment = bookAppointmentStepTwoFragment;
    }

    public final BookAppointmentStepTwoFragment fragment;
    /**
     * Final, so a given instance always dispatches to the same handler.
     */
    public final int caseId;

    @Override
    public final void onClick(android.view.View view) {
        switch (caseId) {
            case 0:
                BookAppointmentStepTwoFragment.onFirstViewClick(fragment, view);
                break;
            case 1:
                BookAppointmentStepTwoFragment.onSecondViewClick(fragment, view);
                break;
            case 2:
                BookAppointmentStepTwoFragment.onThirdViewClick(fragment, view);
                break;
            default:
                BookAppointmentStepTwoFragment.onFourthViewClick(fragment, view);
                break;
        }
    }
}
