/*
 * Holds one triage question with optional affirmative and negative health-concern and warning
 * texts, plus an integer status.
 */
package com.syrolio.features.booking.triage.data

data class TriageQuestionSchema(
    val id : String,
    val name : String,
    val questionText : String,
    val affirmativeHealthConcernText : String?,
    val negativeHealthConcernText : String?,
    val affirmativeWarningText : String?,
    val negativeWarningText : String?,
    val status : Int
) {
    /**
     * A warning counts as present only when its text is neither null nor blank.
     */
    fun hasAffirmativeWarning() : Boolean = !affirmativeWarningText.isNullOrBlank()
    fun hasNegativeWarning() : Boolean = !negativeWarningText.isNullOrBlank()
}
