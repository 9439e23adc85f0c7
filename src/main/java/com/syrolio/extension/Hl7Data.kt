/*
 * Converts Hl7Data into its UI binding. The collection date is reformatted for display, and each
 * item is mapped with its lower and upper bounds joined into one range string.
 */
package com.syrolio.extension

import com.syrolio.models.Hl7Data
import com.syrolio.models.Hl7DataUiBinding
import com.syrolio.models.Hl7Item
import com.syrolio.models.Hl7ItemUiBinding
import com.syrolio.util.DateUtils

fun Hl7Data.hasItems(): Boolean {
    return hl7Items.isNotEmpty()
}

fun Hl7Data.mapToHl7DataUiBinding() = Hl7DataUiBinding(
    notes = notes,
    collectedOn = formatDateString(collectedOn),
    hl7ItemUiBindings = hl7Items.map { mapFromHl7Item(it) }
)

/**
 * Parses collectedOn as a UTC date string and renders it in the extended date-time format.
 */
private fun formatDateString(collectedOn: String): String = DateUtils.getExtendedFormattedDateTimeString(DateUtils.getDateFromUtcDateString(collectedOn))

/**
 * Copies the item, with its bounds as one range text.
 */
private fun mapFromHl7Item(hl7Item: Hl7Item) =
    Hl7ItemUiBinding(
        name = hl7Item.name,
        value = hl7Item.value,
        units = hl7Item.units,
        range = getRange(hl7Item.upperRange, hl7Item.lowerRange),
        isOutsideRange = hl7Item.isOutsideRange,
        notes = hl7Item.notes
    )

/**
 * The lower bound comes first despite the parameter order: upper "10" and lower "2" give "2 - 10".
 */
private fun getRange(upperRange: String, lowerRange: String): String {
    return "$lowerRange - $upperRange"
}
