/*
 * Maps an appointment's booking status to how its list row looks. The constructor resolves the
 * status captions once into an EnumMap that getAppointmentStatusMapped reads, while
 * getAppointmentItemsStateMap builds a fresh map of actions bound to one row view and two flags;
 * the caller looks up the row's status and calls setStatus. Colour and icon choices are separate
 * lookups that single out only the cancelled status. The static apply methods expose the private
 * setters to outside code.
 */
package com.syrolio.util.mapper;

import android.content.Context;

import com.syrolio.R;
import com.syrolio.helpers.StringHelper;
import com.syrolio.views.appointment.list.AppointmentItemView;
import com.syrolio.webservice.entities.DcaAppointmentBookStatus;

import java.util.EnumMap;
import java.util.Map;

import javax.inject.Inject;

public class AppointmentItemMapper {

    /**
     * Takes no arguments because each action captures its view and flags when the state map is
     * built.
     */
    @FunctionalInterface
    public interface Status {
        void setStatus();
    }

    private final Context appContext;
    /**
     * Filled once in the constructor; captions resolved then do not follow later resource or
     * locale changes.
     */
    private final Map<DcaAppointmentBookStatus, CharSequence> appointmentStatusMap;

    @Inject
    public AppointmentItemMapper(Context context) {
        this.appContext = context;
        appointmentStatusMap = new EnumMap<>(DcaAppointmentBookStatus.class);
        // Must follow the map's creation, since setup puts into it.
        setupAppointmentStatusMap();
    }

    /**
     * Used for complete-notes, and for complete when consultation notes are present.
     */
    private void setCompleteStatus(AppointmentItemView view) {
        view.setAppointmentStatus(appContext.getResources().getString(R.string.appt_complete_title));
        view.showAppointmentStatusLayout();
    }

    private void setNotesCompletedStatus(AppointmentItemView view) {
        view.showAppointmentStatusViewNotesLayout();
    }

    /**
     * When the appointment is not joinable nothing on the view is changed, so whatever the row
     * showed before stays.
     */
    private void setInProgressStatus(AppointmentItemView view, boolean isAppointmentJoinable) {
        if (isAppointmentJoinable) {
            view.showJoinButton();
        }
    }

    private void setBookedStatus(AppointmentItemView view) {
        view.setAppointmentStatus(appContext.getResources().getString(R.string.appt_booked_title));
        view.showAppointmentStatusLayout();
    }

    /**
     * Tints the title red, swaps the tick for the cancelled image, then shows the cancelled
     * caption.
     */
    private void setCancelledStatus(AppointmentItemView view) {
        view.setAppointmentTitleColor(appContext.getResources().getColor(R.color.colorRed));
        view.hideTickImage();
        view.showCancelledImageView();
        view.setAppointmentStatus(appContext.getResources().getString(R.string.appt_cancelled_title));
        view.showAppointmentStatusLayout();
    }

    private void setDefaultStatus(AppointmentItemView view) {
        view.showAppointmentStatusLayout();
        view.setAppointmentStatus("");
        view.hideTickImage();
    }

    private void setupAppointmentStatusMap() {
        CharSequence bookedText = appContext.getText(R.string.appt_booked_title);
        CharSequence completeText = appContext.getText(R.string.appt_complete_title);
        CharSequence cancelledText = appContext.getText(R.string.appt_cancelled_title);
        // Tentative, in-progress, due and rescheduled statuses all get this same default caption.
        String defaultText = StringHelper.getEmptyString();

        appointmentStatusMap.put(DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_TENTATIVE, defaultText);
        appointmentStatusMap.put(DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_REQUESTED, bookedText);
        appointmentStatusMap.put(DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_TRIAGED, bookedText);
        appointmentStatusMap.put(DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_IN_PROGRESS, defaultText);
        appointmentStatusMap.put(DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_COMPLETE_NOTES, completeText);
        appointmentStatusMap.put(DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_NOTES_PUBLISHED, completeText);
        appointmentStatusMap.put(DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_COMPLETE, completeText);
        appointmentStatusMap.put(DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_CANCELLED, cancelledText);
        appointmentStatusMap.put(DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_DUE, defaultText);
        appointmentStatusMap.put(DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_RESCHEDULED, defaultText);
    }

