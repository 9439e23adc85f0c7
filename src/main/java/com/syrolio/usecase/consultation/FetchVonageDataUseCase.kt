/*
 * Fetches Vonage session data by passing the unwrapped request parameter straight to the video
 * repository's getSession, with no mapping of the result.
 */
package com.syrolio.usecase.consultation

import com.syrolio.models.appointment.VonageSessionData
import com.syrolio.usecase.UseCase
import com.syrolio.util.Optional
import com.syrolio.webservice.repository.VideoRepository
import io.reactivex.Single
import javax.inject.Inject

class FetchVonageDataUseCase @Inject constructor(
    private val videoRepository: VideoRepository
) : UseCase.RequestUseCase<String, VonageSessionData> {

    override fun getSingle(params: Optional<String>): Single<VonageSessionData> =
        videoRepository.getSession(params.get())
}
