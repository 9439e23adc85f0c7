/*
 * Retrofit contract for completing the patient's profile: reading the completion status and
 * sending contact, GP and emergency-contact details. The writes are authorized and return
 * Completables that carry no response data.
 */
package com.syrolio.webservice.retrofit.services;

import com.syrolio.webservice.entities.DcaContact;
import com.syrolio.webservice.entities.DcaContactDetails;
import com.syrolio.webservice.entities.DcaGpDetails;
import com.syrolio.webservice.entities.DcaProfileCompletionStatus;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface ProfileCompletionService {

    @GET("patient/profileCompletion/status")
    Single<DcaProfileCompletionStatus> getProfileCompletionStatus();

    @PUT("patient/profileCompletion/contactDetails")
    Completable putCompleteContactDetails(@Body DcaContactDetails data);

    @PUT("patient/profileCompletion/gpDetails")
    Completable putGpDetails(@Body DcaGpDetails data);

    /**
     * The request goes out as a POST, as the annotation states, even though the method name begins
     * with put.
     */
    @POST("patient/profileCompletion/emergencyContactDetails")
    Completable putEmergencyContactDetails(@Body DcaContact data);

}
