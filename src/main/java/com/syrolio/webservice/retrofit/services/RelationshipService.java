/*
 * Retrofit call for the primary-to-child relationship list, as DcaRelationship entries.
 */
package com.syrolio.webservice.retrofit.services;

import com.syrolio.webservice.entities.DcaRelationship;

import io.reactivex.Single;

import java.util.ArrayList;

import retrofit2.http.GET;

public interface RelationshipService {

    @GET("primarytochildrelationship")
    Single<ArrayList<DcaRelationship>> getRelationships();
}
