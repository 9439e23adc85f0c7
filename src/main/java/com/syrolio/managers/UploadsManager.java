/*
 * Exposes the user's uploads as streams of lists and fetches single uploaded files on demand.
 */
package com.syrolio.managers;

import androidx.annotation.NonNull;
import com.syrolio.webservice.entities.DcaUpload;
import io.reactivex.Observable;
import java.io.File;
import java.util.List;

public interface UploadsManager {

    Observable<List<DcaUpload>> getUploads();

    Observable<List<DcaUpload>> refreshUploads();

    /**
     * fileResult must not be null, and the upload id and file id pick which stored file the
     * emitted File holds.
     */
    Observable<File> downloadUploadedFile(@NonNull File fileResult, String uploadId, String fileId);
}
