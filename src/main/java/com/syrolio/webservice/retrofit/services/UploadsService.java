/*
 * Retrofit calls for the patient's uploads: the list, a streamed download of one file, and two
 * multipart uploads.
 */
package com.syrolio.webservice.retrofit.services;

import com.syrolio.webservice.entities.DcaUpload;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

/**
 * The patient's uploaded documents. Text parts of the multipart uploads go as plain text.
 */
public interface UploadsService {

    @GET("patient/uploads")
    Observable<List<DcaUpload>> getUploads();

    @Streaming
    @GET("patient/uploads/{uploadId}/{fileId}")
    Observable<Response<ResponseBody>> downloadUploadedFile(@Path("uploadId") String uploadId, @Path("fileId") String fileId);

    /**
     * A null text part is left out of the request; the unnamed file part carries its own name and
     * headers inside MultipartBody.Part.
     */
    @Multipart
    @POST("patient/uploads")
    Completable uploadFile(@Part("fileTitle") String fileTitle,
                           @Part("assignedTo") String assignedTo,
                           @Part("appointmentId") String appointmentId,
                           @Part MultipartBody.Part file);

    @Multipart
    @POST("patient/verification/guardianship")
    Completable uploadGuardianshipFile(@Part("fileName") String fileName,
                                       @Part("createUpdateExisting") boolean createUpdateExisting,
                                       @Part("wardId") String wardId,
                                       @Part("isDependent") boolean isDependent,
                                       @Part MultipartBody.Part file);
}
