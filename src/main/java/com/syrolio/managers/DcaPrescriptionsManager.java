/*
 * Starts background requests for prescription data, writes each successful result to the cache
 * under the key "prescriptions", then hands it to the caller's listener. Every started task is
 * remembered so onActivityDestroy can cancel them together when the screen goes away. No-network
 * failures go to the injected NetworkListener rather than to the per-call listener.
 */
package com.syrolio.managers;

import android.os.AsyncTask;

import com.syrolio.cache.CacheManager;
import com.syrolio.webservice.asynctasks.GetPrescriptionsTask;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaPrescriptionData;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.listeners.RequestListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

public class DcaPrescriptionsManager implements PrescriptionsManager {

    private static final String TAG = "DcaPrescriptionsManager";
    /**
     * Gains one entry per getPrescriptions call and is emptied only by onActivityDestroy, so
     * finished tasks stay listed until then.
     */
    private final List<GetPrescriptionsTask> prescriptionsTasks = new ArrayList<>();
    private final CacheManager cacheManager;
    private NetworkListener networkListener;

    @Inject
    public DcaPrescriptionsManager (final CacheManager cacheManager,
                                    final NetworkListener networkListener) {
        this.cacheManager = cacheManager;
        this.networkListener = networkListener;
    }

    @Override
    public void getPrescriptions(final RequestListener<DcaPrescriptionData> listener) {

        // Every task is kept in a list, so onActivityDestroy cancels all of them.
        GetPrescriptionsTask prescriptionsTask = new GetPrescriptionsTask(new BaseListener<DcaPrescriptionData>() {
            @Override
            public void onError(String message) {
                listener.onError(message);
            }

            @Override
            public void onNoNetworkError() {
                // A missing connection is reported to the shared listener, so the caller's
                // listener gets neither onError nor onResponse in that case.
                networkListener.onNoNetworkError();
            }

            @Override
            public void onResponse(DcaPrescriptionData prescriptionData) {
                Objects.toString(prescriptionData.getPrescriptions());
                // The cache write is started before the caller is notified, but it runs on its own
                // thread, so it may not have finished when onResponse runs.
                setCachedPrescriptions(prescriptionData);
                listener.onResponse(prescriptionData);
            }
        });

        // THREAD_POOL_EXECUTOR lets several requests run at once instead of queueing on
        // AsyncTask's serial executor.
        prescriptionsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        prescriptionsTasks.add(prescriptionsTask);
    }

    @Override
    public void onActivityDestroy() {
        for (GetPrescriptionsTask task : prescriptionsTasks) {
            // cancel(true) allows a task that is already running to be interrupted.
            task.cancel(true);
        }
        prescriptionsTasks.clear();
    }

    @Nullable
    @Override
    public DcaPrescriptionData getCachedPrescriptions() {
        return null;
    }

    /**
     * The lock covers only starting the thread and the put runs outside it, so the order in which
     * two close writes finish is not fixed.
     */
    @Override
    public synchronized void setCachedPrescriptions(final DcaPrescriptionData prescriptions) {
        // Stores the results on a separate thread
        new Thread(() -> cacheManager.put("prescriptions", prescriptions)).start();
    }
}
