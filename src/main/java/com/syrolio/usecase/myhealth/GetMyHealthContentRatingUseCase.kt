/*
 * Sends a My Health content rating and reports whether the server accepted it as a Boolean.
 */
package com.syrolio.usecase.myhealth

import com.syrolio.models.myhealth.rating.MyHealthRating
import com.syrolio.webservice.repository.MyHealthContentRepository
import javax.inject.Inject

class GetMyHealthContentRatingUseCase @Inject constructor(
    private val repository: MyHealthContentRepository
) {

    suspend fun sendContentRating(rating: MyHealthRating): Boolean {
        val response = repository.sendContentRating(rating)
        // Only status 204 counts as success; any other code, including other 2xx codes, returns
        // false.
        return response.code() == STATUS_CODE_CONTENT_CREATED
    }

    companion object {
        private const val STATUS_CODE_CONTENT_CREATED = 204
    }
}
