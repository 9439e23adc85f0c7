/*
 * Retrofit call for the home page content, read from the screens configuration path as one
 * HomePageContentSchema.
 */
package com.syrolio.webservice.retrofit.services;

import com.syrolio.webservice.entities.HomePageContentSchema;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface HomePageService {

    @GET("configuration/screens")
    Single<HomePageContentSchema> getHomePageContent();
}
