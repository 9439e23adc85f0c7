/*
 * Holds a reviewer's name, description and two optional photo strings.
 */
package com.syrolio.models.appointment

data class SpecialistReviewerModel(
    val name: String,
    val description: String,
    val profilePhoto: String?,
    val signaturePhoto: String?
)
