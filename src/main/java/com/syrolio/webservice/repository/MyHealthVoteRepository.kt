/*
 * Posts a vote through MyHealthContentService and reduces the HTTP response to a Boolean.
 */
package com.syrolio.webservice.repository

import com.syrolio.webservice.entities.MyHealthVoteDataSchema
import com.syrolio.webservice.retrofit.services.MyHealthContentService
import javax.inject.Inject

class MyHealthVoteRepository @Inject constructor(private val myHealthContentService: MyHealthContentService) : Repository<MyHealthContentService>(myHealthContentService) {
    /**
     * Success means the status code is exactly 204; any other code, including 200 or 201, gives
     * false.
     */
    suspend fun sendVote(myHealthVoteDataSchema: MyHealthVoteDataSchema): Boolean = myHealthContentService.sendVote(myHealthVoteDataSchema).code() == STATUS_CODE_CONTENT_CREATED

    companion object {
        private const val STATUS_CODE_CONTENT_CREATED = 204
    }
}
