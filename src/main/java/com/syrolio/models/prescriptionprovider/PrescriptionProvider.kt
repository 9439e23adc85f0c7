package com.syrolio.models.prescriptionprovider

/**
 * A partner pharmacy that can fulfil a prescription.
 */
data class PrescriptionProvider(val name: String, val webSite: String) {
    override fun toString() = name
}
