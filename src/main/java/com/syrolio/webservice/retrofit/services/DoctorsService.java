/*
 * Retrofit calls for doctors: the available doctor resources for booking, as DcaAvailableDoctor,
 * and the full doctor profile list, as Doctor.
 */
package com.syrolio.webservice.retrofit.services;

import com.syrolio.webservice.entities.DcaAvailableDoctor;
import com.syrolio.webservice.entities.Doctor;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;

public interface DoctorsService {

    @GET("patient/appointment/availableDoctorResources")
    Single<List<DcaAvailableDoctor>> getAvailableDoctors();

    @GET("doctor/profile/allDoctors")
    Single<List<Doctor>> getAllDoctors();
}
