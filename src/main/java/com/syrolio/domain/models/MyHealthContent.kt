/*
 * Serializable content item with id, title, properties and a nullable list of sections.
 */
package com.syrolio.domain.models

import java.io.Serializable

data class MyHealthContent(
    val id: String,
    val title: String,
    val properties: MyHealthProperties,
    val sections: List<MyHealthSection>?): Serializable
