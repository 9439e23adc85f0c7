package com.syrolio.webservice.retrofit.services;

import com.syrolio.webservice.entities.GsonRoomKey;
import com.syrolio.webservice.entities.GsonMibevoPortalUrl;
import com.syrolio.webservice.entities.VonageSessionDataSchema;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * All three calls are authorized; getMibevoRoomKey and getSession both put the appointment id in
 * the path.
 */
public interface VideoService {

    @GET("video/portal")
    Single<GsonMibevoPortalUrl> getMibevoPortalUrl();

    @GET("patient/appointment/roomKey/{appointmentId}")
    Single<GsonRoomKey> getMibevoRoomKey(@Path("appointmentId") String appointmentId);

    @GET("video/getSession/{appointmentId}")
    Single<VonageSessionDataSchema> getSession(@Path("appointmentId") String appointmentId);

}
