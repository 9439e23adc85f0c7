/*
 * Groups a content item's id, title and properties with sections that may be null.
 */
package com.syrolio.webservice.entities

data class MyHealthContentDataSchema(
        val id: String,
        val title: String,
        val properties: MyHealthPropertiesDataSchema,
        val sections: List<MyHealthSectionDataSchema>?
)
