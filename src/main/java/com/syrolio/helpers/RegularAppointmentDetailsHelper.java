/*
 * Subclass of AppointmentDetailsHelper for regular appointments. It takes the same five
 * dependencies plus a doctors manager, and its overview binding adds the health concern and the
 * symptoms after whatever the superclass binds.
 */
package com.syrolio.helpers;

import android.content.Context;

import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.AppointmentsManager;
import com.syrolio.managers.DoctorsManagerContract;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.views.appointment.AppointmentDetailsOverviewView;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.managers.LoaderManager;

import javax.inject.Inject;

/** Fills the details screens of a GP appointment; the doctor is fetched through doctorsManager. */
public class RegularAppointmentDetailsHelper extends AppointmentDetailsHelper {

    /**
     * Set once in the constructor and, being public and final, readable but not replaceable by any
     * caller.
     */
    public final DoctorsManagerContract doctorsManager;

    @Inject
    public RegularAppointmentDetailsHelper(AppointmentsManager appointmentsManager,
                                           UserManagerContract userManager,
                                           LoaderManager loaderManager,
                                           DoctorsManagerContract doctorsManager,
                                           Context applicationContext,
                                           TextViewHelperFacade textViewHelperFacade) {
        super(appointmentsManager, userManager, loaderManager, applicationContext, textViewHelperFacade);
        this.doctorsManager = doctorsManager;
    }

    @Override
    public void bindOverviewData(DcaAppointment appointment, AppointmentDetailsOverviewView view) {
        // The superclass binds first, so the two extra fields go onto the same view after its own.
        super.bindOverviewData(appointment, view);
        view.setHealthConcernValueTextView(appointment.getHealthConcernName());
        view.setSymptomsValueTextViewAndDisplaySection(appointment.getSymptoms());
    }
}
