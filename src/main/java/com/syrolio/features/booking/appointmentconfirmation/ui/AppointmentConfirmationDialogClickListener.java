/*
 * Forwards a view click to one of two static handlers on AppointmentConfirmationDialog. The action
 * code fixed at construction picks the handler, so one listener class serves both dialog buttons.
 */
package com.syrolio.features.booking.appointmentconfirmation.ui;

import android.view.View;

public final class AppointmentConfirmationDialogClickListener implements View.OnClickListener {
    // Selects which dialog handler this listener forwards to.
    public final int action;
    public final AppointmentConfirmationDialog dialog;

    public AppointmentConfirmationDialogClickListener(AppointmentConfirmationDialog appointmentConfirmationDialog, int action) {
        this.action = action;
        this.dialog = appointmentConfirmationDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                AppointmentConfirmationDialog.onFirstButtonClicked(this.dialog, view);
                return;
            // Every code other than 0, including negative ones, reaches the second handler.
            default:
                AppointmentConfirmationDialog.onSecondButtonClicked(this.dialog, view);
                return;
        }
    }
}
