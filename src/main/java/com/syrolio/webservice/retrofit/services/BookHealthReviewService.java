/*
 * Retrofit call asking the server whether a health review is available; the path is relative to
 * the configured base URL.
 */
package com.syrolio.webservice.retrofit.services;

import com.syrolio.webservice.entities.DcaHealthReviewAvailability;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface BookHealthReviewService {

    @GET("patient/profile/checkIfHealthReviewIsAvailable")
    Single<DcaHealthReviewAvailability> checkHealthReviewAvailability();
}
