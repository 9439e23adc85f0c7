/*
 * Loads and updates a patient's medical history, allergies, medicines, conditions, accessible
 * patients and diagnostic results in two styles side by side: RxJava Singles over ResultsService,
 * and AsyncTasks whose BaseListener callbacks are forwarded to a caller's RequestListener. Fetched
 * lists and the current history are stored in the shared CacheManager under string keys. The
 * synchronous getters (patient id by index or name, names, images, smoking and drinking options)
 * only read those keys, so they return null until something has been stored. On the AsyncTask
 * paths, no-network failures go to the injected NetworkListener and other errors go to the caller.
 * Each started AsyncTask is held in a field so onActivityDestroy can cancel it; the Singles are
 * not tracked here.
 */
package com.syrolio.managers;

import android.os.AsyncTask;

import androidx.annotation.NonNull;

import com.syrolio.cache.CacheManager;
import com.syrolio.models.Hl7Data;
import com.syrolio.models.diagnostictests.DiagnosticTest;
import com.syrolio.models.history.MedicalHistoryType;
import com.syrolio.webservice.asynctasks.GetAccessiblePatientsTask;
import com.syrolio.webservice.asynctasks.GetAllergiesTask;
import com.syrolio.webservice.asynctasks.GetMedicalConditionsTask;
import com.syrolio.webservice.asynctasks.GetMedicalHistoryTask;
import com.syrolio.webservice.asynctasks.GetMedicinesTask;
import com.syrolio.webservice.asynctasks.UpdateBodyMeasurementsTask;
import com.syrolio.webservice.asynctasks.UpdateMedicalHistoryTask;
import com.syrolio.webservice.asynctasks.UpdateSocialHistoryTask;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.base.BaseResponse;
import com.syrolio.webservice.entities.DcaAccessiblePatient;
import com.syrolio.webservice.entities.DcaBodyMeasurements;
import com.syrolio.webservice.entities.DcaMedicalHistory;
import com.syrolio.webservice.entities.DcaMedicalHistoryItem;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaSocialHistoryOption;
import com.syrolio.webservice.entities.DcaUpdateSocialHistory;
import com.syrolio.webservice.entities.DiagnosticTestSchema;
import com.syrolio.webservice.entities.Hl7DataSchema;
import com.syrolio.webservice.entities.ResultIdSchema;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.retrofit.helpers.Retry;
import com.syrolio.webservice.retrofit.services.ResultsService;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Task references live on the instance, so onActivityDestroy cancels only tasks started through
 * this same manager.
 */
public class MedicalHistoryManager implements MedicalHistoryManagerContract {

    /**
     * Keys used here are accessiblePatients, allergies, medicines, medicalConditions,
     * medicalHistory, medicalHistoryPatientId, smokingOptions and drinkingOptions; the last two
     * are only read, never written, by this class.
     */
    private final CacheManager cacheManager;
    /**
     * Receives every no-network callback from the AsyncTask paths; the caller's listener gets no
     * callback in that case.
     */
    private final NetworkListener networkListener;
    private final ResultsService resultsService;

    /**
     * One field per task kind, kept only so onActivityDestroy can cancel it; each new call
     * overwrites its field, so only the latest task of each kind can still be cancelled.
     */
    private GetMedicalHistoryTask getMedicalHistoryTask;
    private UpdateMedicalHistoryTask updateMedicalHistoryTask;
    private GetAllergiesTask allergiesTask;
    private GetMedicinesTask medicinesTask;
    private GetMedicalConditionsTask medicalConditionsTask;
    private GetAccessiblePatientsTask getAccessiblePatientsTask;
    private UpdateBodyMeasurementsTask updateBodyMeasurementsTask;
    private UpdateSocialHistoryTask updateSocialHistoryTask;

    /**
     * Dagger builds this through MedicalHistoryManager_Factory from the three injected
     * dependencies.
     */
    @Inject
    public MedicalHistoryManager(CacheManager cacheManager, NetworkListener networkListener, ResultsService resultsService) {
        this.cacheManager = cacheManager;
        this.networkListener = networkListener;
        this.resultsService = resultsService;
    }

