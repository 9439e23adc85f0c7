package com.syrolio.features.quickconsult.home.data

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming

/**
 * The PDFs of a quick consult: the consultation notes and the e-prescription.
 */
interface QuickConsultPdfService {

    @Streaming
    @GET("patient/download/quickConsultationNotes/{id}")
    suspend fun getQuickConsultNote(@Path("id") id: String): ResponseBody

    @Streaming
    @GET("patient/prescription/downloadQuickConsultationEPrescriptionPdf/{id}")
    suspend fun getQuickConsultEPrescription(@Path("id") id: String): ResponseBody
}
