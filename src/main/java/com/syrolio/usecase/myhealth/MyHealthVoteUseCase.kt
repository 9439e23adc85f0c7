/*
 * Sends a user's answer to a My Health question by copying the question and answer ids into a
 * MyHealthVoteDataSchema and returning the repository's Boolean result unchanged.
 */
package com.syrolio.usecase.myhealth

import com.syrolio.domain.models.MyHealthVote
import com.syrolio.webservice.entities.MyHealthVoteDataSchema
import com.syrolio.webservice.repository.MyHealthVoteRepository
import javax.inject.Inject

class MyHealthVoteUseCase @Inject constructor(
    private val myHealthVoteRepository: MyHealthVoteRepository
)
{
    suspend fun sendVote(myHealthVote: MyHealthVote): Boolean {
        val myHealthVoteDataSchema = MyHealthVoteDataSchema(
            myHealthVote.questionId,
            myHealthVote.answerId
        )
        return myHealthVoteRepository.sendVote(myHealthVoteDataSchema)
    }

}
