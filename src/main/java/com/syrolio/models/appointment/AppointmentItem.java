/*
 * Holds the display state for one appointment row: the backing DcaAppointment plus ready-made
 * strings, a drawable, boolean flags and int visibility values that a list binder can read without
 * recomputing anything. There is no constructor with arguments, so every field is filled through
 * its setter and stays null, false or 0 until then. Two methods read the wrapped appointment
 * rather than a stored field, so setAppointment must be called before idEquals or
 * isSpecialistOrDiagnosticAppointment.
 */
package com.syrolio.models.appointment;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaAppointmentBookStatus;

public class AppointmentItem {

    private String            patientId;
    private String            doctorName;
    private Drawable          appointmentTypeDrawable;
    private String            patientName;
    /**
     * idEquals and isSpecialistOrDiagnosticAppointment both dereference this field, so both throw
     * NullPointerException while it is unset.
     */
    private DcaAppointment    appointment;
    /**
     * Kept as the raw string it was given; nothing in this class parses or formats it.
     */
    private String            originalStartTime;
    private boolean           startsOnScheduledTime;
    /**
     * Stored only so the caller can attach it to the row's content view; this class never invokes
     * it.
     */
    private View.OnClickListener onItemContentLayoutClickListener;
    private boolean           inPersonAppointment;
    private boolean           shouldShowJoinButton;
    private boolean           shouldEnableItemClick;
    private String            bookedBy;
    private DcaAppointmentBookStatus  bookingStatus;
    /**
     * The three int visibility fields hold exactly what their setters received; nothing here
     * checks the value, and each reads 0 until set.
     */
    private int               bookedByTextVisibility;
    private int               appointmentForTextVisibility;
    private int               patientNotAttendedAppointmentVisibility;

    public DcaAppointment getAppointment() {
        return appointment;
    }

    public int getAppointmentForTextVisibility() {
        return appointmentForTextVisibility;
    }

    public Drawable getAppointmentTypeDrawable() {
        return appointmentTypeDrawable;
    }

    public String getBookedBy() {
        return bookedBy;
    }

    public int getBookedByTextVisibility() {
        return bookedByTextVisibility;
    }

    public DcaAppointmentBookStatus getBookingStatus() {
        return this.bookingStatus;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public View.OnClickListener getOnItemContentLayoutClickListener() {
        return onItemContentLayoutClickListener;
    }

    public String getOriginalStartTime() {
        return originalStartTime;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public int getPatientNotAttendedAppointmentVisibility() {
        return patientNotAttendedAppointmentVisibility;
    }

    /**
     * A null id returns false instead of throwing, so callers can pass an unchecked id. For
     * example, idEquals("a") is true when the appointment's id is "a", and false when that id is
     * null, because String.equals(null) is false. With no appointment set, any non-null id throws.
     */
    public boolean idEquals(@Nullable String id) {
        return id != null && id.equals(getAppointment().getId());
    }

    public boolean isInPersonAppointment() {
        return inPersonAppointment;
    }

    /**
     * Delegates to the wrapped appointment, so the answer always comes from the appointment's data
     * and not from a flag stored here.
     */
    public boolean isSpecialistOrDiagnosticAppointment() {
        return appointment.isSpecialistOrDiagnosticAppointment();
    }

    public boolean isStartingOnScheduledTime() {
        return startsOnScheduledTime;
    }

    public void setAppointment(DcaAppointment appointment) {
        this.appointment = appointment;
    }

    public void setAppointmentForTextVisibility(int appointmentForTextVisibility) {
        this.appointmentForTextVisibility = appointmentForTextVisibility;
    }

    public void setAppointmentTypeDrawable(Drawable appointmentTypeDrawable) {
        this.appointmentTypeDrawable = appointmentTypeDrawable;
    }

    public void setBookedBy(String bookedBy) {
        this.bookedBy = bookedBy;
    }

    public void setBookedByTextVisibility(int bookedByTextVisibility) {
        this.bookedByTextVisibility = bookedByTextVisibility;
    }

    public void setBookingStatus(DcaAppointmentBookStatus bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setInPersonAppointment(boolean inPersonAppointment) {
        this.inPersonAppointment = inPersonAppointment;
    }

    public void setOnItemContentLayoutClickListener(View.OnClickListener onItemContentLayoutClickListener) {
        this.onItemContentLayoutClickListener = onItemContentLayoutClickListener;
    }

    public void setOriginalStartTime(String originalStartTime) {
        this.originalStartTime = originalStartTime;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientNotAttendedAppointmentVisibility(int patientNotAttendedAppointmentVisibility) {
        this.patientNotAttendedAppointmentVisibility = patientNotAttendedAppointmentVisibility;
    }

    public void setShouldEnableItemClick(boolean shouldEnableItemClick) {
        this.shouldEnableItemClick = shouldEnableItemClick;
    }

    public void setShouldShowJoinButton(boolean shouldShowJoinButton) {
        this.shouldShowJoinButton = shouldShowJoinButton;
    }

    public void setStartsOnScheduledTime(boolean startsOnScheduledTime) {
        this.startsOnScheduledTime = startsOnScheduledTime;
    }

    /**
     * This getter and shouldShowJoinButton drop the usual is/get prefix; both return false until
     * their setters are called.
     */
    public boolean shouldEnableItemClick() {
        return shouldEnableItemClick;
    }

    public boolean shouldShowJoinButton() {
        return shouldShowJoinButton;
    }

}
