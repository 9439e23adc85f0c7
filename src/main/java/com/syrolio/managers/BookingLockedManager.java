/*
 * Fetches the booking-lock state from BookingLockedService and hands it to the caller on the UI
 * scheduler; it keeps no state between calls.
 */
package com.syrolio.managers;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.entities.BookingLocked;
import com.syrolio.webservice.retrofit.services.BookingLockedService;

import io.reactivex.Single;

import javax.inject.Inject;

public class BookingLockedManager implements BookingLockedManagerContract {

    private final BookingLockedService bookingLockedService;
    private final SchedulerProvider schedulerProvider;

    @Inject
    public BookingLockedManager(BookingLockedService bookingLockedService, SchedulerProvider schedulerProvider) {
        this.bookingLockedService = bookingLockedService;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Single<BookingLocked> getIsBookingLocked() {
        // observeOn moves only the delivery of the result to the UI scheduler; the thread the
        // request runs on is left to the service's Single.
        return bookingLockedService.getBookingLockInformation()
                .observeOn(schedulerProvider.ui());
    }
}
