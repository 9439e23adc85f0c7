/*
 * Holds one drug record; timestamps and dose stay unparsed strings, while pack size,
 * repeat-prescription days and treatment length are integers.
 */
package com.syrolio.features.quickconsult.pathways.data.schema

data class DrugLeafSchema(
    val brandName: String,
    val createdAt: String,
    val dose: String,
    val drugFamilyId: String,
    val id: String,
    val multipleMedicationDays: String,
    val name: String,
    val packSize: Int,
    val repeatPrescriptionDays: Int,
    val snomed: String,
    val status: String,
    val treatmentLength: Int,
    val updatedAt: String
)
