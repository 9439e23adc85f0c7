/*
 * Records one yes-or-no triage reply, and BookAppointmentSchema carries a list of these as
 * triageAnswers.
 */
package com.syrolio.features.booking.data

data class BookingTriageAnswerSchema(
    val questionId: String,
    val answer: Boolean,
    val affirmativeHealthConcernText: String?,
    val negativeHealthConcernText: String?,
) {
    override fun toString(): String {
        return "BookingTriageAnswerSchema(questionId=$questionId, answer=$answer, affirmativeHealthConcernText=$affirmativeHealthConcernText, negativeHealthConcernText=$negativeHealthConcernText)"
    }
}
