package com.syrolio.features.quickconsult.pathways.domain

import java.io.Serializable

/** Travels in fragment arguments, so it is Serializable; its two kinds are TopLevelQuestion and SubQuestion. */
sealed interface Question : Serializable {
    val id: String
    val mandatory: Boolean
    val text: String
    val answer: Answer
    val subQuestions: List<SubQuestion>
    val patientInformation: String?
}
