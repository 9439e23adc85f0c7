/*
 * Turns domain BookablePatient values into PatientSelectionUiBinding rows for the patient
 * selection list. fromBookablePatient branches on the concrete schema type and hands off to one of
 * three private overloads. Each overload fills the same fields but sets its own subtext, under-18
 * flag and age-group label. Label text is read from Android string resources through the injected
 * Context on every mapping, so nothing is cached between calls.
 */
package com.syrolio.features.booking.patientselection.ui.model

import android.content.Context
import com.syrolio.R
import com.syrolio.features.booking.patientselection.domain.BookablePatient
import com.syrolio.features.booking.patientselection.domain.Over18DependantSchema
import com.syrolio.features.booking.patientselection.domain.PrimaryPatientSchema
import com.syrolio.features.booking.patientselection.domain.Under18DependantSchema
import javax.inject.Inject

class BookablePatientUiMapper @Inject constructor(private val context: Context) {

    /**
     * Each is-check smart-casts the argument, so the createPatientUiBinding call in that branch
     * resolves at compile time to the overload for that exact schema. Any other BookablePatient
     * subtype reaches the else branch and throws IllegalArgumentException instead of returning a
     * binding.
     */
    fun fromBookablePatient(bookablePatient: BookablePatient): PatientSelectionUiBinding {
        return when (bookablePatient) {
            is PrimaryPatientSchema -> {
                createPatientUiBinding(bookablePatient)
            }
            is Under18DependantSchema -> {
                createPatientUiBinding(bookablePatient)
            }
            is Over18DependantSchema -> {
                createPatientUiBinding(bookablePatient)
            }
            else -> throw IllegalArgumentException("Argument needs to be a BookablePatient type")
        }
    }

    /**
     * A variant for primary patient Ui
     */
    private fun createPatientUiBinding(patient: PrimaryPatientSchema): PatientSelectionUiBinding {

        // For a primary patient, subtext is the myself string, isUnder18 is false and ageGroup
        // keeps its empty default. A null profileImage becomes an empty string, as in the other
        // two variants.
        return PatientSelectionUiBinding(
            patientId = patient.id,
            fullName = patient.name,
            profileImage = patient.profileImage ?: "",
            subtext = getMySelfSubtext(),
            isBookingAllowed = patient.enableForBooking,
            isUnder18 = false,
            reasonNotToBook = patient.unableToBookReason,
            noRegisteredGp = patient.noRegisteredGp
        )
    }

    /**
     * A variant for under18 dependants Ui
     */
    private fun createPatientUiBinding(patient: Under18DependantSchema): PatientSelectionUiBinding {

        // Only this variant sets isUnder18 to true, and it pairs the registered-guardian subtext
        // with the under-18 age-group label.
        return PatientSelectionUiBinding(
            patientId = patient.id,
            fullName = patient.name,
            profileImage = patient.profileImage ?: "",
            subtext = getUnder18InfoText(),
            isBookingAllowed = patient.enableForBooking,
            isUnder18 = true,
            reasonNotToBook = patient.unableToBookReason,
            noRegisteredGp = patient.noRegisteredGp,
            ageGroup = getUnder18PatientText()
        )
    }

    /**
     * A variant for over18 dependants Ui
     */
    private fun createPatientUiBinding(patient: Over18DependantSchema): PatientSelectionUiBinding {

        // Over-18 dependants get an empty subtext and only the over-18 age-group label.
        return PatientSelectionUiBinding(
            patientId = patient.id,
            fullName = patient.name,
            profileImage = patient.profileImage ?: "",
            subtext = "",
            isBookingAllowed = patient.enableForBooking,
            isUnder18 = false,
            reasonNotToBook = patient.unableToBookReason,
            noRegisteredGp = patient.noRegisteredGp,
            ageGroup = getOver18PatientText()
        )
    }

    /**
     * Extract the Myself subtext from strings resources
     */
    private fun getMySelfSubtext(): String {
        return context.resources.getString(R.string.patient_selection_myself_text)
    }

    /**
     * Extract the Under18 info subtext from strings resources
     */
    private fun getUnder18InfoText(): String {
        return context.resources.getString(R.string.patient_selection_registered_guardian_text)
    }

    /**
     * Extract the Under18 Patient meta data from strings resources
     */
    private fun getUnder18PatientText(): String {
        return context.resources.getString(R.string.patient_selection_under_18_text)
    }

    /**
     * Extract the Over18 Patient meta data from strings resources
     */
    private fun getOver18PatientText(): String {
        return context.resources.getString(R.string.patient_selection_over_18_text)
    }
}
