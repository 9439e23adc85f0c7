/*
 * One authorized GET that fetches the patient's brand, emitted once as DcaBrand.
 */
package com.syrolio.webservice.retrofit.services;

import com.syrolio.webservice.entities.DcaBrand;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface BrandService {

    @GET("patient/brand")
    Single<DcaBrand> getBrand();

}
