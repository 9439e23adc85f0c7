/*
 * Declares one authorized GET that fetches the patient's superproperties, emitted once as
 * AmplitudeUserProperties.
 */
package com.syrolio.webservice.retrofit.services;

import com.syrolio.webservice.entities.AmplitudeUserProperties;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface AmplitudeService {

    @GET("patient/superproperties")
    Single<AmplitudeUserProperties> getAmplitudeUserProperties();
}
