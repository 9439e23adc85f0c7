/*
 * Retrofit call for the app configuration; the platform=android query is fixed in the path, so no
 * parameter is needed.
 */
package com.syrolio.webservice.retrofit.services;

import com.syrolio.webservice.entities.Configuration;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface ConfigurationService {

    @GET("getConfig?platform=android")
    Single<Configuration> getConfiguration();
}
