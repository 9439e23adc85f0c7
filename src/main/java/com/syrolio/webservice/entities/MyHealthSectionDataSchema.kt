/*
 * Groups one section's id and title with its property data.
 */
package com.syrolio.webservice.entities

data class MyHealthSectionDataSchema(

    val id: String,
    val title: String,
    val properties: MyHealthPropertiesDataSchema
)
