/*
 * Defines the callbacks from the first booking step's view. Only the three slot-list events carry
 * the booking being built, and only they must be implemented. Every other event has an empty
 * default, so a screen that ignores an event needs no code for it.
 */
package com.syrolio.listeners.book_appointment;

import com.syrolio.webservice.entities.DcaAppointmentSlot;
import com.syrolio.webservice.entities.DcaBookAppointment;

import io.reactivex.Single;

/**
 * What the first booking step's view reports to its screen. Each screen implements the events it
 * acts on; the others do nothing.
 */
public interface DcaBookStepOneViewListener {

    /**
     * Abstract, like the two methods below: each implementer must handle it, and it receives the
     * DcaBookAppointment the view currently holds.
     */
    void onFetchSlotsTriggered(DcaBookAppointment bookAppointment);

    void onFirstSlotInListReached(DcaBookAppointment bookAppointment);

    void onLastSlotInListReached(DcaBookAppointment bookAppointment);

    /**
     * Empty defaults from here on: an event that a screen does not override has no effect.
     */
    default void onContinueButtonTapped() {
    }

    default void onTimeChanged(String time) {
    }

    default void onDateChanged(String date) {
    }

    default void onSelectDoctorButtonTapped(int selectedIndex) {
    }

    default void onPhoneButtonTapped() {
    }

    default void onVideoButtonTapped() {
    }

    default void onAnyButtonTapped() {
    }

    default void onMaleButtonTapped() {
    }

    default void onFemaleButtonTapped() {
    }

    default void onCountryChanged(String country) {
    }

    default void onTimezoneChanged() {
    }

    default void onSlotsLoaded(Single<DcaAppointmentSlot> reschedulingSlot) {
    }

    default void onNoAvailability() {
    }

    default void onSlotSelected() {
    }

    default void onSlotsAvailableDateTapped() {
    }

    default void sendSelectedSlotEvent(String slotTime) {
    }

    default void onShouldScrollTo(int x, int y) {
    }

    default void onCompleteStepOne() {
    }
}
