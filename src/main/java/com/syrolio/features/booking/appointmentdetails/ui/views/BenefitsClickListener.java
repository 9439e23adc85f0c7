package com.syrolio.features.booking.appointmentdetails.ui.views;

import android.view.View;

import com.syrolio.features.booking.appointmentdetails.ui.PlanBenefitsDialog;

// Click listener shared by AppointmentDoctorView and AvailableBenefitsView; kind picks the handler.
public final class BenefitsClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    /**
     * @param host the instance the handler runs against
     * @param n    0 runs the doctor view's handler; any other value runs the benefits dialog handler
     */
    public BenefitsClickListener(final Object host, final int n) {
        kind = n;
        target = host;
    }

    @Override
    public final void onClick(final View v) {
        // Only 0 selects the doctor handler; any other kind goes to the benefits dialog.
        switch (kind) {
            case 0:
                // target is cast only when clicked, so a host whose type doesn't match the kind
                // throws ClassCastException on click, not at construction.
                AppointmentDoctorView.invokeSelectDoctorClick((AppointmentDoctorView) target, v);
                break;
            default:
                AvailableBenefitsView.showPlanBenefitsDialog((PlanBenefitsDialog) target, v);
                break;
        }
    }
}
