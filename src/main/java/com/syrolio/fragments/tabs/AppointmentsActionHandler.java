/*
 * Forwards callbacks to static entry points on AppointmentsFragment, so one class can act as a
 * consumer, a no-argument function or an appointment action listener. For accept, the id fixed at
 * construction picks the target; the other two callbacks ignore it. The held fragment is passed as
 * the first argument of every forwarded call.
 */
package com.syrolio.fragments.tabs;

import com.syrolio.functional.Consumer;
import com.syrolio.functional.Function0;
import com.syrolio.listeners.ApptActionListener;
import com.syrolio.webservice.entities.DcaProfileCompletionStatus;

import kotlin.Unit;

public final class AppointmentsActionHandler implements Consumer, Function0, ApptActionListener {
    /**
     * Chooses where accept forwards: 0 goes to the payment dialog, 1 to the policy holder dialog,
     * 2 to a new booking, and any other value falls through to the profile completion dialog.
     */
    public final int id;
    public final AppointmentsFragment fragment;

    public AppointmentsActionHandler(AppointmentsFragment fragment, int i) {
        this.id = i;
        this.fragment = fragment;
    }

    @Override // com.syrolio.listeners.ApptActionListener
    public void onActionMsgReceived(String str) {
        // Forwards the broadcast message text unchanged, whatever the id.
        AppointmentsFragment.onAppointmentActionBroadcast(this.fragment, str);
    }

    @Override // com.syrolio.functional.Consumer
    public void accept(Object value) {
        // The value is cast to the type the chosen handler expects, so a value of the wrong type
        // for this id throws ClassCastException; for example, id 0 needs a String and id 1 needs a
        // Unit.
        switch (this.id) {
            case 0:
                AppointmentsFragment.openMakePaymentDialog(this.fragment, (String) value);
                return;
            case 1:
                AppointmentsFragment.openPolicyHolderDialog(this.fragment, (Unit) value);
                return;
            case 2:
                AppointmentsFragment.onNewBookingRequested(this.fragment, (Unit) value);
                return;
            default:
                AppointmentsFragment.showCompleteProfileDialog(this.fragment, (DcaProfileCompletionStatus) value);
                return;
        }
    }

    @Override // com.syrolio.functional.Function0
    public void invoke() {
        // Takes no value and ignores id, so every handler invoked as a function starts the
        // deep-link booking path.
        AppointmentsFragment.onDeepLinkBookingRequested(this.fragment);
    }
}