    /**
     * Built anew on each call, so each row gets actions bound to its own view and flags.
     * In-progress and due both show the join button only when joinable; complete-notes always sets
     * the complete caption, while notes-published always shows the notes layout.
     */
    public Map<DcaAppointmentBookStatus, Status> getAppointmentItemsStateMap(AppointmentItemView
                                                                                     appointmentItemView, boolean isAppointmentJoinable, boolean hasConsultationNotes) {
        Map<DcaAppointmentBookStatus, Status> statusMap = new EnumMap<>(DcaAppointmentBookStatus.class);
        statusMap.put(DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_TENTATIVE, (Status) () -> setDefaultStatus(appointmentItemView));
        statusMap.put(DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_REQUESTED, (Status) () -> setBookedStatus(appointmentItemView));
        statusMap.put(DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_TRIAGED, (Status) () -> setBookedStatus(appointmentItemView));
        statusMap.put(DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_IN_PROGRESS, (Status) () -> setInProgressStatus(appointmentItemView, isAppointmentJoinable));
        statusMap.put(DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_COMPLETE_NOTES, (Status) () -> setCompleteStatus(appointmentItemView));
        statusMap.put(DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_NOTES_PUBLISHED, (Status) () -> setNotesCompletedStatus(appointmentItemView));
        // With hasConsultationNotes true this shows the complete caption; when false it shows the
        // notes layout instead.
        statusMap.put(DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_COMPLETE, (Status) () -> setCompleteOrNotesStatus(hasConsultationNotes, appointmentItemView));
        statusMap.put(DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_CANCELLED, (Status) () -> setCancelledStatus(appointmentItemView));
        statusMap.put(DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_DUE, (Status) () -> setInProgressStatus(appointmentItemView, isAppointmentJoinable));
        statusMap.put(DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_RESCHEDULED, (Status) () -> setDefaultStatus(appointmentItemView));
        return statusMap;
    }

    private void setCompleteOrNotesStatus(boolean hasConsultationNotes, AppointmentItemView view) {
        if (hasConsultationNotes) {
            setCompleteStatus(view);
        } else {
            setNotesCompletedStatus(view);
        }
    }

    /**
     * Returns null for a null status or any status not among the ten put in setup.
     */
    public CharSequence getAppointmentStatusMapped(DcaAppointmentBookStatus bookStatus) {
        return appointmentStatusMap.get(bookStatus);
    }

    public int getAppointmentStatusTextColor(DcaAppointmentBookStatus bookingStatus) {
        // Constant-first equals returns false for null, so a null status gets the secondary
        // colour.
        if (DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_CANCELLED.equals(bookingStatus)) {
            return R.color.colorRed;
        }
        return R.color.colorSecondary;
    }

    /**
     * Same rule as the colour: only cancelled gets the cross, any other status, null included, the
     * checkmark.
     */
    public int getAppointmentStatusIcon(DcaAppointmentBookStatus bookingStatus) {
        if (DcaAppointmentBookStatus.APPOINTMENT_BOOK_STATUS_CANCELLED.equals(bookingStatus)) {
            return R.drawable.icon_negative_cross;
        }
        return R.drawable.ico_checkmark;
    }

    /**
     * Each static helper forwards its arguments unchanged to the matching private setter on the
     * given mapper.
     */
    public static void applyBookedStatus(AppointmentItemMapper mapper, AppointmentItemView view) {
        mapper.setBookedStatus(view);
    }

    public static void applyCompleteStatus(AppointmentItemMapper mapper, AppointmentItemView view) {
        mapper.setCompleteStatus(view);
    }

    public static void applyCompleteOrNotesStatus(AppointmentItemMapper mapper, boolean hasConsultationNotes, AppointmentItemView view) {
        mapper.setCompleteOrNotesStatus(hasConsultationNotes, view);
    }

    public static void applyCancelledStatus(AppointmentItemMapper mapper, AppointmentItemView view) {
        mapper.setCancelledStatus(view);
    }

    public static void applyDefaultStatus(AppointmentItemMapper mapper, AppointmentItemView view) {
        mapper.setDefaultStatus(view);
    }

    public static void applyInProgressStatus(AppointmentItemMapper mapper, AppointmentItemView view, boolean isAppointmentJoinable) {
        mapper.setInProgressStatus(view, isAppointmentJoinable);
    }

    public static void applyNotesCompletedStatus(AppointmentItemMapper mapper, AppointmentItemView view) {
        mapper.setNotesCompletedStatus(view);
    }

    /**
     * Same effect as applyBookedStatus.
     */
    public static void applyBookedStatusFromMap(AppointmentItemMapper mapper, AppointmentItemView view) {
        mapper.setBookedStatus(view);
    }

    /**
     * These two fallbacks match applyDefaultStatus and applyInProgressStatus exactly.
     */
    public static void applyDefaultStatusFallback(AppointmentItemMapper mapper, AppointmentItemView view) {
        mapper.setDefaultStatus(view);
    }

    public static void applyInProgressStatusFallback(AppointmentItemMapper mapper, AppointmentItemView view, boolean isAppointmentJoinable) {
        mapper.setInProgressStatus(view, isAppointmentJoinable);
    }
}
