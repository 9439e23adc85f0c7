package com.syrolio.webservice.retrofit.services;

import com.syrolio.webservice.entities.DcaPlanBenefit;
import com.syrolio.webservice.entities.DcaTechnicalSupportInfo;
import com.syrolio.webservice.entities.DcaUser;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * What the login fetches once the token is in: the profile, the plan's benefits and where to get
 * help.
 */
public interface LoginService {

    @GET("patient/profile")
    Observable<DcaUser> getUser();

    /**
     * Each id is sent as its own "id" query parameter.
     */
    @GET("planBenefits")
    Observable<List<DcaPlanBenefit>> getPlanBenefits(@Query("id") String[] planBenefitIds);

    @GET("support/technicalSupportInfo")
    Observable<DcaTechnicalSupportInfo> getTechnicalSupportInfo();
}
