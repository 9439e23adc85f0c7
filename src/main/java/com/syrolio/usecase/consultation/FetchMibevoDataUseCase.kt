/*
 * Gathers what a Mibevo video consultation needs by running three repository requests at once and
 * merging their results into one MibevoData value. The request parameter is used only for the
 * room-key lookup; the portal url and user requests take no input.
 */
package com.syrolio.usecase.consultation

import com.syrolio.usecase.UseCase
import com.syrolio.util.Optional
import com.syrolio.webservice.entities.DcaUser
import com.syrolio.webservice.entities.GsonRoomKey
import com.syrolio.webservice.entities.GsonMibevoPortalUrl
import com.syrolio.webservice.repository.CachedUserRepository
import com.syrolio.webservice.repository.CachedVideoRepository
import io.reactivex.Single
import io.reactivex.functions.Function3
import javax.inject.Inject

class FetchMibevoDataUseCase @Inject constructor(
        private val videoRepository: CachedVideoRepository,
        private val userRepository: CachedUserRepository
) : UseCase.RequestUseCase<String, FetchMibevoDataUseCase.MibevoData> {

    // Combines the Mibevo portal url, the room key and the user's full name
    override fun getSingle(params: Optional<String>): Single<MibevoData> {
        // Single.zip emits only after all three sources succeed, and any single error fails the
        // whole result. params.get() runs as soon as getSingle is called, not when the Single is
        // subscribed.
        return Single.zip(
                videoRepository.getMibevoPortalUrl(),
                videoRepository.getMibevoRoomKey(params.get()),
                userRepository.getUser(),
                Function3 { portalUrl: GsonMibevoPortalUrl, roomKey: GsonRoomKey, user: DcaUser ->
                    MibevoData(
                            url = portalUrl.portalUrl,
                            roomKey = roomKey.roomKey,
                            username = user.fullName
                    )
                }
        )
    }

    data class MibevoData(
            val url: String,
            val roomKey: String,
            val username: String
    )
}
