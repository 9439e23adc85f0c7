/*
 * Consumer that passes each emitted List to a DcaUploadsManager callback for fetched or updated
 * uploads, selected by the type code given at construction.
 */
package com.syrolio.managers;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class DcaUploadsConsumer implements Consumer {
    public final int type;
    public final DcaUploadsManager uploadsManager;

    @Override
    public final void accept(Object obj) {
        // Any code other than 0 is treated as an update, and a value that is not a List fails at
        // the cast with ClassCastException.
        switch (type) {
            case 0:
                DcaUploadsManager.onUploadsFetched(this.uploadsManager, (List) obj);
                return;
            default:
                DcaUploadsManager.onUploadsUpdated(this.uploadsManager, (List) obj);
                return;
        }
    }

    public DcaUploadsConsumer(DcaUploadsManager dcaUploadsManager, int type) {
        this.type = type;
        this.uploadsManager = dcaUploadsManager;
    }
}
