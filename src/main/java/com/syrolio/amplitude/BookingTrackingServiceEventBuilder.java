/*
 * Fluent contract for appointment-booking tracking events; every setter is marked @NonNull and
 * returns the builder so calls chain, and all but bookAppointmentClicked take a @Nullable string,
 * so callers may pass null when a value is unknown.
 */
package com.syrolio.amplitude;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface BookingTrackingServiceEventBuilder extends TrackingServiceEventBuilderBase {

    /**
     * Overridden only to narrow the return type, so chaining after eventName keeps the booking
     * setters.
     */
    @Override
    BookingTrackingServiceEventBuilder eventName(@NonNull String eventName);

    @NonNull
    BookingTrackingServiceEventBuilder whoIsAppointmentFor(@Nullable String appointmentFor);

    @NonNull
    BookingTrackingServiceEventBuilder stepOneLocation(@Nullable String location);

    @NonNull
    BookingTrackingServiceEventBuilder stepOneDoctorGender(@Nullable String gender);

    @NonNull
    BookingTrackingServiceEventBuilder stepOneAppointmentType(@Nullable String appointmentType);

    @NonNull
    BookingTrackingServiceEventBuilder stepOneAppointmentTime(@Nullable String appointmentTime);

    /**
     * Takes no argument, unlike every other setter in this interface.
     */
    @NonNull
    BookingTrackingServiceEventBuilder bookAppointmentClicked();

    @NonNull
    BookingTrackingServiceEventBuilder healthConcern(@Nullable String healthConcern);

    @NonNull
    BookingTrackingServiceEventBuilder selectedDate(@Nullable String selectedDate);

    @NonNull
    BookingTrackingServiceEventBuilder selectedTimeslot(@Nullable String selectedTimeslot);

    /**
     * Minute and hour arrive as separate strings, not as one combined time value.
     */
    @NonNull
    BookingTrackingServiceEventBuilder selectedMinute(@Nullable String minutes);

    @NonNull
    BookingTrackingServiceEventBuilder selectedHour(@Nullable String hours);

    /**
     * Reschedule and cancel confirmations both carry only the appointment type.
     */
    @NonNull
    BookingTrackingServiceEventBuilder rescheduleConfirmed(@Nullable String appointmentType);

    @NonNull
    BookingTrackingServiceEventBuilder cancelConfirmed(@Nullable String appointmentType);
}
