/*
 * Converts a MyHealthContentLibrarySchema emitted by an Rx stream into its model through
 * MyHealthContentLibrarySchemaMapper, for use as a map operator.
 */
package com.syrolio.webservice.repository;

import com.syrolio.webservice.entities.MyHealthContentLibrarySchema;
import com.syrolio.webservice.exception.myhealth.InvalidMyHealthSectionSchemaTypeException;
import com.syrolio.webservice.mapper.MyHealthContentLibrarySchemaMapper;

import io.reactivex.functions.Function;

public final class MyHealthContentLibraryMapFunction implements Function {
    public final int id;
    public final MyHealthContentLibrarySchemaMapper mapper;

    public MyHealthContentLibraryMapFunction(MyHealthContentLibrarySchemaMapper mapper, int id) {
        this.id = id;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object schema) throws InvalidMyHealthSectionSchemaTypeException {
        // The switch has only a default branch, so every id, including the 0 and 1 passed by
        // MyHealthRepository, maps the same way. A mapper exception becomes a stream error.
        switch (id) {
            default:
                return mapper.fromSchemaToModel((MyHealthContentLibrarySchema) schema);
        }
    }
}
