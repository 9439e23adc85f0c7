/*
 * One authorized GET that reports the patient's verification status, emitted once as
 * DcaGetVerification.
 */
package com.syrolio.webservice.retrofit.services;

import com.syrolio.webservice.entities.DcaGetVerification;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface GetVerificationService {

    @GET("patient/verification/getVerificationStatus")
    Single<DcaGetVerification> getVerificationStatus();

}
