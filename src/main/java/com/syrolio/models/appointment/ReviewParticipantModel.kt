/*
 * Serializable participant details for review, where image and signature may be null.
 */
package com.syrolio.models.appointment

import java.io.Serializable

data class ReviewParticipantModel(
        val fullName: String,
        val description: String,
        val image: String?,
        val signature: String?
) : Serializable
