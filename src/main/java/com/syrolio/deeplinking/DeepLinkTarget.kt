/*
 * Lists the screens and flows a deep link can send the user to.
 */
package com.syrolio.deeplinking

enum class DeepLinkTarget {
    PRESCRIPTIONS,
    MEDICAL_HISTORY,
    UPLOADS,
    HOME,
    APPOINTMENTS,
    APPOINTMENT_DETAILS,
    BOOK_APPOINTMENT_LINK_TARGET,
    INFORMATION_AND_SECURITY,
    GP_NHS_EMERGENCY_SETTINGS,
    MANAGE_MY_ACCOUNT,
    SIGN_UP,
    MY_HEALTH_PAGE,
    WELCOME,
    QUICK_CONSULT
}
