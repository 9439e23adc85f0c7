/*
 * Retrofit PUT accepting the terms and UK jurisdiction; with no @Body, Retrofit sends an empty
 * body.
 */
package com.syrolio.webservice.retrofit.services;

import io.reactivex.Completable;

import retrofit2.http.PUT;

public interface TermsAndConditionsService {

    @PUT("patient/termsAndConditions/acceptTermsAndConditionsAndUKJurisdiction")
    Completable acceptTermsAndConditionsAndUKJurisdiction();
}
