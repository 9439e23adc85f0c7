/*
 * Fetches video call data through VideoService: a session mapped from VonageSessionDataSchema to
 * VonageSessionData, plus the Mibevo portal URL and room key. CachedVideoRepository extends this
 * class and wraps the portal URL call with a cache lookup.
 */
package com.syrolio.webservice.repository;

import androidx.annotation.NonNull;

import com.syrolio.webservice.entities.VonageSessionDataSchema;
import com.syrolio.models.appointment.VonageSessionData;
import com.syrolio.webservice.entities.GsonRoomKey;
import com.syrolio.webservice.entities.GsonMibevoPortalUrl;
import com.syrolio.webservice.retrofit.helpers.Retry;
import com.syrolio.webservice.retrofit.services.VideoService;

import io.reactivex.Single;

import javax.inject.Inject;

public class VideoRepository {

    /**
     * The field is private, so subclasses such as CachedVideoRepository reach the service only
     * through these methods.
     */
    private final VideoService service;

    @Inject
    public VideoRepository(VideoService service) {
        this.service = service;
    }

    public Single<VonageSessionData> getSession(@NonNull String appointmentId) {
        // There is no retry here, unlike the two Mibevo calls below.
        return service.getSession(appointmentId)
                .map(VonageSessionDataSchema::mapToDomain);
    }

    public Single<GsonMibevoPortalUrl> getMibevoPortalUrl() {
        // When CachedVideoRepository finds the URL in its cache, this call and its retries are
        // never subscribed.
        return service.getMibevoPortalUrl()
                .retryWhen(Retry.increasingDelayForMaybe());
    }

    public Single<GsonRoomKey> getMibevoRoomKey(String randomRoomId) {
        return service.getMibevoRoomKey(randomRoomId)
                .retryWhen(Retry.increasingDelayForMaybe());
    }
}
