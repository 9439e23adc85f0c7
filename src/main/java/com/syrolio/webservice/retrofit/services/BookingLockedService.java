/*
 * Retrofit call for the booking lock information, as a Single that errors with HttpException on a
 * non-2xx answer.
 */
package com.syrolio.webservice.retrofit.services;

import com.syrolio.webservice.entities.BookingLocked;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface BookingLockedService {

    @GET("patient/appointment/getBookingLockInformation")
    Single<BookingLocked> getBookingLockInformation();
}
