/*
 * Retrofit call for the patients an appointment can be booked for, as a list of
 * DcaBookablePatient.
 */
package com.syrolio.webservice.retrofit.services;

import com.syrolio.webservice.entities.DcaBookablePatient;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;

public interface LegacyBookablePatientsService {

    @GET("patient/appointment/bookablePatients")
    Single<List<DcaBookablePatient>> getBookablePatients();
}
