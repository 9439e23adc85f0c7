/*
 * Immutable section data holding its questions, string timestamps, a next section id, a version
 * and an exceptions list that may be null.
 */
package com.syrolio.features.quickconsult.pathways.data.schema

data class SectionSchema(
    val id: String,
    val name: String,
    val createdAt: String,
    val updatedAt: String,
    val questions: List<QuestionSchema>,
    val nextSectionId: String,
    val exceptions: List<String>?,
    val version: Int
)
