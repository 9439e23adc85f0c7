/*
 * Request body for the payment-required PUT, holding only the patient id.
 */
package com.syrolio.features.booking.appointmentdetails.data.model

data class StorePaymentRequiredSchema(val patientId: String)
