/*
 * Small string utilities, including the name-to-DeepLinkTarget mapping used when reading referring
 * params and a SHA-256 digest encoded as Base64.
 */
@file:JvmName("String")

package com.syrolio.extension

import android.util.Base64
import com.syrolio.deeplinking.DeepLinkTarget
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

fun String.valueOrIfBlankThenNull(): String? {
    // Whitespace-only text counts as blank, so "   " also returns null.
    if (this.isBlank()) return null
    return this
}

fun String.Companion.empty(): String = ""

fun mapToDeepLinkTarget(target: String): DeepLinkTarget {
    // Matching is exact and case-sensitive. Any unrecognised name falls back to APPOINTMENTS, the
    // same result as "AppointmentsTab".
    return when (target) {
        "SignUp" -> DeepLinkTarget.SIGN_UP
        "InformationAndSecurity" -> DeepLinkTarget.INFORMATION_AND_SECURITY
        "GPNHSAndEmergencySettings" -> DeepLinkTarget.GP_NHS_EMERGENCY_SETTINGS
        "PrescriptionsTab" -> DeepLinkTarget.PRESCRIPTIONS
        "Welcome" -> DeepLinkTarget.WELCOME
        "AppointmentDetails" -> DeepLinkTarget.APPOINTMENT_DETAILS
        "BookAnAppointment" -> DeepLinkTarget.BOOK_APPOINTMENT_LINK_TARGET
        "MedicalHistoryTab" -> DeepLinkTarget.MEDICAL_HISTORY
        "HealthAndWellbeingTools" -> DeepLinkTarget.MY_HEALTH_PAGE
        "QuickConsultHomepage" -> DeepLinkTarget.QUICK_CONSULT
        "ManageMyAccount" -> DeepLinkTarget.MANAGE_MY_ACCOUNT
        "AppointmentsTab" -> DeepLinkTarget.APPOINTMENTS
        "UploadsTab" -> DeepLinkTarget.UPLOADS
        else -> DeepLinkTarget.APPOINTMENTS
    }
}

@Throws(NoSuchAlgorithmException::class)
fun String.encodeWithSha256(): String {
    // The text is hashed as UTF-8 bytes, and NO_WRAP keeps the 44-character Base64 form of the
    // 32-byte digest on one line.
    val bytes = MessageDigest.getInstance("SHA-256").digest(this.toByteArray(Charsets.UTF_8))
    return android.util.Base64.encodeToString(bytes, Base64.NO_WRAP)
}
