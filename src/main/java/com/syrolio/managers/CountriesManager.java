/*
 * Supplies country data to screens from one cache entry under the key "countries", which
 * fetchCountries fills from UserIndependentDataService when the cache is empty. Every reactive
 * method builds on fetchCountries, flattening or filtering its list, and several move work to
 * schedulerProvider.io() before returning to schedulerProvider.ui(). fetchCountriesWithTimezones
 * also zips in TimezonesManager's timezone map. The synchronous getters that read the cache return
 * null or empty results until fetchCountries has stored a list, so callers need fetchCountries to
 * have emitted first or must check countriesAreCached.
 */
package com.syrolio.managers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.syrolio.cache.CacheManager;
import com.syrolio.helpers.CollectionUtil;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.entities.DcaCountry;
import com.syrolio.webservice.entities.DcaTimezone;
import com.syrolio.webservice.retrofit.helpers.Retry;
import com.syrolio.webservice.retrofit.services.UserIndependentDataService;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Countries are cached once they have been fetched.
 */

@Singleton
public class CountriesManager implements CountriesManagerContract {

    public static final String TAG = "CountriesManager";

    private final SchedulerProvider schedulerProvider;
    private final UserIndependentDataService userIndependentDataService;
    private final TimezonesManager timezonesManager;
    private CacheManager cacheManager;

