/*
 * Holds one medication line as five required strings, compared by value.
 */
package com.syrolio.features.quickconsult.home.data.schema

data class PrescriptionMedicationSchema(
    val medication: String,
    val route: String,
    val dose: String,
    val frequency: String,
    val quantityDuration: String,
)
