/*
 * Chooses what tapping an appointment row does, based on its booking status. Each call builds a
 * fresh EnumMap, fills it through MapHelper with one listener for every status in the
 * appointment's joinable, upcoming and past lists, and returns the listener for the current
 * status. Joinable statuses open the waiting room, upcoming ones open booked details by clinical
 * service type, and past ones open past details. The result is null when the status is null or in
 * none of the three lists.
 */
package com.syrolio.util.mapper;

import android.content.Context;

import com.syrolio.managers.NavigationManager;
import com.syrolio.util.MapHelper;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaAppointmentBookStatus;
import com.syrolio.webservice.entities.DcaClinicalServiceType;

import java.util.EnumMap;
import java.util.Map;

import javax.inject.Inject;

public class AppointmentItemClickMapper {

    private final MapHelper<DcaAppointmentBookStatus, AppointmentClickListener> mapHelper;

    @FunctionalInterface
    public interface AppointmentClickListener {
        void openAppointment();
    }

    @Inject
    public AppointmentItemClickMapper(MapHelper<DcaAppointmentBookStatus, AppointmentItemClickMapper.AppointmentClickListener> mapHelper) {
        this.mapHelper = mapHelper;
    }

    public AppointmentClickListener getAppointmentsClickMap(DcaAppointment appointment, Context context) {
        Map<DcaAppointmentBookStatus, AppointmentClickListener> appointmentsClickMap = new EnumMap<>(DcaAppointmentBookStatus.class);
        // The listeners capture this appointment and context, so running one later acts on the
        // values given to this lookup.
        mapHelper.putMultiKeyValue(appointment.getJoinableStatusList(),
                () -> NavigationManager.openWaitingRoomHomeActivity(context, appointment, false), appointmentsClickMap);

        mapHelper.putMultiKeyValue(appointment.getUpcomingStatusList(), (AppointmentClickListener) () -> dispatchBookedClick(this, appointment, context), appointmentsClickMap);
        mapHelper.putMultiKeyValue(appointment.getPastStatusList(), (AppointmentClickListener) () -> dispatchPastClick(this, appointment, context), appointmentsClickMap);
        // EnumMap.get accepts null and then returns null, so callers must check the result before
        // calling openAppointment.
        return appointmentsClickMap.get(appointment.getBookingStatus());
    }

    private void pastClick(DcaAppointment appointment, Context context) {
        openPastServiceDetailsActivity(appointment, context);
    }

    private void bookedClick(DcaAppointment appointment, Context context) {
        DcaClinicalServiceType dcaClinicalServiceType = appointment.getClinicalServiceType();
        openBookedServiceDetailsActivity(appointment, dcaClinicalServiceType, context);
    }

    private void openBookedServiceDetailsActivity(DcaAppointment appointment, DcaClinicalServiceType dcaClinicalServiceType, Context context) {
        // A null service type throws at this switch; a type not named in a case opens nothing.
        switch (dcaClinicalServiceType) {
            case REGULAR_APPOINTMENT:
            case MENTAL_HEALTH:
            case UNKNOWN:
                NavigationManager.openApptDetailsBookedActivity(context, appointment);
                break;
            case HEALTH_REVIEW:
                NavigationManager.openBookedHealthReviewDetailsActivity(context, appointment);
                break;
        }
    }

    private void openPastServiceDetailsActivity(DcaAppointment appointment, Context context) {
        NavigationManager.openAppointmentDetailsPastActivity(context, appointment);
    }

    /**
     * These static dispatchers let the lambdas above reach the private click handlers.
     */
    public static void dispatchPastClick(AppointmentItemClickMapper mapper, DcaAppointment appointment, Context context) {
        mapper.pastClick(appointment, context);
    }

    public static void dispatchBookedClick(AppointmentItemClickMapper mapper, DcaAppointment appointment, Context context) {
        mapper.bookedClick(appointment, context);
    }
}
