/*
 * Pairs a question's id with the id of the answer chosen for it.
 */
package com.syrolio.domain.models

data class MyHealthVote(
        val questionId: String,
        val answerId: String
)
