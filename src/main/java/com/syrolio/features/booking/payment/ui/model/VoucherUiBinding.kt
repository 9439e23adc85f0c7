/*
 * Price and total price texts shown in the payment screen's voucher flow.
 */
package com.syrolio.features.booking.payment.ui.model

data class VoucherUiBinding(
    val priceText: String,
    val totalPriceText: String
)
