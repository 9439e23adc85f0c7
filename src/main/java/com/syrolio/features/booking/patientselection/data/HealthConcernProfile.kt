/*
 * Keeps only a profile's duration and clinical service id. fromSchema copies them from the API
 * schema.
 */
package com.syrolio.features.booking.patientselection.data

data class HealthConcernProfile(
    val duration: Long,
    val clinicalServiceId: String
) {
    companion object {
        fun fromSchema(schema: HealthConcernProfileSchema): HealthConcernProfile {
            return HealthConcernProfile(schema.duration, schema.clinicalService.id)
        }
    }
}
