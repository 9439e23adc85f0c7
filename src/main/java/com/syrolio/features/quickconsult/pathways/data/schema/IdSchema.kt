/*
 * Carries only a string id, so data class equality compares that id alone.
 */
package com.syrolio.features.quickconsult.pathways.data.schema

data class IdSchema(
    val id: String
)
