/*
 * Supplies reference lists such as countries, titles, genders, timezones, medical conditions,
 * allergies, medicines and social-history options. Each list is read from CacheManager first, and
 * the code falls back to UserIndependentDataService when the cache has nothing. Every service
 * fallback is retried through Retry.increasingDelay and written back to the cache in doOnNext, so
 * later subscriptions can be served from the cache. getUserIndependentData zips every list,
 * including the result of getSocialHistory, into one list delivered on the UI scheduler.
 */
package com.syrolio.managers;

import com.syrolio.cache.CacheManager;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.entities.DcaAllSocialHistoryOptions;
import com.syrolio.webservice.entities.DcaSocialHistoryOption;
import com.syrolio.webservice.retrofit.helpers.Retry;
import com.syrolio.webservice.retrofit.services.UserIndependentDataService;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DcaUserIndependentDataManager implements UserIndependentDataManager {

    private final CacheManager cacheManager;
    private final UserIndependentDataService uidService;
    private final SchedulerProvider schedulerProvider;


    @Inject
    public DcaUserIndependentDataManager(CacheManager cacheManager,
                                         UserIndependentDataService uidService,
                                         SchedulerProvider schedulerProvider) {
        this.cacheManager = cacheManager;
        this.uidService = uidService;
        this.schedulerProvider = schedulerProvider;
    }


    /**
     * This is the single write path for every cached list. Each key passed here must match the key
     * read back with getOrEmpty in the getters, or the cache is never hit.
     */
    private void addToCache(String key, Object value) {
        cacheManager.put(key, value);
    }

    /**
     * Each option list is cached only when it is non-null and non-empty. A list skipped here
     * leaves its key unwritten, so a later getSocialHistory cannot assemble the result from the
     * cache.
     */
    private void cacheSocialHistory(DcaAllSocialHistoryOptions options) throws Exception {
        if (Guard.notNullOrEmpty(options.getDrinkingOptions())) {
            addToCache("drinkingOptions", options.getDrinkingOptions());
        }
        if (Guard.notNullOrEmpty(options.getSmokingOptions())) {
            addToCache("smokingOptions", options.getSmokingOptions());
        }
    }

    private void cacheCountries(List countries) throws Exception {
        addToCache("countries", countries);
    }

    private void cacheTitles(List titles) throws Exception {
        addToCache("titles", titles);
    }

    private void cacheTitlesUnderEighteen(List under18Titles) throws Exception {
        addToCache("titles under eighteen", under18Titles);
    }

    private void cacheGenders(List genders) throws Exception {
        addToCache("genders", genders);
    }

    private void cacheTimezones(Map timezones) throws Exception {
        addToCache("timezones", timezones);
    }

    private void cacheMedicalConditions(List medicalConditions) throws Exception {
        addToCache("medicalConditions", medicalConditions);
    }

    private void cacheAllergies(List allergies) throws Exception {
        addToCache("allergies", allergies);
    }

    private void cacheMedicines(List medicines) throws Exception {
        addToCache("medicines", medicines);
    }

    @Override
    public Observable<DcaAllSocialHistoryOptions> getSocialHistory() {

        // Zips the cached smoking and drinking options into DcaAllSocialHistoryOptions, with
        // smoking as the first constructor argument. If either cached source completes without a
        // value, the zip completes empty, and switchIfEmpty then fetches the options from the
        // service and caches them through cacheSocialHistory.
        return cacheManager.<List<DcaSocialHistoryOption>>getOrEmpty("smokingOptions")
                .zipWith(cacheManager.<List<DcaSocialHistoryOption>>getOrEmpty("drinkingOptions"), DcaAllSocialHistoryOptions::new)
                .switchIfEmpty(uidService.getSocialHistoryOptions()
                        .retryWhen(Retry.increasingDelay())
                        .doOnNext(this::cacheSocialHistory))
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public Observable getUserIndependentData() {

        // Emits one list whose positions follow the argument order: 0 countries, 1 titles, 2
        // under-18 titles, 3 genders, 4 timezones, 5 medical conditions, 6 allergies, 7 medicines,
        // 8 social history. Reordering the arguments changes what each index holds, and if any
        // source completes empty, nothing is emitted. Timezones are converted with toObservable so
        // they can join the zip. getSocialHistory ends on the UI scheduler, so it is moved back to
        // io first. retry(1L) resubscribes to all sources once after an error, and lists already
        // cached are then read from the cache.
        return Observable.zip(
                cacheManager.getOrEmpty("countries")
                        .switchIfEmpty(uidService.getCountries().retryWhen(Retry.increasingDelay())
                                .doOnNext(this::cacheCountries)),

                cacheManager.getOrEmpty("titles")
                        .switchIfEmpty(uidService.getTitles().retryWhen(Retry.increasingDelay())
                                .doOnNext(this::cacheTitles)),

                cacheManager.getOrEmpty("titles under eighteen")
                        .switchIfEmpty(uidService.getUnder18Titles().retryWhen(Retry.increasingDelay())
                                .doOnNext(this::cacheTitlesUnderEighteen)),

                cacheManager.getOrEmpty("genders")
                        .switchIfEmpty(uidService.getGenders().retryWhen(Retry.increasingDelay())
                                .doOnNext(this::cacheGenders)),

                cacheManager.getOrEmpty("timezones")
                        .switchIfEmpty(uidService.getTimezones().toObservable().retryWhen(Retry.increasingDelay())
                                .doOnNext(this::cacheTimezones)),

                cacheManager.getOrEmpty("medicalConditions")
                        .switchIfEmpty(uidService.getMedicalConditions().retryWhen(Retry.increasingDelay())
                                .doOnNext(this::cacheMedicalConditions)),

                cacheManager.getOrEmpty("allergies")
                        .switchIfEmpty(uidService.getAllergies().retryWhen(Retry.increasingDelay())
                                .doOnNext(this::cacheAllergies)),

                cacheManager.getOrEmpty("medicines")
                        .switchIfEmpty(uidService.getMedicines().retryWhen(Retry.increasingDelay())
                                .doOnNext(this::cacheMedicines)),

                getSocialHistory().observeOn(schedulerProvider.io()),
                Arrays::asList
        )
                .retry(1L)
                .observeOn(schedulerProvider.ui());

    }
}
