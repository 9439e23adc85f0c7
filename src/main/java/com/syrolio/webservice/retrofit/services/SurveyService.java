package com.syrolio.webservice.retrofit.services;

import com.syrolio.webservice.entities.DcaFeedback;
import com.syrolio.webservice.entities.GsonAppointment;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * The survey after a consultation: answered, or skipped so it is not asked again.
 */
public interface SurveyService {

    @POST("patient/survey/saveAppointmentSurvey")
    Completable submitFeedback(@Body DcaFeedback feedback);

    @PUT("patient/appointment/skipSurvey")
    Completable skipSurvey(@Body GsonAppointment appointment);
}
