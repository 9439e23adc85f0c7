/*
 * Serves the brand from the cache under the key "brand" and calls BrandService only when the cache
 * has none. Blocking ServerManager calls go through the private call helper on the io scheduler,
 * and results reach listeners on the UI scheduler. Rx subscriptions share one CompositeDisposable,
 * while the accept request runs as an AsyncTask. onActivityDestroy must therefore clear both kinds
 * of work to stop answers arriving after the screen is gone.
 */
package com.syrolio.managers;

import android.os.AsyncTask;

import com.syrolio.cache.CacheManager;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.asynctasks.AcceptUpdatedTermsAndConditionsTask;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaBrand;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaSignUpTermsAndConditions;
import com.syrolio.webservice.entities.DcaTermsAndConditions;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.managers.ServerManager;
import com.syrolio.webservice.retrofit.services.BrandService;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Fetches the brand once and keeps it in the cache. The terms are read through the legacy server
 * calls; onActivityDestroy drops the answers still on their way.
 */
public class BrandManager implements BrandManagerContract {

    private final BrandService brandService;
    private final CacheManager cacheManager;
    private final ServerManager serverManager;
    private final SchedulerProvider schedulerProvider;
    private final NetworkListener networkListener;
    /**
     * clear() disposes the pending subscriptions but leaves the container usable, so the manager
     * still works after onActivityDestroy.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Holds only the latest accept task: a second call replaces it, so onActivityDestroy cancels
     * only the newest one.
     */
    private AcceptUpdatedTermsAndConditionsTask acceptTask;

    @Inject
    public BrandManager(BrandService brandService, CacheManager cacheManager, ServerManager serverManager,
                        SchedulerProvider schedulerProvider, NetworkListener networkListener) {
        this.brandService = brandService;
        this.cacheManager = cacheManager;
        this.serverManager = serverManager;
        this.schedulerProvider = schedulerProvider;
        this.networkListener = networkListener;
    }

    @Override
    public Single<DcaBrand> fetchBrand() {
        // A cache hit completes without a network call. On a miss, the service Single is
        // subscribed and the brand is stored before it is emitted, so the next call is served from
        // the cache. A failed fetch caches nothing.
        return cacheManager.<DcaBrand>getOrEmptyMaybe("brand")
                .switchIfEmpty(brandService.getBrand().doOnSuccess(brand -> cacheManager.put("brand", brand)))
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public void getTermsAndConditions(RequestListener<DcaTermsAndConditions> listener) {
        call(serverManager::getTermsAndConditions, listener);
    }

    @Override
    public void getSignUpTermsAndConditions(String country, String language, RequestListener<DcaSignUpTermsAndConditions> listener) {
        call(() -> serverManager.getSignUpTermsAndConditions(country, language), listener);
    }

    @Override
    public void getUpdatedTermsAndConditions(RequestListener<String> listener) {
        // Goes through fetchBrand, so it reuses the cached brand; an error passes on only its
        // message, which may be null.
        disposables.add(fetchBrand().subscribe(
                brand -> listener.onResponse(brand.getTermsAndConditionsLink()),
                error -> listener.onError(error.getMessage())));
    }

    @Override
    public void acceptUpdatedTermsAndConditions(RequestListener<DcaResponseResult> listener) {
        acceptTask = new AcceptUpdatedTermsAndConditionsTask(new BaseListener<DcaResponseResult>() {
            @Override
            public void onResponse(DcaResponseResult response) {
                listener.onResponse(response);
            }

            @Override
            public void onError(String errorMessage) {
                listener.onError(errorMessage);
            }

            @Override
            public void onNoNetworkError() {
                networkListener.onNoNetworkError();
            }
        });
        // Runs on the shared thread pool instead of the default serial executor, so it does not
        // queue behind other AsyncTasks.
        acceptTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onActivityDestroy() {
        disposables.clear();
        if (acceptTask != null) {
            // cancel(true) may also interrupt a task that is already running.
            acceptTask.cancel(true);
        }
    }

    /** Runs a blocking server call off the main thread; a null answer counts as an error. */
    private <T> void call(Callable<T> request, RequestListener<T> listener) {
        // Added to disposables so that onActivityDestroy can drop the answer; an exception thrown
        // by the callable reaches the listener as its message.
        disposables.add(Single.fromCallable(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(listener::onResponse, error -> listener.onError(error.getMessage())));
    }
}
