/*
 * Retrofit calls that read the patient's profile and general information as Singles and update
 * address, phones, email, password and location as Completables. Each update is a PUT that
 * completes on a 2xx answer and errors with HttpException otherwise.
 */
package com.syrolio.webservice.retrofit.services;

import com.syrolio.webservice.entities.DcaAddress;
import com.syrolio.webservice.entities.DcaGeneralPatientInfo;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.entities.EmailSchema;
import com.syrolio.webservice.entities.GsonPassword;
import com.syrolio.webservice.entities.GsonPatientLocation;
import com.syrolio.webservice.entities.OtherPhoneSchema;
import com.syrolio.webservice.entities.PhoneSchema;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The logged-in patient's profile and account.
 */
public interface UserService {

    /**
     * Same path as LoginService.getUser, but a Single rather than an Observable.
     */
    @GET("patient/profile")
    Single<DcaUser> getUser();

    /**
     * patientId fills the path segment, URL-encoded by Retrofit.
     */
    @GET("patient/profile/patientGeneralInformation/{patientId}")
    Single<DcaGeneralPatientInfo> getGeneralPatientInfo(@Path("patientId") String patientId);

    @PUT("patient/profile/address")
    Completable updateUserAddress(@Body DcaAddress userAddress);

    @PUT("patient/profile/mobilePhone")
    Completable updatePhone(@Body PhoneSchema phoneSchema);

    @PUT("patient/profile/otherPhone")
    Completable updateOtherPhone(@Body OtherPhoneSchema otherPhoneSchema);

    @PUT("patient/profile/email")
    Completable updateEmail(@Body EmailSchema emailSchema);

    @PUT("account/password")
    Completable changePassword(@Body GsonPassword password);

    /**
     * Sent under the appointment path rather than the profile path used by the other updates.
     */
    @PUT("patient/appointment/updatePatientLocation")
    Completable updatePatientLocation(@Body GsonPatientLocation patientLocation);
}
