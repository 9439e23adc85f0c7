/*
 * Routes stream values to one of three static handlers on
 * PrescriptionsDeliveryConfirmationViewModel. The handler is picked by a type code fixed at
 * construction, so one class serves as the user-loaded, user-error and appointment-error
 * callbacks.
 */
package com.syrolio.viewmodels.prescriptions;

import com.syrolio.webservice.entities.DcaUser;

import io.reactivex.functions.Consumer;

public final class PrescriptionsDeliveryConfirmationConsumer implements Consumer
{
    public final int type;
    public final PrescriptionsDeliveryConfirmationViewModel viewModel;

    public PrescriptionsDeliveryConfirmationConsumer(PrescriptionsDeliveryConfirmationViewModel viewModel, int type)
    {
        this.type = type;
        this.viewModel = viewModel;
    }

    // Dispatches to the view model callback selected by type.
    @Override
    public final void accept(final Object o) {
        // Code 0 expects a DcaUser and code 1 a Throwable from the user load. Every other code
        // expects a Throwable about appointment details. A mismatched payload fails its cast with
        // ClassCastException.
        switch (type) {
            case 0:
                PrescriptionsDeliveryConfirmationViewModel.handleUserLoaded(viewModel, (DcaUser)o);
                break;
            case 1:
                PrescriptionsDeliveryConfirmationViewModel.handleUserError(viewModel, (Throwable)o);
                break;
            default:
                PrescriptionsDeliveryConfirmationViewModel.handleAppointmentDetailsError(viewModel, (Throwable)o);
                break;
        }
    }
}
