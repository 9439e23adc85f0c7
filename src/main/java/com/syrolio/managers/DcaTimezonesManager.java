/*
 * Looks up per-country timezone lists and offers two ways to load the full country-to-timezones
 * map: a reactive Single and a callback driven by an AsyncTask. Both read the cache entry under
 * "timezones" first and ask the server only when it yields nothing. Each writes the answer back
 * under the same key, so the two paths share one cached map. getTimezonesForCountryId then picks
 * one country's list out of a map obtained from either path.
 */
package com.syrolio.managers;

import android.os.AsyncTask;

import androidx.annotation.NonNull;

import com.syrolio.cache.CacheManager;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.asynctasks.GetTimezonesTask;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaTimezone;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.retrofit.helpers.Retry;
import com.syrolio.webservice.retrofit.services.UserIndependentDataService;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.collections4.MapUtils;

public class DcaTimezonesManager implements TimezonesManager {

    /**
     * Holds only the task started by the latest callback fetch, so onActivityDestroy cannot cancel
     * an earlier one.
     */
    private GetTimezonesTask getTimezonesTask;

    @SuppressWarnings("FieldCanBeLocal")
    private CacheManager cacheManager;
    private final UserIndependentDataService timezonesService;
    private final SchedulerProvider schedulerProvider;
    private NetworkListener networkListener;

    @Inject
    public DcaTimezonesManager(final CacheManager cacheManager,
                               final UserIndependentDataService timezonesService,
                               final SchedulerProvider schedulerProvider,
                               final NetworkListener networkListener) {
        this.cacheManager = cacheManager;
        this.timezonesService = timezonesService;
        this.schedulerProvider = schedulerProvider;
        this.networkListener = networkListener;
    }

    @NonNull
    @Override
    public List<DcaTimezone> getTimezonesForCountryId(final String countryId,
                                                      final Map<String, List<DcaTimezone>> timezoneList) {

        List<DcaTimezone> result = new ArrayList<>();

        // Both checks must pass before a lookup happens. A null or empty map, or a countryId
        // rejected by Guard.notNullOrEmpty, leaves result as the empty list.
        if (MapUtils.isNotEmpty(timezoneList)) {
            if (Guard.notNullOrEmpty(countryId)) {
                result = timezoneList.get(countryId);
            }
        }

        // A key absent from the map makes get return null, which becomes an empty list here, so
        // callers never receive null. For a map {"US": [a, b]}, "US" gives [a, b] and "FR" gives
        // an empty list.
        return result == null ? Collections.emptyList() : result;
    }

    @Override
    public void onActivityDestroy() {
        if (getTimezonesTask != null) {
            getTimezonesTask.cancel(true);
        }
    }

    private Map<String, List<DcaTimezone>> getCachedTimezones() {
        return cacheManager.get("timezones");
    }

    private void storeTimezones(@NonNull final Map<String, List<DcaTimezone>> countryTimeZones)
            throws Exception {
        cacheManager.put("timezones", countryTimeZones);
    }

    /**
     * Calls the cached country-specific timezones. If none are cached, it will proceed to
     * fetch the timezones and cache the new values.
     *
     * @return Single with a map between country id and all its associated timezones in the system
     */
    @NonNull
    @Override
    public Single<Map<String, List<DcaTimezone>>> fetchTimezones() {
        // singleOrError turns an empty cache result into an error, and onErrorResumeNext sends any
        // error, whatever its cause, to the server request. Results are delivered on the UI
        // scheduler.
        return this.cacheManager.<Map<String, List<DcaTimezone>>>getOrEmpty("timezones")
                .singleOrError()
                .onErrorResumeNext(this::retryTimezonesFromService)
                .observeOn(this.schedulerProvider.ui());
    }

    /**
     * The cache error is not inspected. The request is retried per Retry.increasingDelayForMaybe,
     * and a success is stored before it reaches the subscriber.
     */
    private SingleSource<? extends Map<String, List<DcaTimezone>>> retryTimezonesFromService(
            Throwable cacheRetrievalError) throws Exception {
        return this.timezonesService.getTimezones()
                .retryWhen(Retry.increasingDelayForMaybe())
                .doOnSuccess(this::storeTimezones);
    }

    /**
     * Retrieves a map between country id and a list of all its associated timezones, from the
     * cache if present, otherwise from the server.
     *
     * @param callback : Result callback
     */
    @Override
    public void fetchTimezones(final RequestListener<Map<String, List<DcaTimezone>>> callback) {
        final Map<String, List<DcaTimezone>> cachedResults = getCachedTimezones();
        // A non-empty cached map answers at once, on the calling thread, without starting a task.
        if (MapUtils.isNotEmpty(cachedResults)) {
            callback.onResponse(cachedResults);
        } else {
            getTimezonesTask = new GetTimezonesTask(new BaseListener<Map<String, List<DcaTimezone>>>() {
                @Override
                public void onError(String message) {
                    callback.onError(message);
                }

                @Override
                public void onNoNetworkError() {
                    // No-network failures go to the injected listener, not to the callback.
                    networkListener.onNoNetworkError();
                }

                @Override
                public void onResponse(Map<String, List<DcaTimezone>> object) {
                    // A null response is neither cached nor passed on, so the callback then
                    // receives nothing at all.
                    if (null != object) {
                        cacheManager.put("timezones", object);
                        callback.onResponse(object);
                    }
                }
            });

            getTimezonesTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }
}
