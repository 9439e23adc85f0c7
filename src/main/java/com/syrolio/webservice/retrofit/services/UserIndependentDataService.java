/*
 * Retrofit contract for reference data that does not depend on the user: titles, genders,
 * timezones, countries, medical history lists and social history options. Every method carries the
 * "@: NoAuth" marker, so TokenValidityChecker removes any Authorization header and skips the token
 * refresh. This lets these lists load before login.
 */
package com.syrolio.webservice.retrofit.services;

import com.syrolio.webservice.entities.DcaAllSocialHistoryOptions;
import com.syrolio.webservice.entities.DcaCountry;
import com.syrolio.webservice.entities.DcaGender;
import com.syrolio.webservice.entities.DcaMedicalHistoryItem;
import com.syrolio.webservice.entities.DcaTimezone;
import com.syrolio.webservice.entities.DcaTitle;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface UserIndependentDataService {

    @Headers("@: NoAuth")
    @GET("title")
    Observable<List<DcaTitle>> getTitles();

    @Headers("@: NoAuth")
    @GET("gender")
    Observable<List<DcaGender>> getGenders();

    /**
     * The only Single in this interface. Timezones come back as a JSON object, parsed into a map
     * from a string key to a list of DcaTimezone.
     */
    @Headers("@: NoAuth")
    @GET("country/timezones")
    Single<Map<String, List<DcaTimezone>>> getTimezones();

    /**
     * Titles for under-18s come from their own endpoint, separate from getTitles.
     */
    @Headers("@: NoAuth")
    @GET("title/under18")
    Observable<List<DcaTitle>> getUnder18Titles();

    @Headers("@: NoAuth")
    @GET("country")
    Observable<List<DcaCountry>> getCountries();

    @Headers("@: NoAuth")
    @GET("medicalHistory/medicalConditions")
    Observable<List<DcaMedicalHistoryItem>> getMedicalConditions();

    @Headers("@: NoAuth")
    @GET("medicalHistory/allergies")
    Observable<List<DcaMedicalHistoryItem>> getAllergies();

    @Headers("@: NoAuth")
    @GET("medicalHistory/medicines")
    Observable<List<DcaMedicalHistoryItem>> getMedicines();

    @Headers("@: NoAuth")
    @GET("socialHistory/options")
    Observable<DcaAllSocialHistoryOptions > getSocialHistoryOptions();
}
