package com.syrolio.webservice.retrofit.services;

import com.syrolio.webservice.entities.MyHealthBannerData;

import io.reactivex.Maybe;

import retrofit2.http.GET;

public interface MentalHealthService {

    /**
     * An empty body completes the Maybe without a value.
     */
    @GET("healthandwellbeing/content/navigationbanner")
    Maybe<MyHealthBannerData> getBannerDataMaybe();
}
