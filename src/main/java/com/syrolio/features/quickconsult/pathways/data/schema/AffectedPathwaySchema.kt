/*
 * Holds one affected pathway; being Serializable, it can pass through Java serialization.
 */
package com.syrolio.features.quickconsult.pathways.data.schema

import java.io.Serializable

data class AffectedPathwaySchema(
    val id: String,
    val name: String,
    val strapline: String,
    val version: Int,
    val mobileIcon: String,
) : Serializable
