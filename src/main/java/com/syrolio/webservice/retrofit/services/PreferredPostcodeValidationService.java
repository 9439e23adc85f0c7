package com.syrolio.webservice.retrofit.services;

import io.reactivex.Completable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PreferredPostcodeValidationService {

    /**
     * Completes for a valid postcode; a postcode the server rejects ends in an HttpException.
     */
    @GET("patient/address/validatePostcode/{postcode}")
    Completable validatePostcode(@Path("postcode") String postcode);
}
