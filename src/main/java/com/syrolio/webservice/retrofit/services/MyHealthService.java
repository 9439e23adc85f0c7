/*
 * Retrofit calls for My Health: the section containers, and the info card library either whole or
 * filtered by topic.
 */
package com.syrolio.webservice.retrofit.services;

import com.syrolio.webservice.entities.MyHealthContentLibrarySchema;
import com.syrolio.webservice.entities.MyHealthSchema;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MyHealthService {

    @GET("sectioncontainers/myhealth")
    Single<MyHealthSchema> getMyHealthSections();

    @GET("sections/infocards/")
    Single<MyHealthContentLibrarySchema> getMyHealthAllContent(@Query("language") String language);

    /**
     * Same path as getMyHealthAllContent; each topic goes out as a repeated topics parameter, and
     * a null argument is left out of the query.
     */
    @GET("sections/infocards/")
    Single<MyHealthContentLibrarySchema> getMyHealthContentByTopic(@Query("language") String language,
                                                                   @Query("topics") List<String> topics);
}
