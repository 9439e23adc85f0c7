package com.syrolio.webservice.mapper

import com.syrolio.models.myhealth.contentlibrary.MyHealthContentLibrary
import com.syrolio.models.myhealth.contentlibrary.MyHealthContentLibraryProperties
import com.syrolio.models.myhealth.contentlibrary.MyHealthContentLibraryTopic
import com.syrolio.models.myhealth.landingpage.MyHealth
import com.syrolio.models.myhealth.landingpage.MyHealthProperties
import com.syrolio.webservice.entities.MyHealthContentLibrarySchema
import javax.inject.Inject

class MyHealthContentLibrarySchemaMapper @Inject constructor(
    private val myHealthTypeMapper: MyHealthSchemaTypeMapper
) {
    /**
     * Throws InvalidMyHealthSectionSchemaTypeException when the type is not a known key, which
     * aborts the whole library mapping.
     */
    private fun fromInnerSectionSchemaToInnerSection(schema: MyHealthContentLibrarySchema.InnerSectionSchema): MyHealth.Section {
        return MyHealth.Section(
            id = schema.id,
            title = schema.title,
            type = myHealthTypeMapper.mapTypeFromSchema(schema.type),
            properties = fromInnerPropertiesSchemaToInnerProperties(
                schema.properties
            )
        )
    }

    /**
     * A null or unrecognised contentType maps to EmptyContentType rather than failing.
     */
    private fun fromInnerPropertiesSchemaToInnerProperties(schema: MyHealthContentLibrarySchema.InnerSectionSchema.InnerPropertiesSchema): MyHealthProperties {
        return MyHealthProperties(
            tags = schema.tags,
            backgroundImg = schema.backgroundImg,
            imageResId = myHealthTypeMapper.mapContentTypeFromSchema(schema.contentType),
            subtitle = schema.subtitle,
            url = schema.url,
            contentType = schema.contentType ?: "",
        )
    }

    /**
     * Missing sections become an empty list, so callers never see null sections.
     */
    private fun fromAllContentSchemaToAllContent(schema: MyHealthContentLibrarySchema): MyHealthContentLibrary.AllContentResponse {

        return MyHealthContentLibrary.AllContentResponse(
            id = schema.id,
            title = schema.title
            ,
            sections = schema.sections?.map {
                fromInnerSectionSchemaToInnerSection(it)
            } ?: listOf(),
            properties = fromOuterPropertiesSchemaToOuterProperties(schema.properties)
        )
    }

    /**
     * Topics are required here; each keeps only its id and name.
     */
    private fun fromOuterPropertiesSchemaToOuterProperties(schema: MyHealthContentLibrarySchema.OuterPropertiesSchema): MyHealthContentLibraryProperties {
        return MyHealthContentLibraryProperties(
            topics = schema.topics.map {
                fromTopicsSchemaToTopics(it)
            },
        )
    }

    private fun fromTopicsSchemaToTopics(schema: MyHealthContentLibrarySchema.OuterPropertiesSchema.TopicsSchema): MyHealthContentLibraryTopic =
        MyHealthContentLibraryTopic(
            id = schema.id,
            name = schema.name
        )

    /**
     * The library holds a single all-content response built from the root schema.
     */
    fun fromSchemaToModel(schema: MyHealthContentLibrarySchema): MyHealthContentLibrary {
        return MyHealthContentLibrary(response = fromAllContentSchemaToAllContent(schema))
    }
}
