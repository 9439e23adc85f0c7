package com.syrolio.webservice.mapper

import com.syrolio.models.myhealth.landingpage.MyHealthProperties
import com.syrolio.models.myhealth.landingpage.MyHealthType
import com.syrolio.webservice.exception.myhealth.InvalidMyHealthSectionSchemaTypeException
import java.util.HashMap
import javax.inject.Inject

/**
 * Both maps are filled in place during init, so maps passed in gain these entries. Any matching
 * keys they already hold are overwritten.
 */
class MyHealthSchemaTypeMapper(private val typeMap: HashMap<String, MyHealthType>,
                               private val contentTypeMap: HashMap<String, MyHealthProperties.ContentType>) {

    /**
     * The injected constructor starts from empty maps that init then fills.
     */
    @Inject
    constructor() : this(typeMap = HashMap(), contentTypeMap = HashMap())

    init {
        initializeMaps()
    }

    private fun initializeMaps() {
        typeMap["carousel"] = MyHealthType.Carousel
        typeMap["infocard"] = MyHealthType.InfoCard
        typeMap["list"] = MyHealthType.List
        typeMap["booking"] = MyHealthType.Booking
        typeMap["list-item"] = MyHealthType.ListItem
        typeMap["infocard-questionnaire"] = MyHealthType.InfoCardQuestionnaire

        contentTypeMap["article"] = MyHealthProperties.ContentType.Article
        contentTypeMap["audio"] = MyHealthProperties.ContentType.Audio
        contentTypeMap["video"] = MyHealthProperties.ContentType.Video
        contentTypeMap["external-provider"] = MyHealthProperties.ContentType.ExternalContentProvider
        contentTypeMap["webPage"] = MyHealthProperties.ContentType.WebPage
        contentTypeMap["booking"] = MyHealthProperties.ContentType.Booking
        contentTypeMap["survey"] = MyHealthProperties.ContentType.Survey
    }

    /**
     * A null contentType finds no entry, since no null key is stored, and falls back to
     * EmptyContentType. Lookups are case-sensitive.
     */
    fun mapContentTypeFromSchema(contentType: String?): MyHealthProperties.ContentType = contentTypeMap[contentType] ?: MyHealthProperties.ContentType.EmptyContentType

    /**
     * Unlike content types, an unknown section type is an error, not a default.
     */
    fun mapTypeFromSchema(type: String): MyHealthType =
        typeMap[type] ?: throw  InvalidMyHealthSectionSchemaTypeException("Error mapping. Invalid type: $type")

}
