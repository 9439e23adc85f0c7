/*
 * Consumer that caches either a list of accessible patients or a DcaMedicalHistory in
 * MedicalHistoryManager, depending on the type code.
 */
package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaMedicalHistory;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class MedicalHistoryConsumer implements Consumer {
    public final int type;
    public final MedicalHistoryManager medicalHistoryManager;

    @Override
    public final void accept(Object obj) {
        // Code 0 expects a List and all other codes expect a DcaMedicalHistory, so a stream that
        // emits the other type fails at the cast.
        switch (type) {
            case 0:
                MedicalHistoryManager.cacheAccessiblePatients(this.medicalHistoryManager, (List) obj);
                return;
            default:
                MedicalHistoryManager.cacheMedicalHistory(this.medicalHistoryManager, (DcaMedicalHistory) obj);
                return;
        }
    }

    public MedicalHistoryConsumer(MedicalHistoryManager medicalHistoryManager, int type) {
        this.type = type;
        this.medicalHistoryManager = medicalHistoryManager;
    }
}
