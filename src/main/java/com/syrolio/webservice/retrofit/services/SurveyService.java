/*
 * Retrofit call posting the consultation survey as DcaFeedback; the Completable errors with
 * HttpException on a non-2xx answer.
 */
package com.syrolio.webservice.retrofit.services;

import com.syrolio.webservice.entities.DcaFeedback;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The survey after a consultation, answered.
 */
public interface SurveyService {

    @POST("patient/survey/saveAppointmentSurvey")
    Completable submitFeedback(@Body DcaFeedback feedback);
}
