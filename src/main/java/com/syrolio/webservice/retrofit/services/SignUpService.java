/*
 * Retrofit contract for signup steps: sending a one-time access code, verifying an activation
 * code, and reading the patient's family and plan.
 */
package com.syrolio.webservice.retrofit.services;

import com.syrolio.webservice.entities.ActivationCode;
import com.syrolio.webservice.entities.ActivationCodeVerification;
import com.syrolio.webservice.entities.DcaFamily;
import com.syrolio.webservice.entities.DcaPlan;
import com.syrolio.webservice.entities.DcaRequestOtp;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface SignUpService {

    @POST("patient/oneTimeAccessCode/send")
    Completable requestOneTimeAccessCode(@Body DcaRequestOtp dcaRequestOTP);

    /**
     * Only this call carries the "@: NoAuth" marker, so it is sent with no Authorization header.
     * The other three calls are authorized.
     */
    @Headers("@: NoAuth")
    @POST("patient/signup/verifyActivationCode")
    Single<ActivationCodeVerification> verifyActivationCode(@Body ActivationCode activationCode);

    @GET("patient/family")
    Single<DcaFamily> getFamily();

    @GET("patient/plan")
    Single<DcaPlan> getPatientPlan();
}
