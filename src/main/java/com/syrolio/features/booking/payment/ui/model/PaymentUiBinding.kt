/*
 * Display state for the payment screen, where cardText is the only mutable field and planTextRes
 * may be null.
 */
package com.syrolio.features.booking.payment.ui.model

import androidx.annotation.StringRes

data class PaymentUiBinding(
    val priceText: String,
    val totalPriceText: String,
    val voucherTextVisibility: Boolean,
    @StringRes val planTextRes: Int?,
    var cardText: String?
)