    @Override
    public Single<List<DcaAccessiblePatient>> fetchAccessiblePatients() {
        // Nothing runs until subscription; on success the list replaces the accessiblePatients
        // entry that the index, name and image lookups read, and failures are resubscribed as
        // Retry.increasingDelayForMaybe decides.
        return resultsService.getAccessiblePatients()
                .retryWhen(Retry.increasingDelayForMaybe())
                .doOnSuccess(this::cacheAccessiblePatients);
    }

    @Override
    public Single<DcaMedicalHistory> fetchMedicalHistory(String patientId) {
        // The cache holds one history along with its patient id, so this overwrites whichever
        // patient's history was cached before.
        return resultsService.getMedicalHistory(patientId)
                .retryWhen(Retry.increasingDelayForMaybe())
                .doOnSuccess(history -> cacheMedicalHistory(patientId, history));
    }

    @Override
    public String getAccessiblePatientIdByIndex(int index) {
        String patientId = null;
        ArrayList<DcaAccessiblePatient> patients = (ArrayList<DcaAccessiblePatient>) cacheManager.get("accessiblePatients");
        // Null comes back only when nothing is cached; with a cached list an index outside
        // 0..size-1 makes ArrayList.get throw IndexOutOfBoundsException, e.g. index 3 on a
        // three-patient list.
        if (patients != null) {
            patientId = patients.get(index).getPatientId();
        }
        return patientId;
    }

    @Override
    public String getAccessiblePatientIdByName(String patientName) {
        String patientId = null;
        ArrayList<DcaAccessiblePatient> patients = (ArrayList<DcaAccessiblePatient>) cacheManager.get("accessiblePatients");
        if (patients != null) {
            // Matching ignores case and stops at the first hit, so with "Ann" before "ANN" the id
            // of "Ann" is returned; patients with no name never match, and null comes back when
            // nothing matches or nothing is cached.
            for (DcaAccessiblePatient patient : patients) {
                if (patient.getPatientName() != null && patient.getPatientName().equalsIgnoreCase(patientName)) {
                    patientId = patient.getPatientId();
                    break;
                }
            }
        }
        return patientId;
    }

    @Override
    public ArrayList<String> getAccessiblePatientImages() {
        // Null rather than an empty list means no patient list is cached; a cached empty list
        // gives an empty result.
        ArrayList<String> images = null;
        ArrayList<DcaAccessiblePatient> patients = (ArrayList<DcaAccessiblePatient>) cacheManager.get("accessiblePatients");
        if (patients != null) {
            images = new ArrayList<>();
            for (DcaAccessiblePatient patient : patients) {
                // Null patient entries are skipped, while a patient whose image is null still adds
                // a null entry.
                if (patient != null) {
                    images.add(patient.getImage());
                }
            }
        }
        return images;
    }

    @Override
    public ArrayList<String> getAccessiblePatientNames() {
        ArrayList<String> patientNames = null;
        ArrayList<DcaAccessiblePatient> patients = (ArrayList<DcaAccessiblePatient>) cacheManager.get("accessiblePatients");
        if (patients != null) {
            patientNames = new ArrayList<>();
            for (DcaAccessiblePatient patient : patients) {
                // Unnamed patients are added as an empty name, so each remaining patient keeps its
                // position for getAccessiblePatientIdByIndex.
                if (patient != null) {
                    patientNames.add(patient.getPatientName() != null ? patient.getPatientName() : "");
                }
            }
        }
        return patientNames;
    }

