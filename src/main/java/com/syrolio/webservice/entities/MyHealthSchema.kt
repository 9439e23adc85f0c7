/*
 * Describes a tree of content sections as serializable data. The root holds the top-level
 * sections, and each section can nest further sections and carry optional display properties.
 */
package com.syrolio.webservice.entities

import java.io.Serializable

data class MyHealthSchema(

    val sections: List<SectionSchema>

) : Serializable {

    data class SectionSchema(

        val id: String,
        val title: String,
        val type: String,
        val sections: List<SectionSchema>? = listOf(),
        val properties: PropertiesSchema?

    ) : Serializable {

        data class PropertiesSchema(

            val tags: List<String> = listOf(),
            val backgroundImg: String?,
            val contentType: String?,
            val subtitle: String?,
            val url: String?

        ) : Serializable

    }

}
