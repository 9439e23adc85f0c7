/*
 * Retrofit Single calls for medical history and diagnostic results, each erroring with
 * HttpException on a non-2xx answer. Path arguments such as patientId and resultId are URL-encoded
 * by Retrofit, so an id holding a slash stays one path segment.
 */
package com.syrolio.webservice.retrofit.services;

import com.syrolio.webservice.entities.DcaAccessiblePatient;
import com.syrolio.webservice.entities.DcaMedicalHistory;
import com.syrolio.webservice.entities.DiagnosticTestSchema;
import com.syrolio.webservice.entities.Hl7DataSchema;
import com.syrolio.webservice.entities.ResultIdSchema;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The medical history and diagnostic results of the patient and of those whose records they may
 * see.
 */
public interface ResultsService {

    @GET("patient/family/getPatientsToWhomUserHasAccess")
    Single<List<DcaAccessiblePatient>> getAccessiblePatients();

    @GET("patient/medicalHistory/{patientId}")
    Single<DcaMedicalHistory> getMedicalHistory(@Path("patientId") String patientId);

    /**
     * Each image format goes as its own imageFormats query parameter; a null list leaves the
     * parameter out.
     */
    @GET("patients/{patientId}/diagnostics/results")
    Single<List<DiagnosticTestSchema>> getResultsByPatientId(@Path("patientId") String patientId,
                                                             @Query("imageFormats") List<String> imageFormats);

    /**
     * Returns a list even though a single resultId is given, so the caller handles zero or several
     * entries.
     */
    @GET("patients/{patientId}/diagnostics/results/{resultId}")
    Single<List<DiagnosticTestSchema>> getResultsFromPatientAndResultId(@Path("patientId") String patientId,
                                                                        @Path("resultId") String resultId,
                                                                        @Query("imageFormats") List<String> imageFormats);

    @GET("diagnostics/results/{resultId}/hl7")
    Single<Hl7DataSchema> getHl7Data(@Path("resultId") String resultId);

    /**
     * The image as the server encodes it in the body, read as plain text.
     */
    @GET("diagnostics/results/data/file/{imageId}")
    Single<String> getImageLink(@Path("imageId") String imageId);

    /**
     * Maps an appointment to the id of its follow-up result, which
     * getResultsFromPatientAndResultId or getHl7Data can then take.
     */
    @GET("patient/results/followupresult/{appointmentId}")
    Single<ResultIdSchema> getResultsIdFromAppointmentId(@Path("appointmentId") String appointmentId);
}
