/*
 * Holds the context, loader manager and success consumer it is given. Either callback hides the
 * loader first, so the spinner goes away whatever the outcome. The error text itself is never
 * shown, only the general server-error toast.
 */
package com.syrolio.listeners.appointment.details;

import android.content.Context;

import com.syrolio.functional.Consumer;
import com.syrolio.managers.ToastManager;
import com.syrolio.webservice.entities.DcaAppointmentDetails;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.managers.LoaderManager;

/** Hides the loader when the appointment's details arrive and hands them on; an error shows the server-error toast. */
public class DcaAppointmentDetailsRequestListener implements RequestListener<DcaAppointmentDetails> {

    private final Context context;
    private final LoaderManager loaderManager;
    private final Consumer<DcaAppointmentDetails> onSuccess;

    public DcaAppointmentDetailsRequestListener(Context context, LoaderManager loaderManager,
                                                Consumer<DcaAppointmentDetails> onSuccess) {
        this.context = context;
        this.loaderManager = loaderManager;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onResponse(DcaAppointmentDetails details) {
        loaderManager.hideLoader();
        // A null response hides the loader and does nothing else, so onSuccess only ever receives
        // non-null details.
        if (details != null) {
            onSuccess.accept(details);
        }
    }

    @Override
    public void onError(String error) {
        loaderManager.hideLoader();
        ToastManager.showGeneralServerError(context);
    }
}
