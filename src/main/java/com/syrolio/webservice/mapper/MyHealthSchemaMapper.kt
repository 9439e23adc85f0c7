package com.syrolio.webservice.mapper

import com.syrolio.models.myhealth.landingpage.MyHealth
import com.syrolio.models.myhealth.landingpage.MyHealthProperties
import com.syrolio.webservice.entities.MyHealthSchema
import java.util.Locale
import javax.inject.Inject

class MyHealthSchemaMapper @Inject constructor(private val myHealthSchemaTypeMapper: MyHealthSchemaTypeMapper) {

    /**
     * Missing properties yield a default with no tags, no image, subtitle or URL, EmptyContentType
     * and an empty content type.
     */
    private fun fromPropertiesSchemaToProperties(schema: MyHealthSchema.SectionSchema.PropertiesSchema?): MyHealthProperties {

        return schema?.let {
            // contentType is lowercased with Locale.ROOT so the key lookup does not depend on the
            // device locale.
            MyHealthProperties(
                tags = it.tags,
                backgroundImg = it.backgroundImg,
                imageResId = myHealthSchemaTypeMapper.mapContentTypeFromSchema(it.contentType?.toLowerCase(
                    Locale.ROOT)),
                subtitle = it.subtitle,
                url = it.url,
                contentType = it.contentType ?: "",
            )
        } ?: MyHealthProperties(
            tags = listOf(),
            backgroundImg = null,
            imageResId = MyHealthProperties.ContentType.EmptyContentType,
            subtitle = null,
            url = null,
            contentType = ""
        )
    }

    /**
     * Recurses into nested sections, with null children becoming an empty list. The type is
     * lowercased first, and an unknown type throws, failing the whole page.
     */
    private fun fromSectionSchemaToSection(schema: MyHealthSchema.SectionSchema): MyHealth.Section {

        return MyHealth.Section(
            id = schema.id,
            title = schema.title,
            sections = schema.sections?.map {
                fromSectionSchemaToSection(it)
            } ?: listOf(),
            type = myHealthSchemaTypeMapper.mapTypeFromSchema(schema.type.toLowerCase(Locale.ROOT)),
            properties = fromPropertiesSchemaToProperties(schema.properties)
        )
    }

    /**
     * Top-level sections are required and keep their order.
     */
    fun fromSchemaToModel(schema: MyHealthSchema): MyHealth {
        return MyHealth(sections = schema.sections.map {
            fromSectionSchemaToSection(it)
        })
    }

}
