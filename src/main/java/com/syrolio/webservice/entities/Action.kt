/*
 * Immutable, Serializable holder for one action button: its type, value, label and two tracking
 * strings.
 */
package com.syrolio.webservice.entities

import java.io.Serializable

data class Action(
    val buttonType: ActionButtonType,
    val buttonValue: String,
    val buttonText: String,
    val specialtyTracking: String,
    val partnerReferralLinkTracking: String
) : Serializable
