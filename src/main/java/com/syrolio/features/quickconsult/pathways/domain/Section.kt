package com.syrolio.features.quickconsult.pathways.domain

data class Section(
    val id: String,
    val title: String,
    val version: Int,
    val questions: List<Question>
)
