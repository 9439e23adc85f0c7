/*
 * Turns appointment data into list item models and decides what a click on an item opens.
 * getAppointmentItems maps each appointment through getAppointmentItem, which fills the title,
 * visibility flags, formatted start time, type icon and click listener. That listener calls
 * onAppointmentClicked, which reruns the near-start check behind the item's flag. It then chooses
 * the waiting room, the mapped appointment screen or the diagnostic details screen.
 */
package com.syrolio.helpers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.syrolio.R;
import com.syrolio.managers.NavigationManager;
import com.syrolio.models.appointment.AppointmentItem;
import com.syrolio.util.DateUtils;
import com.syrolio.util.DcaUtils;
import com.syrolio.util.mapper.AppointmentItemClickMapper;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaAppointmentType;
import com.syrolio.webservice.entities.DcaUser;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class AppointmentsHelper {

    private static final String TAG = "AppointmentHelper";
    private final Context                   appContext;
    private final AppointmentItemClickMapper appointmentItemClickMapper;

    @Inject
    public AppointmentsHelper(final Context context,final AppointmentItemClickMapper appointmentItemClickMapper) {
        appContext = context;
        this.appointmentItemClickMapper = appointmentItemClickMapper;
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    private Drawable getAppointmentTypeDrawable(final DcaAppointmentType appointmentType) {
        Drawable appointmentTypeDrawable = null;
        switch (appointmentType) {
            case APPOINTMENT_TYPE_VIDEO: {
                appointmentTypeDrawable = appContext.getDrawable(R.drawable.ico_camera);
                break;
            }
            case APPOINTMENT_TYPE_PHONE: {
                appointmentTypeDrawable = appContext.getDrawable(R.drawable.ico_phone);
                break;
            }
            case APPOINTMENT_TYPE_SPECIALIST:
            case APPOINTMENT_TYPE_DIAGNOSTIC: {
                appointmentTypeDrawable = appContext.getDrawable(R.drawable.ico_profile);
                break;
            }
        }
        return appointmentTypeDrawable;
    }

    /**
     * Strips the time zone, parses as UTC and formats; if either step yields null the empty string
     * is returned, so the item never gets a null start time.
     */
    private String getStartTime(final String startTime) {
        String modifiedStartTime = "";
        final String startTimeWithoutTimeZone = DateUtils.getDateStringWithoutTimezone(startTime);
        if (startTimeWithoutTimeZone != null) {
            final Date date = DateUtils.getDateFromUtcDateString(startTimeWithoutTimeZone);
            if (date != null) {
                modifiedStartTime = DateUtils.getFormattedDateTimeString(date);
            }
        }
        return modifiedStartTime;
    }

    /**
     * Passes the original start time, so the click decision matches the item's
     * startsOnScheduledTime flag.
     */
    private void onItemContentClick(final DcaAppointment dcaAppointment, Context context, final View v) {
        onAppointmentClicked(dcaAppointment.getOriginalStartTime(), dcaAppointment, context);
    }

    private boolean shouldShowJoinButton(final DcaUser user, final String bookedById, final String patientId) {
        return !DcaUtils.didSomeoneElseBook(user, bookedById, patientId);
    }

    /**
     * VISIBLE only for a past appointment the patient did not attend that is neither specialist
     * nor diagnostic; every other case gives GONE.
     */
    private int shouldShowPatientNotAttendedAppointment(final DcaAppointment appointment) {
        if (!(appointment.isPast() && Guard.toBoolean(!appointment.getPatientAttendedAppointment()) && !appointment.isSpecialistOrDiagnosticAppointment())) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    @VisibleForTesting
    public String appointmentItemTitleText(final String doctorName, final DcaAppointmentType appointmentType) {

        String modifiedDoctorName = doctorName;

        if (appointmentType == DcaAppointmentType.APPOINTMENT_TYPE_SPECIALIST) {
            modifiedDoctorName = appContext.getString(R.string.appointment_type_specialist_text);
        } else if (appointmentType == DcaAppointmentType.APPOINTMENT_TYPE_DIAGNOSTIC) {
            modifiedDoctorName = appContext.getString(R.string.appointment_type_diagnostic_text);
        }
        return modifiedDoctorName;
    }

    @NonNull
    public AppointmentItem getAppointmentItem(final DcaUser user, final DcaAppointment appointment, final Context context) {
        final AppointmentItem appointmentItem = new AppointmentItem();
        appointmentItem.setAppointment(appointment);
        appointmentItem.setDoctorName(appointmentItemTitleText(appointment.getDoctorName(), appointment.getCurrentType()));
        appointmentItem.setPatientId(appointment.getPatientId());
        appointmentItem.setPatientName(appointment.getPatientName());
        appointmentItem.setPatientNotAttendedAppointmentVisibility(shouldShowPatientNotAttendedAppointment(appointment));
        appointmentItem.setBookedBy(appointment.getBookedByName());
        appointmentItem.setShouldShowJoinButton(shouldShowJoinButton(user, appointment.getBookedById(), appointment.getPatientId()));
        appointmentItem.setOriginalStartTime(getStartTime(appointment.getOriginalStartTime()));
        appointmentItem.setStartsOnScheduledTime(startsOnScheduledTime(appointment.getOriginalStartTime(), appointment));
        appointmentItem.setBookingStatus(appointment.getBookingStatus());
        appointmentItem.setAppointmentTypeDrawable(getAppointmentTypeDrawable(appointment.getCurrentType()));
        // Each text shows only when that id differs from the logged-in user's id.
        appointmentItem.setAppointmentForTextVisibility(shouldShowAppointmentPatientDataText(appointment.getPatientId(), user.getId()));
        appointmentItem.setBookedByTextVisibility(shouldShowAppointmentPatientDataText(appointment.getBookedById(), user.getId()));
        appointmentItem.setOnItemContentLayoutClickListener(v -> onItemContentClick(appointment, context, v));
        appointmentItem.setShouldEnableItemClick(!appointment.isJoinable() || appointment.isUserAbleToJoin());
        appointmentItem.setInPersonAppointment(appointment.isUpcoming() && appointment.isSpecialistOrDiagnosticAppointment());
        return appointmentItem;
    }

    /**
     * Builds one item per appointment in input order; an empty list gives an empty result.
     */
    public List<AppointmentItem> getAppointmentItems(final List<DcaAppointment> dcaAppointmentList, final DcaUser user, final Context context) {
        final ArrayList<AppointmentItem> appointmentItems = new ArrayList<>();
        for (DcaAppointment appointment : dcaAppointmentList) {
            appointmentItems.add(getAppointmentItem(user, appointment, context));
        }
        return appointmentItems;
    }

    @VisibleForTesting
    public void onAppointmentClicked(final String startTime, final DcaAppointment dcaAppointment, Context context) {
        if (startsOnScheduledTime(startTime, dcaAppointment)) {
            NavigationManager.openWaitingRoomHomeActivity(context, dcaAppointment, true);
        } else if (dcaAppointment.getCurrentType() != DcaAppointmentType.APPOINTMENT_TYPE_SPECIALIST && dcaAppointment.getCurrentType() != DcaAppointmentType.APPOINTMENT_TYPE_DIAGNOSTIC) {
            appointmentItemClickMapper.getAppointmentsClickMap(dcaAppointment, context).openAppointment();
        } else {
            NavigationManager.openDiagnosticDetailsScreen(dcaAppointment.getId(), dcaAppointment.getCurrentType().ordinal(), context);
        }
    }

    @VisibleForTesting
    public int shouldShowAppointmentPatientDataText(final String ownerId, final String loginId) {
        return Guard.notNullOrEmpty(loginId) && Guard.notNullOrEmpty(ownerId) && !loginId.equals(ownerId) ? View.VISIBLE : View.GONE;
    }

    @VisibleForTesting
    public boolean startsOnScheduledTime(String startTime, final DcaAppointment appointment) {
        if (appointment.isUpcoming() && appointment.isJoinable() && !Guard.isNullOrEmpty(startTime)) {
            final Date startDate = DateUtils.getUtcDateFromUtcDateString(startTime);
            if (startDate != null) {
                return DateUtils.getIfRemainingTimeCloseToDate(startDate, 10);
            }
        }
        return false;
    }
}
