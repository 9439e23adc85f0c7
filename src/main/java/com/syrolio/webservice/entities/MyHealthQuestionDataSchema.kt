/*
 * Holds one question with its id, its text and an optional answer list.
 */
package com.syrolio.webservice.entities

data class MyHealthQuestionDataSchema(
    val id: String,
    val text: String,
    val answers: List<MyHealthAnswerDataSchema>?
)
