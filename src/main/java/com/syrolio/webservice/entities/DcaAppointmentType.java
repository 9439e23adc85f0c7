/*
 * Four appointment kinds, phone, video, specialist and diagnostic, with no data attached.
 */
package com.syrolio.webservice.entities;

public enum DcaAppointmentType {
    APPOINTMENT_TYPE_PHONE, APPOINTMENT_TYPE_VIDEO, APPOINTMENT_TYPE_SPECIALIST, APPOINTMENT_TYPE_DIAGNOSTIC
}
