/*
 * Bundles the values read from an incoming deep link: a clicked flag, a DeepLinkTarget and several
 * string fields.
 */
package com.syrolio.models

import com.syrolio.deeplinking.DeepLinkTarget

data class ReferringParams(
    val isBranchLinkClicked: Boolean,
    val target: DeepLinkTarget,
    val scrollTo: String,
    val appointmentId: String,
    val followUpId: String,
    val token: String
)
