package com.syrolio.features.quickconsult.pathways.domain

interface Question {
    val id: String
    val mandatory: Boolean
    val text: String
    val answer: Answer
    val subQuestions: List<SubQuestion>
    val patientInformation: String?
}
