package com.syrolio.helpers;

import android.content.Context;

import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.AppointmentsManager;
import com.syrolio.managers.DoctorsManagerContract;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.webservice.managers.LoaderManager;

import javax.inject.Inject;

/** Fills the details screens of a GP appointment; the doctor is fetched through doctorsManager. */
public class RegularAppointmentDetailsHelper extends AppointmentDetailsHelper {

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
}
