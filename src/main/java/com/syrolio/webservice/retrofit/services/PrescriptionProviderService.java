/*
 * Retrofit call for the enabled pharmacy groups, which PrescriptionProvidersRepository wraps with
 * retries.
 */
package com.syrolio.webservice.retrofit.services;

import com.syrolio.webservice.entities.PrescriptionProviderSchema;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;

public interface PrescriptionProviderService {

    @GET("patient/pharmacyGroups/enabled")
    Single<List<PrescriptionProviderSchema>> getPrescriptionProviders();
}
