/*
 * Retrofit calls for the identity check. beginVerificationProcess takes the same
 * DcaVerificationAddress type that getVerificationAddress returns and answers with the applicant
 * data, while the status is read separately.
 */
package com.syrolio.webservice.retrofit.services;

import com.syrolio.webservice.entities.DcaIxsafenUserData;
import com.syrolio.webservice.entities.DcaVerificationAddress;
import com.syrolio.webservice.entities.DcaVerificationStatus;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * The identity check: the address it is made against, the applicant it opens and its outcome.
 */
public interface VerificationService {

    @PUT("patient/verification/beginVerificationProcess")
    Single<DcaIxsafenUserData> beginVerificationProcess(@Body DcaVerificationAddress address);

    @GET("patient/verification/getAddressForVerification")
    Single<DcaVerificationAddress> getVerificationAddress();

    @GET("patient/verification/getVerificationStatus")
    Single<DcaVerificationStatus> getVerificationStatus();

    /**
     * forceTrusted goes out as a true or false query parameter on a POST with no body.
     */
    @POST("patient/verification/initiateVerificationCheck")
    Completable initiateVerificationCheck(@Query("forceTrusted") boolean forceTrusted);
}
