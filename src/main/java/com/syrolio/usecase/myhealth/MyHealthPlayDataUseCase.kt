/*
 * Looks up play data for a My Health content item and returns only its url string, dropping the
 * rest of the repository response.
 */
package com.syrolio.usecase.myhealth

import com.syrolio.webservice.repository.MyHealthPlayDataRepository
import javax.inject.Inject

class MyHealthPlayDataUseCase @Inject constructor(
    private val myHealthPlayDataRepository: MyHealthPlayDataRepository
)
{
    suspend fun myHealthContentPlayData(contentId: String): String {
        val playDataUrl = myHealthPlayDataRepository.myHealthContentPlayData(contentId)
        return playDataUrl.url
    }

}
