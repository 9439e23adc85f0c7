/*
 * Sends user files to the server in two styles. Document and guardianship uploads wrap the file in
 * an OkHttp multipart part and return the uploads service's Completable. Profile-photo and
 * verification uploads wrap a blocking server-manager call in a Maybe. When subscribed, that Maybe
 * checks the network, then emits the result, completes empty when offline, or reports a thrown
 * exception through onError.
 */
package com.syrolio.managers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrolio.util.DcaUploadFileGuardianshipParameters;
import com.syrolio.util.DcaUploadFileParameters;
import com.syrolio.webservice.entities.DcaPhotoDimensions;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.managers.ServerManager;
import com.syrolio.webservice.retrofit.services.UploadsService;
import com.syrolio.webservice.utils.ServerConstants;
import com.syrolio.webservice.utils.ServerUtils;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;

import java.io.File;

import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@Singleton
public class UploadFileManager {

    private final ServerManager serverManager;
    private final ServerUtils serverUtils;
    private final UploadsService uploadsService;

    public UploadFileManager(ServerManager serverManager, ServerUtils serverUtils, UploadsService uploadsService) {
        this.serverManager = serverManager;
        this.serverUtils = serverUtils;
        this.uploadsService = uploadsService;
    }

    /**
     * Runs on the subscribing thread when the Maybe is subscribed; a thrown exception is turned
     * into onError instead of escaping the lambda.
     */
    private void runVerificationDocumentUpload(DcaUploadFileParameters parameters,NetworkListener networkListener,MaybeEmitter<DcaResponseResult> emitter)throws Exception{
       try{
            if(serverUtils.isNetworkAvailable()){
                DcaResponseResult result = serverManager.uploadVerificationDocumentFile(parameters);
                emitter.onSuccess(result);
            } else {
                // When offline, the listener is told and the Maybe completes without a value, so
                // subscribers see neither success nor error.
                networkListener.onNoNetworkError();
                emitter.onComplete();
            }
       } catch (Exception e) {
           emitter.onError(e);
       }
    }

    private void runProfilePhotoUpload(File file, String extension, String contentType,DcaPhotoDimensions dimensions,MaybeEmitter<DcaResponseResult> emitter)throws Exception{
       try{
            if(serverUtils.isNetworkAvailable()){
                final DcaResponseResult result = serverManager.uploadProfilePhoto(file,extension,contentType,dimensions);
                emitter.onSuccess(result);
            } else {
                // Unlike the verification path, no listener is told when offline; the Maybe simply
                // completes empty.
                emitter.onComplete();
            }
       } catch (Exception e) {
           emitter.onError(e);
       }
    }

    public Completable uploadFileDocument(@NonNull File file, @NonNull String fileTitle, @Nullable String assignedTo, @NonNull String fileName, @NonNull String mimeType, @Nullable String appointmentId){
        DcaUploadFileParameters args = new DcaUploadFileParameters(file,fileName,mimeType);
        args.setFileTitle(fileTitle);
        args.setAssignedTo(assignedTo);
        args.setAppointmentId(appointmentId);
        args.setFileBodyPartName(ServerConstants.PARAM_FILE);
        // If MediaType.parse cannot read the mime type it returns null, and the body then carries
        // no content type.
        RequestBody fileUploadBody = RequestBody.create(file, MediaType.parse(mimeType));
        MultipartBody.Part filePart = MultipartBody.Part.createFormData(ServerConstants.PARAM_FILE, fileName, fileUploadBody);
        return uploadsService.uploadFile(fileTitle,assignedTo,appointmentId,filePart);
    }

    public Completable uploadGuardianshipFileRx(File file, String extension, String contentType,String wardId, boolean isDependent, boolean createUpdateExisting) {
        DcaUploadFileGuardianshipParameters parameters = new DcaUploadFileGuardianshipParameters(file, extension, contentType, isDependent, createUpdateExisting, wardId);
        String fileBodyPartName = "file";
        parameters.setFileBodyPartName(fileBodyPartName);
        parameters.setWardId(wardId);
        RequestBody fileUploadBody = RequestBody.create(file, MediaType.parse(contentType));
        // The extension argument becomes the part's file name and is also the first argument of
        // the service call.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData(ServerConstants.PARAM_FILE, extension, fileUploadBody);
        return uploadsService.uploadGuardianshipFile(extension, createUpdateExisting, wardId, isDependent, filePart);
    }

    public Maybe<DcaResponseResult> uploadProfilePhotoRx(File file, String extension, String contentType, DcaPhotoDimensions dimensions){
        // Maybe.create defers the work, so nothing runs until subscription and each new
        // subscription repeats the network check and upload.
        return Maybe.<DcaResponseResult>create(maybeEmitter -> runProfilePhotoUpload(file,extension,contentType,dimensions,maybeEmitter));
    }

    public Maybe<DcaResponseResult> uploadVerificationDocumentRx(File file, String extension, String contentType,NetworkListener networkListener){
        DcaUploadFileParameters args = new DcaUploadFileParameters(file,extension,contentType);
        // Here the part name is the upload-file constant, and the parameters object goes to the
        // server manager instead of a prebuilt multipart part.
        args.setFileBodyPartName(ServerConstants.PARAM_UPLOAD_FILE);
        return Maybe.<DcaResponseResult>create(maybeEmitter -> runVerificationDocumentUpload(args,networkListener,maybeEmitter));
    }
}
