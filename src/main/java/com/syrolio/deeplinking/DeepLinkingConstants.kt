/*
 * Holds the parameter names read from deep-link data, and the values of the navigateTo parameter
 * that pick each destination screen.
 */
package com.syrolio.deeplinking

object DeepLinkingConstants {
    const val NAVIGATE_TO = "navigateTo"
    const val TOKEN = "token"
    const val SCROLL_TO = "scrollTo"
    /**
     * Branch sets this key in the referring parameters to show whether a link was actually
     * clicked.
     */
    const val CLICKED_BRANCH_LINK = "+clicked_branch_link"

    /**
     * Values for the NAVIGATE_TO key, one per destination. Their spelling differs from the
     * DeepLinkTarget names.
     */
    const val NAVIGATE_TO_WELCOME = "Welcome"
    const val NAVIGATE_TO_SIGN_UP = "SignUp"
    const val NAVIGATE_TO_PRESCRIPTIONS_TAB = "PrescriptionsTab"
    const val NAVIGATE_TO_MEDICAL_HISTORY_TAB = "MedicalHistoryTab"
    const val NAVIGATE_TO_UPLOADS_TAB = "UploadsTab"
    const val NAVIGATE_TO_APPOINTMENTS_TAB = "AppointmentsTab"
    const val NAVIGATE_TO_APPOINTMENT_DETAILS = "AppointmentDetails"
    const val NAVIGATE_TO_INFORMATION_AND_SECURITY = "InformationAndSecurity"
    const val NAVIGATE_TO_GP_NHS_EMERGENCY_SETTINGS = "GPNHSAndEmergencySettings"
    const val NAVIGATE_TO_MANAGE_MY_ACCOUNT = "ManageMyAccount"
    const val NAVIGATE_TO_HEALTH_AND_WELLBEING_TOOLS = "HealthAndWellbeingTools"
    const val NAVIGATE_TO_QUICK_CONSULT = "QuickConsultHomepage"

    //Page specific deep linking keys
    const val NAVIGATE_TO_BOOK_APPOINTMENT_LINK_TARGET = "BookAnAppointment"
    /**
     * Extra parameter keys that carry an id for the target page.
     */
    const val FOLLOW_UP_ID = "followUpId"
    const val APPOINTMENT_ID = "appointmentId"
}
