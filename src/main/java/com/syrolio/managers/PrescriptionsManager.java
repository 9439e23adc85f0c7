/*
 * Contract for loading prescriptions through a listener and keeping a cached copy that callers can
 * read or replace.
 */
package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaPrescriptionData;
import com.syrolio.webservice.listeners.RequestListener;

import org.jetbrains.annotations.Nullable;

public interface PrescriptionsManager extends DcaAsyncTaskContract {
    /**
     * Callers must handle null, as the annotation allows it.
     */
    @Nullable
    DcaPrescriptionData getCachedPrescriptions();

    void getPrescriptions(RequestListener<DcaPrescriptionData> requestListener);

    void setCachedPrescriptions(DcaPrescriptionData prescriptions);
}
