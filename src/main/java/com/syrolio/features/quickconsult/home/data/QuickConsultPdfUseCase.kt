/*
 * Thin use case that passes a consultation id to QuickConsultPdfRepository and returns the raw
 * note or e-prescription PDF body it gets back.
 */
package com.syrolio.features.quickconsult.home.data

import okhttp3.ResponseBody
import javax.inject.Inject

class QuickConsultPdfUseCase @Inject constructor(
    private val pdfRepository: QuickConsultPdfRepository
) {
    suspend fun getNotePdf(id: String): ResponseBody =
        pdfRepository.getQuickConsultNote(id)

    suspend fun getEPrescriptionPDF(id: String): ResponseBody =
        pdfRepository.getQuickConsultEPrescription(id)
}
