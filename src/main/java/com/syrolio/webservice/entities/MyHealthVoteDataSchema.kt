/*
 * Records one vote, linking an answer id to its question id.
 */
package com.syrolio.webservice.entities

data class MyHealthVoteDataSchema(
        val questionId: String,
        val answerId: String
)
