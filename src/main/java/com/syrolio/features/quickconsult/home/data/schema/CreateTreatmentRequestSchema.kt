/*
 * Nests a versioned request into sections, then questions, then attached files, each level a data
 * class compared by value.
 */
package com.syrolio.features.quickconsult.home.data.schema

data class CreateTreatmentRequestSchema(
    val id: String,
    val version: Int,
    val sections: List<SectionSchema>
) {
    data class SectionSchema(
        val id: String,
        val questions: List<QuestionSchema>
    ) {
        data class QuestionSchema(
            val id: String,
            val values: List<String>?,
            val files: List<FileSchema>?
        ) {
            data class FileSchema(
                val name: String,
                val content: String,
            )
        }
    }
}
