/*
 * Holds one treatment request's status, id, date text and name as a plain data class.
 */
package com.syrolio.features.quickconsult.home.ui

import com.syrolio.features.quickconsult.home.data.QuickConsultRequestStatus

data class TreatmentRequestUiBinding(
    val status: QuickConsultRequestStatus,
    val id: String,
    val date: String,
    val name: String
)