    @Override
    public void getAllergies(final RequestListener<ArrayList<DcaMedicalHistoryItem>> listener) {
        ArrayList<DcaMedicalHistoryItem> result = (ArrayList<DcaMedicalHistoryItem>) cacheManager.get("allergies");
        // An empty cached list counts as a miss, so if the server returns no allergies, every call
        // sends a new request.
        if (result != null && result.size() > 0) {
            listener.onResponse(result);
        } else {
            allergiesTask = new GetAllergiesTask(new BaseListener<ArrayList<DcaMedicalHistoryItem>>() {
                @Override
                public void onError(String message) {
                    // Only this error path reaches the caller; the no-network path below goes to
                    // the shared networkListener instead.
                    listener.onError(message);
                }

                @Override
                public void onNoNetworkError() {
                    networkListener.onNoNetworkError();
                }

                @Override
                public void onResponse(ArrayList<DcaMedicalHistoryItem> result) {
                    // A null result is neither cached nor forwarded, so the caller gets no
                    // callback for it.
                    if (result != null) {
                        cacheManager.put("allergies", result);
                        listener.onResponse(result);
                    }
                }
            });
            // THREAD_POOL_EXECUTOR lets this run alongside the other tasks instead of waiting
            // behind them on AsyncTask's default serial executor.
            allergiesTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    @Override
    public List<DcaSocialHistoryOption> getDrinkingHistoryFromCache() {
        // This class never stores drinkingOptions, so the result stays null until a list has been
        // put under that key elsewhere.
        return (List<DcaSocialHistoryOption>) cacheManager.get("drinkingOptions");
    }

    @Override
    public Single<Hl7Data> getHl7Data(@NonNull String resultId) {
        // No retry here, unlike the fetch methods; the schema becomes Hl7Data only on success.
        return resultsService.getHl7Data(resultId).map(Hl7DataSchema::toHl7Data);
    }

    @Override
    public Single<String> getImageLink(@NonNull String imageId) {
        // Passed straight through, with no retry and no caching.
        return resultsService.getImageLink(imageId);
    }

    @Override
    public void getMedicalConditions(final RequestListener<ArrayList<DcaMedicalHistoryItem>> listener) {
        // Same cache-then-fetch rule as getAllergies, under the medicalConditions key.
        ArrayList<DcaMedicalHistoryItem> result = (ArrayList<DcaMedicalHistoryItem>) cacheManager.get("medicalConditions");
        if (result != null && result.size() > 0) {
            listener.onResponse(result);
        } else {
            medicalConditionsTask = new GetMedicalConditionsTask(new BaseListener<ArrayList<DcaMedicalHistoryItem>>() {
                @Override
                public void onError(String message) {
                    listener.onError(message);
                }

                @Override
                public void onNoNetworkError() {
                    networkListener.onNoNetworkError();
                }

                @Override
                public void onResponse(ArrayList<DcaMedicalHistoryItem> result) {
                    if (result != null) {
                        cacheManager.put("medicalConditions", result);
                        listener.onResponse(result);
                    }
                }
            });
            medicalConditionsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    @Override
    public void getMedicalHistory(String patientId, RequestListener<DcaMedicalHistory> listener) {
        // A cached history is returned only when it was cached for the same patientId.
        DcaMedicalHistory history = (DcaMedicalHistory) cacheManager.get("medicalHistory");
        // If the history was cached for patient "A" and "B" is asked for, the ids differ and a
        // reload runs; Objects.equals also lets a null patientId match a history cached under
        // null.
        if (history != null && Objects.equals(patientId, cacheManager.get("medicalHistoryPatientId"))) {
            listener.onResponse(history);
        } else {
            reloadMedicalHistory(patientId, listener);
        }
    }

    @Override
    public void getMedicines(final RequestListener<ArrayList<DcaMedicalHistoryItem>> listener) {
        // Same cache-then-fetch rule as getAllergies, under the medicines key.
        ArrayList<DcaMedicalHistoryItem> result = (ArrayList<DcaMedicalHistoryItem>) cacheManager.get("medicines");
        if (result != null && result.size() > 0) {
            listener.onResponse(result);
        } else {
            medicinesTask = new GetMedicinesTask(new BaseListener<ArrayList<DcaMedicalHistoryItem>>() {
                @Override
                public void onError(String message) {
                    listener.onError(message);
                }

                @Override
                public void onNoNetworkError() {
                    networkListener.onNoNetworkError();
                }

                @Override
                public void onResponse(ArrayList<DcaMedicalHistoryItem> result) {
                    if (result != null) {
                        cacheManager.put("medicines", result);
                        listener.onResponse(result);
                    }
                }
            });
            medicinesTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    @Override
    public Single<List<DiagnosticTest>> getResultsByPatientId(@NonNull String patientId, @NonNull List<String> imageFormats) {
        // Each schema in the response becomes one stream item, and schemas with no DiagnosticTest
        // are dropped: three schemas with one unconvertible give a two-element list, and an empty
        // response gives an empty list. The retry wraps only the request.
        return resultsService.getResultsByPatientId(patientId, imageFormats)
                .retryWhen(Retry.increasingDelayForMaybe())
                .flatMapObservable(Observable::fromIterable)
                .filter(MedicalHistoryManager::hasDiagnosticTest)
                .map(MedicalHistoryManager::getDiagnosticTest)
                .toList();
    }

    @Override
    public Single<List<DiagnosticTest>> getResultsByPatientIdAndResultId(@NonNull String patientId, @NonNull String resultId, @NonNull List<String> imageFormat) {
        // Same flattening and filtering as getResultsByPatientId, but the request is not retried.
        return resultsService.getResultsFromPatientAndResultId(patientId, resultId, imageFormat)
                .flatMapObservable(Observable::fromIterable)
                .filter(MedicalHistoryManager::hasDiagnosticTestForResult)
                .map(MedicalHistoryManager::getDiagnosticTestForResult)
                .toList();

    }

    @Override
    public Single<String> getResultsIdBy(@NonNull String appointmentId) {
        // Only the result id is kept from the response.
        return resultsService.getResultsIdFromAppointmentId(appointmentId).map(ResultIdSchema::getResultId);
    }

    @Override
    public List<DcaSocialHistoryOption> getSmokingHistoryFromCache() {
        // Read-only like getDrinkingHistoryFromCache; null until a list has been put under
        // smokingOptions.
        return (List<DcaSocialHistoryOption>) cacheManager.get("smokingOptions");
    }

    @Override
    public void onActivityDestroy() {
        // cancel(true) may interrupt a running task's thread, and clearing each field makes a
        // second call do nothing; Singles from this class are not covered.
        if (getMedicalHistoryTask != null) {
            getMedicalHistoryTask.cancel(true);
            getMedicalHistoryTask = null;
        }
        if (updateMedicalHistoryTask != null) {
            updateMedicalHistoryTask.cancel(true);
            updateMedicalHistoryTask = null;
        }
        if (allergiesTask != null) {
            allergiesTask.cancel(true);
            allergiesTask = null;
        }
        if (medicinesTask != null) {
            medicinesTask.cancel(true);
            medicinesTask = null;
        }
        if (medicalConditionsTask != null) {
            medicalConditionsTask.cancel(true);
            medicalConditionsTask = null;
        }
        if (getAccessiblePatientsTask != null) {
            getAccessiblePatientsTask.cancel(true);
            getAccessiblePatientsTask = null;
        }
        if (updateBodyMeasurementsTask != null) {
            updateBodyMeasurementsTask.cancel(true);
            updateBodyMeasurementsTask = null;
        }
        if (updateSocialHistoryTask != null) {
            updateSocialHistoryTask.cancel(true);
            updateSocialHistoryTask = null;
        }
    }

    @Override
    public void reloadAccessiblePatients(final RequestListener<ArrayList<DcaAccessiblePatient>> listener) {
        // Only this task path accepts a null listener, so it can refresh the cache with no caller;
        // the result goes under the same accessiblePatients key that fetchAccessiblePatients
        // fills.
        getAccessiblePatientsTask = new GetAccessiblePatientsTask(new BaseListener<ArrayList<DcaAccessiblePatient>>() {
            @Override
            public void onError(String message) {
                if (listener != null) {
                    listener.onError(message);
                }
            }

            @Override
            public void onNoNetworkError() {
                networkListener.onNoNetworkError();
            }

            @Override
            public void onResponse(ArrayList<DcaAccessiblePatient> result) {
                if (result != null) {
                    cacheManager.put("accessiblePatients", result);
                    if (listener != null) {
                        listener.onResponse(result);
                    }
                }
            }
        });
        getAccessiblePatientsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void reloadMedicalHistory(final String patientId, final RequestListener<DcaMedicalHistory> listener) {
        getMedicalHistoryTask = new GetMedicalHistoryTask(patientId, new BaseListener<DcaMedicalHistory>() {
            @Override
            public void onError(String message) {
                listener.onError(message);
            }

            @Override
            public void onNoNetworkError() {
                networkListener.onNoNetworkError();
            }

            @Override
            public void onResponse(DcaMedicalHistory result) {
                // Unlike the list getters, a null result is still forwarded to the listener; it is
                // just not cached, so the previously cached history stays.
                if (result != null) {
                    cacheMedicalHistory(patientId, result);
                }
                listener.onResponse(result);
            }
        });
        getMedicalHistoryTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void updateBodyMeasurements(DcaBodyMeasurements bodyMeasurements, final RequestListener<DcaResponseResult> listener) {
        updateBodyMeasurementsTask = new UpdateBodyMeasurementsTask(bodyMeasurements, new BaseListener<DcaResponseResult>() {
            @Override
            public void onError(String message) {
                listener.onError(message);
            }

            @Override
            public void onNoNetworkError() {
                networkListener.onNoNetworkError();
            }

            @Override
            public void onResponse(DcaResponseResult result) {
                // Forwarded as is; no cached value is updated or cleared.
                listener.onResponse(result);
            }
        });
        updateBodyMeasurementsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void updateMedicalHistory(String patientId, ArrayList<DcaMedicalHistoryItem> items, MedicalHistoryType type, final RequestListener<BaseResponse> listener) {
        // The task takes type before items, the reverse of this method's parameter order. The
        // cached history is left as it was, so getMedicalHistory keeps serving it until a reload
        // or fetch for that patient.
        updateMedicalHistoryTask = new UpdateMedicalHistoryTask(patientId, type, items, new BaseListener<BaseResponse>() {
            @Override
            public void onError(String message) {
                listener.onError(message);
            }

            @Override
            public void onNoNetworkError() {
                networkListener.onNoNetworkError();
            }

            @Override
            public void onResponse(BaseResponse result) {
                listener.onResponse(result);
            }
        });
        updateMedicalHistoryTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void updateSocialHistory(DcaUpdateSocialHistory param, final RequestListener<DcaResponseResult> listener) {
        // Passed through like updateBodyMeasurements; the cached smokingOptions and
        // drinkingOptions entries are not touched.
        updateSocialHistoryTask = new UpdateSocialHistoryTask(param, new BaseListener<DcaResponseResult>() {
            @Override
            public void onError(String message) {
                listener.onError(message);
            }

            @Override
            public void onNoNetworkError() {
                networkListener.onNoNetworkError();
            }

            @Override
            public void onResponse(DcaResponseResult result) {
                listener.onResponse(result);
            }
        });
        updateSocialHistoryTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void cacheAccessiblePatients(List<DcaAccessiblePatient> value) {
        // Runs from doOnSuccess, on whatever thread delivers the response.
        cacheManager.put("accessiblePatients", value);
    }

    private void cacheMedicalHistory(String patientId, DcaMedicalHistory value) {
        // The history and its owner id are written together so getMedicalHistory can tell whose
        // history is cached; without the id, one patient's history could be served for another.
        cacheManager.put("medicalHistory", value);
        cacheManager.put("medicalHistoryPatientId", patientId);
    }

    /**
     * This filter has to run before getDiagnosticTest, whose get() would throw on an empty result,
     * so the conversion runs twice for each kept schema.
     */
    private static boolean hasDiagnosticTest(DiagnosticTestSchema schema) {
        return schema.toDiagnosticTest().isPresent();
    }

    private static DiagnosticTest getDiagnosticTest(DiagnosticTestSchema schema) {
        return schema.toDiagnosticTest().get();
    }

    /**
     * Same check as hasDiagnosticTest, used by getResultsByPatientIdAndResultId with its own get
     * counterpart below.
     */
    private static boolean hasDiagnosticTestForResult(DiagnosticTestSchema schema) {
        return schema.toDiagnosticTest().isPresent();
    }

    private static DiagnosticTest getDiagnosticTestForResult(DiagnosticTestSchema schema) {
        return schema.toDiagnosticTest().get();
    }
}
