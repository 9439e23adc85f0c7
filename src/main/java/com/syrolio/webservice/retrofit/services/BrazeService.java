/*
 * One authorized GET that fetches the patient's custom attributes, emitted once as
 * BrazeUserAttributes.
 */
package com.syrolio.webservice.retrofit.services;

import com.syrolio.webservice.entities.BrazeUserAttributes;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface BrazeService {

    @GET("patient/braze/customAttributes")
    Single<BrazeUserAttributes> getBrazeProperties();
}
