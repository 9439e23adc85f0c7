/*
 * Adapts NetworkListener's no-network callback to one of two static handlers on
 * BookAppointmentStepTwoFragment. caseId 0 picks the first handler and any other value picks the
 * second, each receiving the fragment.
 */
package com.syrolio.fragments.appointment.book;

import com.syrolio.webservice.listeners.NetworkListener;

public final class StepTwoNetworkListener implements NetworkListener {
    public StepTwoNetworkListener(BookAppointmentStepTwoFragment bookAppointmentStepTwoFragment, int i) {
        this.caseId = i;
        this.fragment = bookAppointmentStepTwoFragment;
    }

    public final BookAppointmentStepTwoFragment fragment;
    public final int caseId;

    @Override
    public final void onNoNetworkError() {
        switch (this.caseId) {
            case 0:
                BookAppointmentStepTwoFragment.onFirstNoNetworkError(this.fragment);
                break;
            default:
                BookAppointmentStepTwoFragment.onSecondNoNetworkError(this.fragment);
                break;
        }
    }
}
