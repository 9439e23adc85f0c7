/*
 * Converts a review participant into a display model with one combined title line.
 */
package com.syrolio.webservice.entities

import com.syrolio.models.appointment.ReviewParticipantModel

data class ReviewParticipantSchema(
        val id: String,
        val fullName: String,
        val jobTitle: String?,
        val specialities: String?,
        val gmcNumber: String?,
        val image: String?,
        val signatureBase64: String?,
        val doctorId: String?
) {
    fun mapToReviewParticipantModel(): ReviewParticipantModel {
        // Null parts print as "null", so jobTitle "Consultant", specialities null, gmcNumber "123"
        // gives "Consultant, null, GMC 123".
        val title = String.format("%s, %s, GMC %s", jobTitle, specialities, gmcNumber)
        // id and doctorId are not passed to the model.
        return ReviewParticipantModel(fullName, title, image, signatureBase64)
    }
}
