/*
 * Consultation user kinds; PATIENT is the only constant.
 */
package com.syrolio.amplitude

enum class ConsultationUserType {
    PATIENT
}
