/*
 * Routes values from reactive streams to one of three static handlers on
 * PrescriptionDetailsViewModel. The handler is picked by a type code fixed at construction, so one
 * class can serve as several subscriber callbacks.
 */
package com.syrolio.viewmodels.prescriptions;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class PrescriptionDetailsConsumer implements Consumer
{
    public final int type;
    public final PrescriptionDetailsViewModel viewModel;

    public PrescriptionDetailsConsumer(PrescriptionDetailsViewModel viewModel, int type)
    {
        this.type = type;
        this.viewModel = viewModel;
    }

    // Dispatches to the view model callback selected by type.
    @Override
    public final void accept(final Object o) {
        // Any code other than 0 or 1 goes to the providers-error handler. Each branch casts o for
        // its handler, so a payload of the wrong kind throws ClassCastException.
        switch (type) {
            case 0:
                PrescriptionDetailsViewModel.onUserFetchError(viewModel, (Throwable)o);
                break;
            case 1:
                PrescriptionDetailsViewModel.onPrescriptionProvidersLoaded(viewModel, (List)o);
                break;
            default:
                PrescriptionDetailsViewModel.onPrescriptionProvidersError(viewModel, (Throwable)o);
                break;
        }
    }
}
