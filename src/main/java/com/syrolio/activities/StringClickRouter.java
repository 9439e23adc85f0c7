/*
 * Binds a no-argument string-click callback to a target and a preset argument. When
 * onStringClicked fires, the argument captured at construction (a link string, a terms object or a
 * list) is handed with the target to a static handler. The case number, fixed at construction,
 * picks both the handler and the casts.
 */
package com.syrolio.activities;

import com.syrolio.activities.appointment.CancelAppointmentActivity;
import com.syrolio.activities.authentication.CreateAccountActivity;
import com.syrolio.activities.authentication.CreateAccountVoucherActivity;
import com.syrolio.dialogs.DcaWhiteAlertDialog;
import com.syrolio.listeners.OnStringClickListener;
import com.syrolio.views.appointment.AppointmentDetailsPastView;
import com.syrolio.webservice.entities.DcaSignUpTermsAndConditions;

import java.util.List;

// Routes a string click to one of several handlers, chosen by caseId.
public final class StringClickRouter implements OnStringClickListener {
    public final int caseId;
    public final Object target;
    /**
     * Captured once and reused on every click. Its type depends on the case: a String for 0, 1 and
     * 4, a DcaSignUpTermsAndConditions for 2 and 3, and a List otherwise.
     */
    public final Object argument;

    @Override // com.syrolio.listeners.OnStringClickListener
    public final void onStringClicked() {
        // Any case other than 0 to 4 lands on the past-appointment view's handler.
        switch (this.caseId) {
            case 0:
                EPrescriptionsPriceGuaranteesAndDeliveryInfoFragment.openLink((EPrescriptionsPriceGuaranteesAndDeliveryInfoFragment) this.target, (String) this.argument);
                break;
            case 1:
                CancelAppointmentActivity.openTermsLink((CancelAppointmentActivity) this.target, (String) this.argument);
                break;
            case 2:
                CreateAccountActivity.openTermsLink((CreateAccountActivity) this.target, (DcaSignUpTermsAndConditions) this.argument);
                break;
            case 3:
                CreateAccountVoucherActivity.onTermsLinkClicked((CreateAccountVoucherActivity) this.target, (DcaSignUpTermsAndConditions) this.argument);
                break;
            case 4:
                DcaWhiteAlertDialog.handleLinkClick((DcaWhiteAlertDialog) this.target, (String) this.argument);
                break;
            default:
                AppointmentDetailsPastView.invokeFitNoteDoctorClick((AppointmentDetailsPastView) this.target, (List) this.argument);
                break;
        }
    }

    /**
     * Both objects must match the types cast for caseId. Nothing checks this until the first
     * click, which then throws ClassCastException on a mismatch.
     */
    public StringClickRouter(Object target, Object argument, int i) {
        this.caseId = i;
        this.target = target;
        this.argument = argument;
    }
}
