/*
 * Implements QuickConsultPdfRepository by passing each id-keyed PDF request straight to the
 * injected QuickConsultPdfService and returning its raw response body unchanged.
 */
package com.syrolio.features.quickconsult.home.data

import okhttp3.ResponseBody
import javax.inject.Inject

class QuickConsultPdfApiRepository @Inject constructor(
    private val pdfService: QuickConsultPdfService
) : QuickConsultPdfRepository {

    override suspend fun getQuickConsultNote(id: String): ResponseBody =
        pdfService.getQuickConsultNote(id)

    override suspend fun getQuickConsultEPrescription(id: String): ResponseBody =
        pdfService.getQuickConsultEPrescription(id)
}
