/*
 * Holds one question's text, answer, optional patient information and its nested sub-questions.
 */
package com.syrolio.features.quickconsult.pathways.domain

data class TopLevelQuestion(
    override val id: String,
    override val mandatory: Boolean,
    override val text: String,
    override val answer: Answer,
    override val subQuestions: List<SubQuestion>,
    override val patientInformation: String?
) : Question
