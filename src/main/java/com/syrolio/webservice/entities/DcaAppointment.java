/*
 * Holds an appointment as read from the server. It sorts the appointment by booking status against
 * three fixed status lists, which isJoinable, isUpcoming and isPast test. The type checks compare
 * initialType, the type as booked, with currentType, the type now. getAppointmentDialogMessage
 * turns originalStartTime into a 24-hour time for the join notification text.
 */
package com.syrolio.webservice.entities;

import android.content.Context;
import com.syrolio.R;
import com.syrolio.util.DateUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * An appointment as the lists, the waiting room and the notifications show it. Its state follows
 * from its booking status: due and in progress can be joined, the finished and cancelled ones are
 * past.
 */
public class DcaAppointment implements Serializable {
    private String id;
    private String appointmentReferenceNumber;
    private DcaAppointmentBookStatus bookingStatus;
    private DcaClinicalServiceType clinicalServiceType;
    /**
     * The type the appointment was booked as; the wasBookedAs checks read it. It has its own
     * setter apart from currentType, which the isCurrentType checks read.
     */
    private DcaAppointmentType initialType;
    private DcaAppointmentType currentType;
    /**
     * Parsed by DateUtils.getDateFromUtcDateString in getAppointmentDialogMessage; when null, the
     * message gets an empty time.
     */
    private String originalStartTime;
    private String start;
    private long duration;
    private String timezoneId;
    private String countryId;
    private String doctorId;
    private String doctorName;
    private DcaDoctorGender doctorGenderSelection;
    private String patientId;
    private String patientName;
    private String bookedById;
    private String bookedByName;
    private String patientAddress;
    private String patientPostcode;
    private String healthConcernName;
    private String symptoms;
    private String requestedMobilePhonePrefixId;
    private String requestedMobilePhoneNumber;
    private boolean askForUserFeedback;
    /**
     * Boxed, so attendance can be null when unknown; hasPatientAttendedAppointment reads null as
     * false.
     */
    private Boolean patientAttendedAppointment;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAppointmentReferenceNumber() {
        return appointmentReferenceNumber;
    }

    public DcaAppointmentBookStatus getBookingStatus() {
        return bookingStatus;
    }

    public DcaClinicalServiceType getClinicalServiceType() {
        return clinicalServiceType;
    }

    public DcaAppointmentType getInitialType() {
        return initialType;
    }

    public void setInitialType(DcaAppointmentType initialType) {
        this.initialType = initialType;
    }

    public DcaAppointmentType getCurrentType() {
        return currentType;
    }

    public void setCurrentType(DcaAppointmentType currentType) {
        this.currentType = currentType;
    }

    public String getOriginalStartTime() {
        return originalStartTime;
    }

    public void setOriginalStartTime(String originalStartTime) {
        this.originalStartTime = originalStartTime;
    }

