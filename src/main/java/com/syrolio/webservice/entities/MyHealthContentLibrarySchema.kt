/*
 * Models a library content item with nested topics and sections, each level implementing
 * java.io.Serializable so Java serialization can reach every nested object.
 */
package com.syrolio.webservice.entities

import java.io.Serializable

data class MyHealthContentLibrarySchema(
        val id: String,
        val title: String,
        val type: String?,
        val sections: List<InnerSectionSchema>? = emptyList(),
        val properties: OuterPropertiesSchema
): Serializable {
    data class OuterPropertiesSchema(
            val topics: List<TopicsSchema>,
            val backgroundImg: String?
    ): Serializable {
        data class TopicsSchema(
                val id: String,
                val name: String
        ): Serializable
    }

    data class InnerSectionSchema(
            val id: String,
            val title: String,
            val type: String,
            val properties: InnerPropertiesSchema
    ): Serializable {
        data class InnerPropertiesSchema(
                val tags: List<String> = listOf(),
                val backgroundImg: String?,
                val contentType: String?,
                val subtitle: String?,
                val url: String?
        ): Serializable
    }
}