    @Inject
    public CountriesManager(final CacheManager cacheManager,
                            final TimezonesManager timezonesManager,
                            final UserIndependentDataService userIndependentDataService,
                            final SchedulerProvider schedulerProvider) {
        this.cacheManager= cacheManager;
        this.timezonesManager = timezonesManager;
        this.userIndependentDataService = userIndependentDataService;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ArrayList<String> getPhoneCountryCodes() {
        // Reads the list that fetchCountries stored; null means nothing has been cached yet.
        ArrayList<DcaCountry> countries = (ArrayList<DcaCountry>) cacheManager.get("countries");

        if (countries != null) {
            ArrayList<String> countryCodes = new ArrayList<>();
            for (final DcaCountry country : countries) {
                if (country != null && country.getCountryId() != null) {
                    countryCodes.add(country.getCountryId());
                }
            }
            // Null countries and null ids are skipped, so positions in this list need not line up
            // with the cached list.
            return countryCodes;
        }
        return null;
    }

    @Override
    public ArrayList<String> getPhonePrefixesShortFormat() {
        ArrayList<DcaCountry> countries = (ArrayList<DcaCountry>) cacheManager.get("countries");

        // Stays null when nothing is cached, which lets callers tell "not loaded" apart from an
        // empty list.
        ArrayList<String> phonePrefixes = null;
        if (countries != null) {
            phonePrefixes = new ArrayList<>();
            for (final DcaCountry country : countries) {
                // A country name is required even though only the phone code is used, so this list
                // matches getPhonePrefixesLongFormat entry for entry.
                if (country != null && country.getPhoneCode() != null && country.getCountryName() != null) {
                    String phonePrefix = new StringBuilder("+")
                            .append(country.getPhoneCode())
                            .toString();

                    phonePrefixes.add(phonePrefix);
                }
            }
        }
        return phonePrefixes;
    }

    @Override
    public ArrayList<String> getPhonePrefixesLongFormat() {
        ArrayList<DcaCountry> countries = (ArrayList<DcaCountry>) cacheManager.get("countries");

        if (countries != null) {
            ArrayList<String> phonePrefixes = new ArrayList<>();
            for (final DcaCountry country : countries) {
                if (country != null && country.getPhoneCode() != null
                        && country.getCountryName() != null) {
                    // For example, phone code 34 and name Spain become "+34 (Spain)".
                    final String phonePrefix = new StringBuilder("+")
                            .append(country.getPhoneCode())
                            .append(" (").append(country.getCountryName()).append(")")
                            .toString();

                    phonePrefixes.add(phonePrefix);
                }
            }
            return phonePrefixes;
        }
        return null;
    }

    @Override
    @Nullable
    public String getPhonePrefixesByCountryId(String countryId) {
        // Cache-only lookup that gives null when the countries are not cached or no id matches.
        DcaCountry dcaCountry = getCountryById(countryId);
        return dcaCountry == null ? null : dcaCountry.getPhoneCode();
    }
    @Override
    public boolean countriesAreCached() {
        // True only once fetchCountries has stored a list under the key.
        return cacheManager.get("countries")!=null;
    }


    @Override
    public Observable<List<DcaCountry>> fetchCountries() {

        // Either the data is already cached or an api call is made
        // - If the data already exists, just return it
        // - Else the countries are fetched from the network and cached
        final Observable<List<DcaCountry>> cachedCountries = cacheManager.getOrEmpty("countries");

        // switchIfEmpty subscribes to the network call only when the cache source completes
        // without emitting. doOnNext stores each list from the network before observeOn, so the
        // cache is written on the network's thread, before subscribers see the value.
        // Retry.increasingDelay controls resubscription after errors.
        return cachedCountries
                .switchIfEmpty(userIndependentDataService.getCountries()
                        .retryWhen(Retry.increasingDelay())
                        .doOnNext(response -> cacheManager.put("countries", response)))
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public Single<Pair<List<DcaCountry>, Map<String, List<DcaTimezone>>>> fetchCountriesWithTimezones() {
        // singleOrError turns the countries stream into a Single that fails unless it emits
        // exactly one list. Both that list and fetchTimezones must succeed before Pair::new
        // combines them.
        return fetchCountries()
                .observeOn(schedulerProvider.io())
                .singleOrError()
                .zipWith(timezonesManager.fetchTimezones(), Pair::new)
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public Single<DcaCountry> fetchCountryById(final String countryId) {
        // Flattens the list and keeps the countries whose id matches. singleOrError fails with
        // NoSuchElementException when none match and with IllegalArgumentException when more than
        // one does.
        return fetchCountries()
                .observeOn(schedulerProvider.io())
                .flatMap(Observable::fromIterable)
                .filter(country -> Guard.notNullAndEqual(countryId, country.getCountryId()))
                .singleOrError()
                .observeOn(schedulerProvider.ui());
    }

    @Nullable
    @Override
    public DcaCountry getCountryById(final String countryId) {
        // Despite its name, this holds a single match: the first one in cache order.
        DcaCountry countries = null;
        ArrayList<DcaCountry> response = (ArrayList<DcaCountry>) cacheManager.get("countries");
        if (response != null) {
            for (int i = 0; i < response.size(); i++) {
                DcaCountry data = response.get(i);
                if (Guard.notNullAndEqual(countryId, data.getCountryId())) {
                    countries = data;
                    break;
                }
            }
        }
        return countries;
    }


    @Override
    public Single<DcaCountry> getCountryByName(@NonNull final String name) {
        // No observeOn follows, so filtering and delivery stay on the ui scheduler that
        // fetchCountries ends on; no match, or several matches, make the Single fail.
        return fetchCountries()
                .flatMapIterable(list -> list)
                .filter(country -> Guard.notNullAndEqual(name, country.getCountryName()))
                .singleOrError();
    }

    @Override
    public int getCountryIndexById(final String countryId, final List<DcaCountry> countries) {

        // Returns the first index whose id equals countryId, else -1. For example, ids [ES, FR,
        // DE] with countryId FR give 1, and a null countryId never matches because equals(null) is
        // false.
        if (Guard.notNullOrEmpty(countries)) {
            for (int i = 0; i < countries.size(); i++) {
                final DcaCountry country = countries.get(i);
                if (country != null && country.getCountryId() != null &&
                        country.getCountryId().equals(countryId)) {
                    return i;
                }
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public Single<String> getCountryNameById(@NonNull final String countryId) {
        // The map to getCountryName runs before singleOrError, and in RxJava a null name returned
        // from map becomes a NullPointerException error rather than a value.
        return fetchCountries()
                .observeOn(schedulerProvider.io())
                .flatMap(Observable::fromIterable)
                .filter(country -> Guard.notNullAndEqual(countryId, country.getCountryId()))
                .map(DcaCountry::getCountryName)
                .singleOrError()
                .observeOn(schedulerProvider.ui());
    }

    @Nullable
    @Override
    public String getCountryNameByIdFromCache(final String countryId) {
        ArrayList<DcaCountry> countries = (ArrayList<DcaCountry>) cacheManager.get("countries");

        // Cache-only lookup that gives null when nothing is cached, no country matches, or the
        // matching country has no name.
        final DcaCountry countriesResponse = countries != null ?
                CollectionUtil.getFirstBy(countries,
                        country -> Guard.notNullAndEqual(countryId, country.getCountryId())) : null;

        return countriesResponse != null ? countriesResponse.getCountryName() : null;
    }

    @NonNull
    @Override
    public ArrayList<String> getCountryNames() {
        // Starts empty so that the @NonNull contract holds when nothing is cached.
        ArrayList<String> countryNames = new ArrayList<>();
        ArrayList<DcaCountry> countries = (ArrayList<DcaCountry>) cacheManager.get("countries");

        if (countries != null) {
            countryNames =  getCountryNames(countries);
        }
        return countryNames;
    }

    @NonNull
    @Override
    public ArrayList<String> getCountryNames(@NonNull List<DcaCountry> countries) {
        // Null entries and null names are dropped, so index i in the result may refer to a
        // different country than index i in the input.
        ArrayList<String> countryNames = new ArrayList<>();
        for (final DcaCountry country : countries) {
            if (country != null && country.getCountryName() != null) {
                countryNames.add(country.getCountryName());
            }
        }
        return countryNames;
    }


    /**
     * There is nothing to cancel, because this manager holds no tasks; its network work is done
     * through Rx streams that the subscribers own.
     */
    @Override
    public void onActivityDestroy() {
        // no op
    }

}
