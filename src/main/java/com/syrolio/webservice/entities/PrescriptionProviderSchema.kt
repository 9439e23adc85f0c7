/*
 * Nullable provider fields convert into a non-null PrescriptionProvider model.
 */
package com.syrolio.webservice.entities

import com.syrolio.extension.empty
import com.syrolio.models.prescriptionprovider.PrescriptionProvider

data class PrescriptionProviderSchema(
        val name: String?,
        val webSite: String?
) {
    /**
     * A null name or web site is replaced by String.empty() before the model is built.
     */
    fun toPrescriptionProvider(): PrescriptionProvider {
        return PrescriptionProvider(
                name ?: String.empty(),
                webSite ?: String.empty()
        )
    }
}
