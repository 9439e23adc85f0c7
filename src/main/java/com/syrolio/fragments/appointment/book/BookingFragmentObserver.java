/*
 * Routes androidx Observer notifications to static handlers on booking fragments, choosing the
 * handler by the caseId fixed at construction. Cases 0 and 1 expect a
 * BookAppointmentStepThreeFragment and a Boolean value, and any other caseId expects a
 * BookAppointmentConfirmationFragment and a DcaUser.
 */
package com.syrolio.fragments.appointment.book;

import androidx.lifecycle.Observer;

import com.syrolio.base.BaseFragment;
import com.syrolio.webservice.entities.DcaUser;

public final class BookingFragmentObserver implements Observer {
    public BookingFragmentObserver(BaseFragment baseFragment, int i) {
        this.caseId = i;
        this.fragment = baseFragment;
    }

    /**
     * Typed as Object because the fragment's class depends on caseId; a fragment that does not
     * match the chosen case fails with ClassCastException in onChanged.
     */
    public final Object fragment;
    public final int caseId;

    @Override
    public final void onChanged(Object result) {
        switch (this.caseId) {
            case 0:
                BookAppointmentStepThreeFragment.onFirstFlagChanged((BookAppointmentStepThreeFragment) this.fragment, (java.lang.Boolean) result);
                break;
            case 1:
                BookAppointmentStepThreeFragment.onSecondFlagChanged((BookAppointmentStepThreeFragment) this.fragment, (java.lang.Boolean) result);
                break;
            default:
                BookAppointmentConfirmationFragment.onUserChanged((BookAppointmentConfirmationFragment) this.fragment, (DcaUser) result);
                break;
        }
    }
}
