/*
 * Adapts three DocumentLivenessService static methods to the RxJava Function interface, so one
 * class can serve several stream mapping steps. Each call passes the held service plus the
 * incoming item, cast to List for types 0 and 2 and to Object[] for type 1.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document.liveness;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class DocumentLivenessMapper implements Function {
    // Selects which handler this instance forwards to.
    public final int type;
    public final DocumentLivenessService service;

    public DocumentLivenessMapper(DocumentLivenessService documentLivenessService, int i) {
        this.type = i;
        this.service = documentLivenessService;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.type;
        DocumentLivenessService documentLivenessService = this.service;
        switch (i) {
            case 0:
                return DocumentLivenessService.mapFrameList(documentLivenessService, (List) obj);
            case 1:
                return DocumentLivenessService.combineUploadResults(documentLivenessService, (Object[]) obj);
            // Any type other than 0 or 1 uses the list-based upload mapping.
            default:
                return DocumentLivenessService.mapUploadList(documentLivenessService, (List) obj);
        }
    }
}
