/*
 * Fetches My Health data through MyHealthService and turns each response schema into a domain
 * model. Landing page sections use MyHealthSchemaMapper. Both content library calls, one for all
 * content in a language and one filtered by topics, share MyHealthContentLibrarySchemaMapper
 * through MyHealthContentLibraryMapFunction.
 */
package com.syrolio.webservice.repository;

import com.syrolio.models.myhealth.contentlibrary.MyHealthContentLibrary;
import com.syrolio.models.myhealth.landingpage.MyHealth;
import com.syrolio.webservice.mapper.MyHealthContentLibrarySchemaMapper;
import com.syrolio.webservice.mapper.MyHealthSchemaMapper;
import com.syrolio.webservice.retrofit.services.MyHealthService;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class MyHealthRepository extends Repository<MyHealthService> {

    private final MyHealthSchemaMapper                      mapper;
    private final MyHealthContentLibrarySchemaMapper        contentLibraryMapper;

    @Inject
    public MyHealthRepository(MyHealthService service, MyHealthSchemaMapper mapper, MyHealthContentLibrarySchemaMapper myHealthContentLibrarySchemaMapper) {
        super(service);
        this.mapper = mapper;
        this.contentLibraryMapper = myHealthContentLibrarySchemaMapper;
    }

    public Single<MyHealth> getMyHealthSections() {
        // Mapping runs inside the Single, so a mapper failure arrives as onError rather than being
        // thrown to the caller.
        return service.getMyHealthSections()
                .map(mapper::fromSchemaToModel);
    }

    public Single<MyHealthContentLibrary> getMyHealthAllContent(String language) {
        // The id passed to MyHealthContentLibraryMapFunction does not change the result, so 0 here
        // and 1 below map identically.
        return service.getMyHealthAllContent(language)
                .map(new MyHealthContentLibraryMapFunction(contentLibraryMapper, 0));
    }

    public Single<MyHealthContentLibrary> getMyHealthContentByTopic(String language, List<String> topics) {
        return service.getMyHealthContentByTopic(language, topics)
                .map(new MyHealthContentLibraryMapFunction(contentLibraryMapper, 1));
    }

}
