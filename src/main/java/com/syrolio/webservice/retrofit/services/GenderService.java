/*
 * Retrofit call for the gender list, the only call among these services sent with the "@: NoAuth"
 * header.
 */
package com.syrolio.webservice.retrofit.services;

import com.syrolio.webservice.entities.DcaGender;

import io.reactivex.Single;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface GenderService {

    @Headers("@: NoAuth")
    @GET("gender")
    Single<ArrayList<DcaGender>> getGenders();
}
