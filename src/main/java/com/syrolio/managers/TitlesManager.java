/*
 * Supplies title lists, and lookups of a title or its id by name, from a cache, going to the
 * network when the cache lookup yields nothing. Two styles sit side by side: the callback methods
 * start an AsyncTask and report through RequestListener, while the RxJava methods chain the cache
 * lookup onto a Retrofit service call that retries on error. Both fetch paths write their results
 * back under the same "titles" key, so a later call of either style can be answered from the
 * cache. Started tasks are kept in fields so that onActivityDestroy can cancel them.
 */
package com.syrolio.managers;

import android.os.AsyncTask;

import androidx.annotation.NonNull;

import com.syrolio.cache.CacheManager;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.asynctasks.GetTitlesTask;
import com.syrolio.webservice.asynctasks.GetTitlesUnderEighteenTask;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaTitle;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.retrofit.helpers.Retry;
import com.syrolio.webservice.retrofit.services.UserIndependentDataService;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TitlesManager implements TitlesManagerContract {

    private CacheManager cacheManager;
    private UserIndependentDataService uidService;
    private NetworkListener networkListener;
    private SchedulerProvider schedulerProvider;
    /**
     * Overwritten on each fetch by getTitles(listener), so only the most recently started task can
     * still be reached for cancellation.
     */
    private GetTitlesTask getTitlesTask;
    private GetTitlesUnderEighteenTask getTitlesUnderEighteenTask;

    @Inject
    public TitlesManager(CacheManager cacheManager, UserIndependentDataService uidService, NetworkListener networkListener, SchedulerProvider schedulerProvider) {
        this.cacheManager = cacheManager;
        this.uidService = uidService;
        this.networkListener = networkListener;
        this.schedulerProvider = schedulerProvider;
    }

    // region Functions

    private static boolean matchesTitleName(String givenName, DcaTitle title) throws Exception {
        final String titleName = title.getTitleName();
        return Guard.notNullAndEqual(givenName, titleName);
    }

    /**
     * Passed to doOnNext, so every list the service emits is stored under the key that both
     * getTitles variants read.
     */
    private void cacheTitles(List<DcaTitle> titles) throws Exception {
        cacheManager.put("titles", titles);
    }

    // endregion

    @Override
    public void getTitleByName(final String titleName, final RequestListener<DcaTitle> listener) {
        getTitles(new RequestListener<ArrayList<DcaTitle>>() {
            @Override
            public void onResponse(ArrayList<DcaTitle> webResults) {
                if (webResults != null) {
                    for (int i = 0; i < webResults.size(); i++) {
                        DcaTitle title = webResults.get(i);

                        if (title != null &&
                                title.getTitleName() != null &&
                                title.getTitleName().equals(titleName)) {
                            listener.onResponse(title);

                            // Returning here stops the scan at the first match and keeps the
                            // not-found error below from also being sent.
                            return;
                        }
                    }
                }

                listener.onError(String.format("Title: %s not found!", titleName));
            }

            @Override
            public void onError(String errorMessage) {
                listener.onError(errorMessage);
            }
        });
    }

    @Override
    public void getTitleId(String titleName, final RequestListener<Integer> listener) {
        getTitleByName(titleName, new RequestListener<DcaTitle>() {

            @Override
            public void onError(String errorMessage) {
                listener.onError(errorMessage);
            }

            @Override
            public void onResponse(DcaTitle title) {
                listener.onResponse(title.getId());
            }
        });
    }

    @Override
    public Single<Integer> getTitleIdByTitleName(@NonNull String name) {
        return getTitles()
                .observeOn(schedulerProvider.io())
                .flatMap(titles -> Observable.fromIterable(titles))
                .filter(title -> matchesTitleName(name, title))
                .map(title -> title.getId())
                .firstOrError()
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public void getTitles(final RequestListener<ArrayList<DcaTitle>> listener) {
        // An empty cached list counts as a miss and triggers a new fetch, unlike
        // getTitlesUnderEighteen, which returns an empty cached list as it is.
        ArrayList<DcaTitle> cached = (ArrayList<DcaTitle>) cacheManager.get("titles");
        if (cached != null && !cached.isEmpty()) {
            listener.onResponse(cached);
            return;
        }

        getTitlesTask = new GetTitlesTask(new BaseListener<ArrayList<DcaTitle>>() {
            @Override
            public void onError(String errorMessage) {
                listener.onError(errorMessage);
            }

            @Override
            public void onNoNetworkError() {
                // A lost connection is reported to the shared networkListener; this handler does
                // not call the caller's listener.
                networkListener.onNoNetworkError();
            }

            @Override
            public void onResponse(ArrayList<DcaTitle> webResults) {
                // Caching before notifying means a lookup started from inside the listener is
                // already answered from the cache.
                cacheManager.put("titles", webResults);

                listener.onResponse(webResults);
            }
        });

        // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of waiting in
        // the default serial queue.
        getTitlesTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public ArrayList<String> getTitlesNames() {
        ArrayList<String> names = null;
        ArrayList<DcaTitle> titles = (ArrayList<DcaTitle>)cacheManager.get("titles");
        if (titles != null) {
            names = new ArrayList<>();
            for (DcaTitle title : titles) {
                if (title != null && title.getTitleName() != null) {
                    names.add(title.getTitleName());
                }
            }
        }

        return names;
    }

    @Override
    public void getTitlesUnderEighteen(final RequestListener<ArrayList<DcaTitle>> listener) {
        ArrayList<DcaTitle> cached = (ArrayList<DcaTitle>) cacheManager.get("titles under eighteen");
        // Only null counts as a miss here, so an empty cached result is delivered without a
        // network call.
        if (cached != null) {
            listener.onResponse(cached);
            return;
        }

        getTitlesUnderEighteenTask = new GetTitlesUnderEighteenTask(new BaseListener<ArrayList<DcaTitle>>() {
            @Override
            public void onError(String errorMessage) {
                listener.onError(errorMessage);
            }

            @Override
            public void onNoNetworkError() {
                networkListener.onNoNetworkError();
            }

            @Override
            public void onResponse(ArrayList<DcaTitle> webResults) {
                cacheManager.put("titles under eighteen", webResults);

                listener.onResponse(webResults);
            }
        });

        getTitlesUnderEighteenTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onActivityDestroy() {
        cancelTask(getTitlesTask);
        cancelTask(getTitlesUnderEighteenTask);
    }

    @Override
    public Observable<List<DcaTitle>> getTitles() {
        return cacheManager.<List<DcaTitle>>getOrEmpty("titles")
                .switchIfEmpty(uidService.getTitles()
                        .retryWhen(Retry.increasingDelay())
                        .doOnNext(this::cacheTitles))
                .observeOn(schedulerProvider.ui());
    }
}
