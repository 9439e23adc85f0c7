/*
 * Routes RxJava results for AppointmentConfirmationViewModel to one of four static handlers,
 * picked by the action code given at construction. Codes 0 and 2 carry successful results, a
 * details object and an appointment. Code 1 and any other code carry a Throwable, so each load has
 * a paired success consumer and error consumer.
 */
package com.syrolio.features.booking.appointmentconfirmation.ui;

import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaAppointmentDetails;

import io.reactivex.functions.Consumer;

import java.text.ParseException;

public final class AppointmentConfirmationViewModelConsumer implements Consumer {
    // Selects which view model handler this consumer forwards to.
    public final int action;
    public final AppointmentConfirmationViewModel viewModel;

    public AppointmentConfirmationViewModelConsumer(AppointmentConfirmationViewModel appointmentConfirmationViewModel, int action) {
        this.action = action;
        this.viewModel = appointmentConfirmationViewModel;
    }

    @Override
    public final void accept(Object obj) throws ParseException {
        switch (action) {
            case 0:
                AppointmentConfirmationViewModel.onAppointmentDetailsLoaded(this.viewModel, (DcaAppointmentDetails) obj);
                return;
            case 1:
                // This cast assumes the consumer was registered for an error path. Handing it a
                // non-Throwable value throws ClassCastException.
                AppointmentConfirmationViewModel.onAppointmentDetailsError(this.viewModel, (Throwable) obj);
                return;
            case 2:
                AppointmentConfirmationViewModel.onAppointmentLoaded(this.viewModel, (DcaAppointment) obj);
                return;
            default:
                AppointmentConfirmationViewModel.onAppointmentError(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
