/*
 * Declares what the medical history manager offers callers: Single-returning requests that run
 * only on subscription, callback methods that report through a RequestListener, and synchronous
 * getters that only read cached values and may return null. onActivityDestroy, which the
 * implementation overrides, reaches this type through DcaAsyncTaskContract.
 */
package com.syrolio.managers;

import androidx.annotation.NonNull;

import com.syrolio.models.Hl7Data;
import com.syrolio.models.diagnostictests.DiagnosticTest;
import com.syrolio.models.history.MedicalHistoryType;
import com.syrolio.webservice.base.BaseResponse;
import com.syrolio.webservice.entities.DcaAccessiblePatient;
import com.syrolio.webservice.entities.DcaBodyMeasurements;
import com.syrolio.webservice.entities.DcaMedicalHistory;
import com.syrolio.webservice.entities.DcaMedicalHistoryItem;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaSocialHistoryOption;
import com.syrolio.webservice.entities.DcaUpdateSocialHistory;
import com.syrolio.webservice.listeners.RequestListener;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public interface MedicalHistoryManagerContract extends DcaAsyncTaskContract {

    Single<List<DcaAccessiblePatient>> fetchAccessiblePatients();

    /**
     * patientId is the patient whose history is requested.
     */
    Single<DcaMedicalHistory> fetchMedicalHistory(String patientId);

    /**
     * Synchronous: reads cached patients only and returns null when none are cached;
     * fetchAccessiblePatients or reloadAccessiblePatients fills that cache.
     */
    String getAccessiblePatientIdByIndex(int index);

    String getAccessiblePatientIdByName(String name);

    ArrayList<String> getAccessiblePatientImages();

    ArrayList<String> getAccessiblePatientNames();

    /**
     * Serves a non-empty cached list at once, otherwise fetches; no-network goes to the manager's
     * NetworkListener, not to listener.
     */
    void getAllergies(RequestListener<ArrayList<DcaMedicalHistoryItem>> listener);

    List<DcaSocialHistoryOption> getDrinkingHistoryFromCache();

    Single<Hl7Data> getHl7Data(@NonNull String resultId);

    Single<String> getImageLink(@NonNull String imageId);

    void getMedicalConditions(RequestListener<ArrayList<DcaMedicalHistoryItem>> listener);

    /**
     * Uses the cached history only if it belongs to patientId, while reloadMedicalHistory always
     * makes a request.
     */
    void getMedicalHistory(String patientId, RequestListener<DcaMedicalHistory> listener);

    void getMedicines(RequestListener<ArrayList<DcaMedicalHistoryItem>> listener);

    Single<List<DiagnosticTest>> getResultsByPatientId(@NonNull String patientId, @NonNull List<String> imageTypes);

    /**
     * Unlike getResultsByPatientId, the implementation does not retry this request.
     */
    Single<List<DiagnosticTest>> getResultsByPatientIdAndResultId(@NonNull String patientId, @NonNull String resultId, @NonNull List<String> imageTypes);

    Single<String> getResultsIdBy(@NonNull String appointmentId);

    List<DcaSocialHistoryOption> getSmokingHistoryFromCache();

    void reloadAccessiblePatients(RequestListener<ArrayList<DcaAccessiblePatient>> listener);

    void reloadMedicalHistory(String patientId, RequestListener<DcaMedicalHistory> listener);

    void updateBodyMeasurements(DcaBodyMeasurements param, RequestListener<DcaResponseResult> listener);

    /**
     * key is the patient id and value the items to send; the implementation names them patientId
     * and items.
     */
    void updateMedicalHistory(String key, ArrayList<DcaMedicalHistoryItem> value, MedicalHistoryType type, RequestListener<BaseResponse> listener);

    void updateSocialHistory(DcaUpdateSocialHistory param, RequestListener<DcaResponseResult> listener);
}