    public String getStart() {
        return start;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getTimezoneId() {
        return timezoneId;
    }

    public void setTimezoneId(String timezoneId) {
        this.timezoneId = timezoneId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public DcaDoctorGender getDoctorGenderSelection() {
        return doctorGenderSelection;
    }

    public void setDoctorGenderSelection(DcaDoctorGender doctorGenderSelection) {
        this.doctorGenderSelection = doctorGenderSelection;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getBookedById() {
        return bookedById;
    }

    public String getBookedByName() {
        return bookedByName;
    }

    public String getPatientAddress() {
        return patientAddress;
    }

    public void setPatientAddress(String patientAddress) {
        this.patientAddress = patientAddress;
    }

    public String getPatientPostcode() {
        return patientPostcode;
    }

    public void setPatientPostcode(String patientPostcode) {
        this.patientPostcode = patientPostcode;
    }

    public String getHealthConcernName() {
        return healthConcernName;
    }

    public String getSymptoms() {
        return symptoms;
    }

    public String getRequestedMobilePhonePrefixId() {
        return requestedMobilePhonePrefixId;
    }

    public void setRequestedMobilePhonePrefixId(String requestedMobilePhonePrefixId) {
        this.requestedMobilePhonePrefixId = requestedMobilePhonePrefixId;
    }

    public String getRequestedMobilePhoneNumber() {
        return requestedMobilePhoneNumber;
    }

    public void setRequestedMobilePhoneNumber(String requestedMobilePhoneNumber) {
        this.requestedMobilePhoneNumber = requestedMobilePhoneNumber;
    }

    public boolean getAskForUserFeedback() {
        return askForUserFeedback;
    }

    public Boolean getPatientAttendedAppointment() {
        return patientAttendedAppointment;
    }

    /**
     * Statuses in which the appointment can be joined. All three lists come from Arrays.asList and
     * are shared by every instance; their getters hand out these same lists. Adding or removing
     * throws, and set would change the list for every appointment.
     */
    private static final List<DcaAppointmentBookStatus> JOINABLE = Arrays.asList(DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_DUE,
            DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_IN_PROGRESS);
    /**
     * Statuses before the appointment is due. isUpcoming counts JOINABLE as well, so upcoming
     * means this list plus JOINABLE.
     */
    private static final List<DcaAppointmentBookStatus> UPCOMING = Arrays.asList(DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_TENTATIVE,
            DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_REQUESTED, DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_TRIAGED,
            DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_RESCHEDULED);
    /**
     * Finished or cancelled statuses. A status in none of the three lists, or a null status, makes
     * isJoinable, isUpcoming and isPast all false.
     */
    private static final List<DcaAppointmentBookStatus> PAST = Arrays.asList(DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_COMPLETE_NOTES,
            DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_NOTES_PUBLISHED, DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_COMPLETE,
            DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_CANCELLED);

    public List<DcaAppointmentBookStatus> getJoinableStatusList() {
        return JOINABLE;
    }

    public List<DcaAppointmentBookStatus> getUpcomingStatusList() {
        return UPCOMING;
    }

    public List<DcaAppointmentBookStatus> getPastStatusList() {
        return PAST;
    }

    public boolean isJoinable() {
        return JOINABLE.contains(bookingStatus);
    }

    public boolean isUpcoming() {
        // For example, DUE gives true through isJoinable, TENTATIVE through UPCOMING, and
        // CANCELLED gives false.
        return isJoinable() || UPCOMING.contains(bookingStatus);
    }

    public boolean isPast() {
        return PAST.contains(bookingStatus);
    }

    public boolean isDue() {
        return bookingStatus == DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_DUE;
    }

    public boolean isInProgress() {
        return bookingStatus == DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_IN_PROGRESS;
    }

    /**
     * Only a video consultation is joined in the app; for a phone one the doctor calls.
     */
    public boolean isUserAbleToJoin() {
        return isJoinable() && isCurrentTypeVideo();
    }

    public boolean isVideoAndInProgress() {
        return isCurrentTypeVideo() && isInProgress();
    }

    public boolean isCurrentTypeVideo() {
        return currentType == DcaAppointmentType.APPOINTMENT_TYPE_VIDEO;
    }

    public boolean isCurrentTypePhone() {
        return currentType == DcaAppointmentType.APPOINTMENT_TYPE_PHONE;
    }

    public boolean wasBookedAsVideo() {
        return initialType == DcaAppointmentType.APPOINTMENT_TYPE_VIDEO;
    }

    public boolean wasBookedAsPhone() {
        return initialType == DcaAppointmentType.APPOINTMENT_TYPE_PHONE;
    }

    public boolean isSpecialistOrDiagnosticAppointment() {
        // Decided by the current type only, not by the type the appointment was booked as.
        return currentType == DcaAppointmentType.APPOINTMENT_TYPE_SPECIALIST || currentType == DcaAppointmentType.APPOINTMENT_TYPE_DIAGNOSTIC;
    }

    public boolean hasPatientAttendedAppointment() {
        // Compared against TRUE, so a null value gives false instead of throwing on unboxing.
        return Boolean.TRUE.equals(patientAttendedAppointment);
    }

    /**
     * "Dr X is ready for your appointment at 10:30. Tap to join."
     */
    public String getAppointmentDialogMessage(Context context) {
        // Null when there is no original start time. The conditional below also covers a null
        // result from the parse, and either case passes an empty time string.
        Date startDate = originalStartTime == null ? null : DateUtils.getDateFromUtcDateString(originalStartTime);
        // The string resource gets the doctor's name and then the formatted time as its two
        // arguments; the name is passed on even when null.
        return context.getString(R.string.notifications_join_appointment_big, doctorName,
                startDate == null ? "" : DateUtils.get24hFormattedTimeString(startDate));
    }
}
