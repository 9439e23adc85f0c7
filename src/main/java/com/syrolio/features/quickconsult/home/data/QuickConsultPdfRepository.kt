/*
 * Declares suspending downloads of a quick consult's note and e-prescription by id, each returned
 * as an OkHttp ResponseBody.
 */
package com.syrolio.features.quickconsult.home.data

import okhttp3.ResponseBody

interface QuickConsultPdfRepository {
    suspend fun getQuickConsultNote(id: String): ResponseBody

    suspend fun getQuickConsultEPrescription(id: String): ResponseBody
}
