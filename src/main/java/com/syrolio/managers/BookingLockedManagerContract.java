package com.syrolio.managers;

import com.syrolio.webservice.entities.BookingLocked;

import io.reactivex.Single;

public interface BookingLockedManagerContract {

    /** Whether the user may book now, or must first pay or contact the policy holder. */
    Single<BookingLocked> getIsBookingLocked();
}
