/*
 * Declares the doctor lookups that DoctorsManager implements, on top of DcaAsyncTaskContract. All
 * results are RxJava types, and getDoctorsMatchingIds returns a Maybe that can complete without a
 * list.
 */
package com.syrolio.managers;

import androidx.annotation.NonNull;

import com.syrolio.webservice.entities.DcaAvailableDoctor;
import com.syrolio.webservice.entities.Doctor;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface DoctorsManagerContract extends DcaAsyncTaskContract {
    Single<Doctor> getDoctorById(@NonNull String id);

    Maybe<List<Doctor>> getDoctorsMatchingIds(@NonNull List<String> doctorIds);

    Single<List<Doctor>> refreshAllDoctorsList();

    Single<List<DcaAvailableDoctor>> fetchAvailableDoctors();

    Single<List<Doctor>> getAllDoctors();
}
