/*
 * Forwards a view click to one of four static handlers on AppointmentConfirmationFragment, chosen
 * by the action code fixed at construction. One listener class thereby serves all four buttons,
 * and the handler receives both the fragment and the clicked view.
 */
package com.syrolio.features.booking.appointmentconfirmation.ui;

import android.view.View;

public final class AppointmentConfirmationFragmentClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int action;
    public final AppointmentConfirmationFragment fragment;

    public AppointmentConfirmationFragmentClickListener(AppointmentConfirmationFragment appointmentConfirmationFragment, int action) {
        this.action = action;
        this.fragment = appointmentConfirmationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                AppointmentConfirmationFragment.onFirstButtonClicked(this.fragment, view);
                return;
            case 1:
                AppointmentConfirmationFragment.onSecondButtonClicked(this.fragment, view);
                return;
            case 2:
                AppointmentConfirmationFragment.onThirdButtonClicked(this.fragment, view);
                return;
            // Codes other than 0, 1 and 2 fall through to the fourth handler, so 3 and also 7 or
            // -1 all reach it.
            default:
                AppointmentConfirmationFragment.onFourthButtonClicked(this.fragment, view);
                return;
        }
    }
}
