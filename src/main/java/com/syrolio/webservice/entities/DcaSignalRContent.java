/*
 * Carries one appointment event message. It is either received with its type, url and ids, or
 * built from an appointment by createMessageFromAppointmentInProgress, which marks it as emulated.
 * Callers inspect it through the type checks and isAppointmentInProgress. Equality and hashing
 * cover type, url, appointment id, booking status and doctor id but not the emulated flag, so a
 * built message equals a received one with the same values.
 */
package com.syrolio.webservice.entities;

import androidx.annotation.NonNull;

import com.syrolio.helpers.StringHelper;

import java.io.Serializable;
import java.util.Objects;

public class DcaSignalRContent implements Serializable {
    private String type;
    private String url;
    private String appointmentId;
    private DcaAppointmentBookStatus bookingStatus;
    private String doctorId;
    /**
     * Only the factory sets this to true, and no setter changes it afterwards.
     */
    private boolean isEmulated = false;

    public static DcaSignalRContent createMessageFromAppointmentInProgress(DcaAppointment appointment) {
        DcaSignalRContent result = new DcaSignalRContent();
        result.appointmentId = appointment.getId();
        result.bookingStatus = appointment.getBookingStatus();
        result.doctorId = appointment.getDoctorId();

        result.isEmulated = true;

        // Starts empty rather than null so the type checks can call equalsIgnoreCase on it. It
        // stays empty when the appointment is neither in progress nor due.
        result.type = StringHelper.getEmptyString();

        if (appointment.isInProgress()) {

            // Order matters. A joinable video appointment gets the in-progress type, a phone one
            // the phone type, and a video one that is not joinable the video type; an in-progress
            // appointment matching none of these keeps the empty type.
            if (appointment.isJoinable() && appointment.isCurrentTypeVideo()) {
                result.type = "AppointmentMovedToInProgress";
            } else if (appointment.isCurrentTypePhone()) {
                result.type = "AppointmentMovedToPhoneView";
            } else if (appointment.isCurrentTypeVideo()) {
                result.type = "AppointmentMovedToVideoView";
            }
        }
        else if (appointment.isDue()){
            // Reached only when not in progress, so an appointment that is both in progress and
            // due gets an in-progress type.
            result.type = "AppointmentMovedToDue";
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DcaSignalRContent that = (DcaSignalRContent) o;
        // True only when all five compared fields match; bookingStatus is an enum and is compared
        // by reference.
        return !(!Objects.equals(getType(), that.getType())
                || !Objects.equals(getUrl(), that.getUrl())
                || !Objects.equals(getAppointmentId(), that.getAppointmentId())
                || getBookingStatus() != that.getBookingStatus()
                || !Objects.equals(getDoctorId(), that.getDoctorId())
                );
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public DcaAppointmentBookStatus getBookingStatus() {
        return bookingStatus;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getType(),
                getUrl(),
                getAppointmentId(),
                getBookingStatus(),
                getDoctorId());
    }

    public boolean isAppointmentInProgress() {
        // Reads the booking status, not the message type, so it can be true whatever the type
        // string is.
        return this.bookingStatus == DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_IN_PROGRESS;
    }

    public boolean isAppointmentMovedToCompleteNotes() {
        // Requires a non-null type. Case is ignored, so an all-lowercase type also matches.
        return type.equalsIgnoreCase("AppointmentMovedToCompleteNotes");
    }

    public boolean isAppointmentMovedToVideo() {
        return type.equalsIgnoreCase("AppointmentMovedToVideoView");
    }

    public boolean isEmulated() {
        return isEmulated;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setBookingStatus(DcaAppointmentBookStatus bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @NonNull
    @Override
    public String toString() {
        return "DcaSignalRContent{" +
                "type='" + type + '\'' +
                ", url='" + url + '\'' +
                ", appointmentId='" + appointmentId + '\'' +
                ", bookingStatus=" + bookingStatus +
                ", doctorId='" + doctorId + '\'' +
                '}';
    }
}
