/*
 * Partner text and clickable link text with a URL; the Int action may be null.
 */
package com.syrolio.fragments.myhealth.ui.models

data class MyHealthPartnerExternalProviderUiBinding(
    val partnerText: CharSequence,
    val partnerLinkClickableText: CharSequence,
    val url: String,
    val action: Int?
)
