/*
 * Takes DocumentMediaUploadResponse items and passes each, with the DocumentLivenessResponse held
 * here, to one of three DocumentLivenessService callbacks. Types 0 and 1 select the first and
 * second upload callbacks; any other value selects the third. Because the type is fixed, reaching
 * all three callbacks takes three instances, which can share one response object.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document.liveness;

import com.ixsafen.api.client.data.DocumentMediaUploadResponse;

import io.reactivex.rxjava3.functions.Consumer;

public final class DocumentLivenessResponseConsumer implements Consumer {
    // Selects which handler this instance forwards to.
    public final int type;
    /**
     * Not copied; each callback receives this exact reference.
     */
    public final DocumentLivenessResponse response;

    public DocumentLivenessResponseConsumer(DocumentLivenessResponse documentLivenessResponse, int i) {
        this.type = i;
        this.response = documentLivenessResponse;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        DocumentLivenessResponse documentLivenessResponse = this.response;
        switch (i) {
            case 0:
                DocumentLivenessService.onFirstMediaUploaded(documentLivenessResponse, (DocumentMediaUploadResponse) obj);
                return;
            case 1:
                DocumentLivenessService.onSecondMediaUploaded(documentLivenessResponse, (DocumentMediaUploadResponse) obj);
                return;
            default:
                DocumentLivenessService.onThirdMediaUploaded(documentLivenessResponse, (DocumentMediaUploadResponse) obj);
                return;
        }
    }
}
