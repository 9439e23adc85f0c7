/*
 * Adapts one object to both a consumer and a function. accept casts the stored target and the
 * value, then calls a static handler chosen by tabIndex. apply instead assumes the target is an
 * appointments adapter and looks up an appointment by string id.
 */
package com.syrolio.fragments.tabs;

import com.syrolio.adapters.AppointmentsItemViewAdapter;
import com.syrolio.functional.Consumer;
import com.syrolio.functional.Function;
import com.syrolio.webservice.entities.DcaMedicalHistory;

public final class MedicalHistoryCallback implements Consumer,Function {

    public final int            tabIndex;
    public final Object         target;

    public MedicalHistoryCallback(final Object target,final int i) {
        this.tabIndex = i;
        this.target   = target;
    }

    @Override
    public void accept(final Object p1) {

        switch (tabIndex){
            case 0x0: MedicalHistoryFragment.forwardRenderMedicalHistory((MedicalHistoryFragment)target,(DcaMedicalHistory)p1); break;

            case 0x1: MedicalHistoryFragment.handleLoadingEvent((MedicalHistoryFragment)target,(Boolean)p1); break;
             // Any index other than 0 or 1 lands here, so the value must then be a Boolean.
             default: MedicalHistoryFragment.handleErrorEvent((MedicalHistoryFragment)target,(Boolean)p1);

        }
    }

    @Override
    public Object apply(final Object p1) {

        return((AppointmentsItemViewAdapter)target).getAppointmentById((String)p1);
    }

}
