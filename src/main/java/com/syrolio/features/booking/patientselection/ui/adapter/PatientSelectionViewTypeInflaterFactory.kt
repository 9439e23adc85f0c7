/*
 * Turns an adapter view-type integer back into the inflater for that row kind. It hands the
 * injected Glide wrapper, analytics manager and token manager only to the inflaters whose
 * constructors take them.
 */
package com.syrolio.features.booking.patientselection.ui.adapter

import com.syrolio.features.booking.data.BookAppointmentAnalyticsManager
import com.syrolio.helpers.GlideWrapper
import com.syrolio.webservice.managers.TokenManager
import javax.inject.Inject

class PatientSelectionViewTypeInflaterFactory @Inject constructor(
    private val glideWrapper: GlideWrapper,
    private val analyticsService: BookAppointmentAnalyticsManager,
    private val tokenManager: TokenManager
) {
    /**
     * Object cases return the same shared instance each time, while the class-based cases build a
     * new inflater on every call.
     */
    fun fromViewType(viewType: Int): PatientSelectionViewTypeInflater {
        return when (viewType) {
            PatientSelectionViewType.HEADER.type -> PatientSelectionViewTypeInflater.Header
            PatientSelectionViewType.PATIENT.type -> PatientSelectionViewTypeInflater.Patient(
                glideWrapper,
                analyticsService
            )
            PatientSelectionViewType.MANAGE_ACCOUNT.type -> PatientSelectionViewTypeInflater.ManageAccount(
                analyticsService
            )
            PatientSelectionViewType.UNABLE_TO_BOOK.type -> PatientSelectionViewTypeInflater.UnableToBook(
                glideWrapper,
                analyticsService,
                tokenManager
            )
            PatientSelectionViewType.NONE_SELECTED.type -> PatientSelectionViewTypeInflater.NoneSelected
            PatientSelectionViewType.WHO_CAN_YOU_BOOK_FOR.type -> PatientSelectionViewTypeInflater.WhoCanYouBookFor
            else -> throw IllegalArgumentException("viewType is invalid")
        }
    }
}
