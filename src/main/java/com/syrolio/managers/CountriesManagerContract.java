/*
 * Declares the country lookups that screens use, implemented by CountriesManager. The Rx methods
 * may reach the network, while the synchronous getters work on the cached list or on a list passed
 * in.
 */
package com.syrolio.managers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.syrolio.webservice.entities.DcaCountry;
import com.syrolio.webservice.entities.DcaTimezone;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface CountriesManagerContract extends DcaAsyncTaskContract {
    Observable<List<DcaCountry>> fetchCountries();
    Single<Pair<List<DcaCountry>, Map<String, List<DcaTimezone>>>> fetchCountriesWithTimezones();
    /**
     * The Single fails when no country, or more than one, matches the id.
     */
    Single<DcaCountry> fetchCountryById(String countryId);
    Single<DcaCountry> getCountryByName(String name);
    @NonNull ArrayList<String> getCountryNames();
    @NonNull ArrayList<String> getCountryNames(@NonNull List<DcaCountry> countries);
    @NonNull Single<String> getCountryNameById(@NonNull String countryId);
    ArrayList<String> getPhoneCountryCodes();
    @Nullable
    String getPhonePrefixesByCountryId(String countryId);
    ArrayList<String> getPhonePrefixesShortFormat();
    ArrayList<String> getPhonePrefixesLongFormat();
    boolean countriesAreCached();
    @Nullable
    DcaCountry getCountryById(String countryId);
    /**
     * Searches the list passed in, not the cache, and returns -1 when the id is absent.
     */
    int getCountryIndexById(String countryId, List<DcaCountry> countries);
    /**
     * Returns null when the countries are not cached or the id is unknown.
     */
    String getCountryNameByIdFromCache(String countryId);
}
