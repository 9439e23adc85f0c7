package com.syrolio.features.booking.patientselection.ui.adapter

/**
 * The type ints are what getItemViewType returns and what the factory maps back, so each must stay
 * unique.
 */
enum class PatientSelectionViewType(val type: Int) {
    // Header
    HEADER(0),

    // Patient
    PATIENT(1),

    // Manage account button
    MANAGE_ACCOUNT(2),

    // Unable to book
    UNABLE_TO_BOOK(3),

    // None selected
    NONE_SELECTED(4),

    // Who can you book for
    WHO_CAN_YOU_BOOK_FOR(5)
}
