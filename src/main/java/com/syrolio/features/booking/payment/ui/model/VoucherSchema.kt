/*
 * Voucher request data pairing the patient id and time zone id with the entered code.
 */
package com.syrolio.features.booking.payment.ui.model

data class VoucherSchema(
    val patientId: String,
    val timeZoneId: String,
    val voucherCode: String
)
