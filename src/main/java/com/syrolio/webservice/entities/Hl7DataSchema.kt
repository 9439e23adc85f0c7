/*
 * Carries an HL7 result set and converts it to the Hl7Data model, turning each ItemSchema into an
 * Hl7Item on the way.
 */
package com.syrolio.webservice.entities

import com.syrolio.models.Hl7Data

data class Hl7DataSchema(
    val notes: List<String>?,
    val collectedOn: String = "Unknown",
    val hasPendingRevision: Boolean,
    val items: List<ItemSchema> = listOf()
) {
    fun toHl7Data(): Hl7Data {

        // A null notes list becomes empty, so Hl7Data never receives null.
        val notes = notes ?: emptyList()
        val items = items.map {
            it.mapToHl7Item()
        }

        return Hl7Data(
            notes = notes,
            collectedOn = collectedOn,
            hl7Items = items
        )
    }
}
