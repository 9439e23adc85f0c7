package com.syrolio.webservice.entities

/**
 * Whether the patient may book now and, if not, what must happen first.
 */
data class BookingLocked(
    val isBookingLocked: Boolean,
    val requiresActionEnum: RequiresAction?,
    val paymentDetailsUrl: String?
)
