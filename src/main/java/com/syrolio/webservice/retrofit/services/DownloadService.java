/*
 * Fetches specialist review PDFs as raw response bodies, either by id under a fixed path or from a
 * full URL.
 */
package com.syrolio.webservice.retrofit.services;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadService {


    @Streaming
    @GET("patient/download/specialistReviewPdf/{specialistReviewId}")
    Single<ResponseBody> downloadSpecialistReviewPdf(@Path("specialistReviewId") String specialistReviewId);

    @Streaming
    @GET
    Single<ResponseBody> downloadSpecialistReviewPdfUrl(@Url String specialistReviewId);

}
