/*
 * Health-review subclass of AppointmentDetailsHelper that adds no behaviour of its own, so every
 * binding works as the superclass defines it.
 */
package com.syrolio.helpers;

import android.content.Context;

import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.AppointmentsManager;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.webservice.managers.LoaderManager;

import javax.inject.Inject;

/** Fills the details screens of a booked health review. */
public class HealthReviewAppointmentDetailsHelper extends AppointmentDetailsHelper {

    @Inject
    public HealthReviewAppointmentDetailsHelper(AppointmentsManager appointmentsManager,
                                                UserManagerContract userManager,
                                                LoaderManager loaderManager,
                                                Context applicationContext,
                                                TextViewHelperFacade textViewHelperFacade) {
        // All five dependencies go to AppointmentDetailsHelper unchanged and in this order; this
        // class keeps no fields.
        super(appointmentsManager, userManager, loaderManager, applicationContext, textViewHelperFacade);
    }
}
