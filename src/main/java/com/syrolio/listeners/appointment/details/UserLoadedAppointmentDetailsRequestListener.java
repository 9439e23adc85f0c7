/*
 * Decides whether the appointment details screen offers a file upload, once a user has loaded. It
 * hides the loader on both success and error. On success it passes the user and the appointment's
 * booked-by and patient ids to DcaUtils.didSomeoneElseBook. A true result hides the upload button,
 * and a false result shows it. On error only the loader is hidden, so the uploads view keeps
 * whatever state it already had.
 */
package com.syrolio.listeners.appointment.details;

import android.view.View;

import com.syrolio.util.DcaUtils;
import com.syrolio.views.appointment.AppointmentDetailsUploadsView;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaAppointmentDetails;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.managers.LoaderManager;

public class UserLoadedAppointmentDetailsRequestListener implements RequestListener<DcaUser> {

    private static final String TAG = "UserLoadedAppointmentDe";
    private final DcaAppointmentDetails details;
    private final AppointmentDetailsUploadsView appointmentDetailsUploadsView;
    private final DcaAppointment appointment;
    private final LoaderManager loaderManager;

    public UserLoadedAppointmentDetailsRequestListener(DcaAppointmentDetails details,
                                                       AppointmentDetailsUploadsView appointmentDetailsUploadsView,
                                                       DcaAppointment appointment,
                                                       LoaderManager loaderManager) {
        this.details = details;
        this.appointmentDetailsUploadsView = appointmentDetailsUploadsView;
        this.appointment = appointment;
        this.loaderManager = loaderManager;
    }

    @Override
    public void onError(String error) {
        loaderManager.hideLoader();
    }

    @Override
    public void onResponse(DcaUser user) {
        loaderManager.hideLoader();

        if (DcaUtils.didSomeoneElseBook(user, appointment.getBookedById(), appointment.getPatientId())) {
            appointmentDetailsUploadsView.hideUploadFileButton();

            // A null uploads list counts the same as an empty one, so the whole view is hidden in
            // both cases. With at least one upload the list stays visible, but without the button.
            if (details.getUploads() == null || details.getUploads().isEmpty()) {
                appointmentDetailsUploadsView.setVisibility(View.GONE);
            }
        } else {
            appointmentDetailsUploadsView.showUploadFileButton();
        }
    }
}
