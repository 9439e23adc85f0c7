/*
 * Contract for booking, cancelling and adding notes to appointments, each reporting its outcome
 * through a RequestListener, and extending DcaAsyncTaskContract.
 */
package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaAddApptNotesResponse;
import com.syrolio.webservice.entities.DcaBookAppointment;
import com.syrolio.webservice.entities.DcaBookFollowUpAppointment;
import com.syrolio.webservice.entities.DcaBookingResponse;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.listeners.RequestListener;

public interface BookAppointmentManager extends DcaAsyncTaskContract{

    void bookAppointment(DcaBookFollowUpAppointment requestAppointmentObject, RequestListener<DcaBookingResponse> requestListener);

    /**
     * Unlike the other two methods, this one takes its NetworkListener per call and reports
     * success as a Boolean.
     */
    void cancelBooking(DcaBookAppointment requestAppointmentObject, RequestListener<Boolean> requestListener, NetworkListener networkListener);

    void addApptNotes(DcaBookFollowUpAppointment requestAppointmentObject, RequestListener<DcaAddApptNotesResponse> requestListener);
}
