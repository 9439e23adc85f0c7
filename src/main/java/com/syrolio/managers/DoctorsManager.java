/*
 * Gives callers doctor data on the UI scheduler. The full list is cached under the "doctors" key
 * and loaded from DoctorsService, retried with Retry.increasingDelayForMaybe, when the cache has
 * nothing. getAllDoctors, getDoctorById and getDoctorsMatchingIds all read through that
 * cached-or-refreshed list, while fetchAvailableDoctors always calls the service and caches
 * nothing.
 */
package com.syrolio.managers;

import androidx.annotation.NonNull;

import com.syrolio.cache.CacheManager;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.entities.DcaAvailableDoctor;
import com.syrolio.webservice.entities.Doctor;
import com.syrolio.webservice.retrofit.helpers.Retry;
import com.syrolio.webservice.retrofit.services.DoctorsService;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DoctorsManager implements DoctorsManagerContract {

    private final CacheManager cacheManager;
    private final DoctorsService doctorsService;
    private final SchedulerProvider schedulerProvider;

    @Inject
    public DoctorsManager(CacheManager cacheManager, DoctorsService doctorsService,
                          SchedulerProvider schedulerProvider) {
        this.cacheManager = cacheManager;
        this.doctorsService = doctorsService;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Only when the cached Maybe completes empty does this subscribe to refreshAllDoctorsList,
     * which fetches the list and re-caches it.
     */
    private Single<List<Doctor>> getAllDoctorsObservable() {
        return cacheManager.<List<Doctor>>getOrEmptyMaybe("doctors")
                .switchIfEmpty(refreshAllDoctorsList());
    }

    @Override
    public Single<List<DcaAvailableDoctor>> fetchAvailableDoctors() {
        return doctorsService.getAvailableDoctors()
                             .retryWhen(Retry.increasingDelayForMaybe())
                             .observeOn(schedulerProvider.ui());
    }

    @Override
    public Single<List<Doctor>> getAllDoctors() {
        return getAllDoctorsObservable().observeOn(schedulerProvider.ui());
    }

    /**
     * Drops doctors without an id, so getDoctorById never calls equals on a null id.
     */
    private static boolean hasNonEmptyDoctorId(Doctor doctor) throws Exception {
        return Guard.notNullOrEmpty(doctor.getDoctorId());
    }

    @Override
    public Single<Doctor> getDoctorById(@NonNull final String id) {
        // single(Doctor.emptyDoctor()) emits the empty doctor when no id matches. It signals an
        // error if more than one doctor shares the id.
        return getAllDoctorsObservable().flatMapObservable(Observable::fromIterable)
                                        .filter(DoctorsManager::hasNonEmptyDoctorId)
                                        .filter(doctor -> doctor.getDoctorId()
                                                                .equals(id))
                                        .single(Doctor.emptyDoctor())
                                        .observeOn(schedulerProvider.ui());
    }

    /**
     * Scans the requested ids and returns on the first one that Guard.notNullAndEqual accepts, so
     * the whole lookup costs doctors times ids.
     */
    private static boolean matchesAnyDoctorId(List<String> doctorIds, Doctor doctor)
            throws Exception {
        for (String id : doctorIds) {
            if (Guard.notNullAndEqual(id, doctor.getDoctorId())) return true;
        }
        return false;
    }

    @Override
    public Maybe<List<Doctor>> getDoctorsMatchingIds(@NonNull final List<String> doctorIds) {
        // toList emits a list even when nothing matched. Filtering it with Guard.notNullOrEmpty
        // turns an empty result into a Maybe that completes without a value.
        return getAllDoctors().flatMapObservable(Observable::fromIterable)
                              .filter(doctor -> matchesAnyDoctorId(doctorIds, doctor))
                              .toList()
                              .filter(Guard::notNullOrEmpty)
                              .observeOn(schedulerProvider.ui());
    }

    @Override
    public void onActivityDestroy() {
    }

    private void cacheDoctors(List<Doctor> doctors) throws Exception {
        cacheManager.put("doctors", doctors);
    }

    /**
     * Skips the cache read and always calls the service. On success the fresh list overwrites the
     * "doctors" entry before it reaches the subscriber.
     */
    @Override
    public Single<List<Doctor>> refreshAllDoctorsList() {
        return doctorsService.getAllDoctors()
                             .retryWhen(Retry.increasingDelayForMaybe())
                             .doOnSuccess(this::cacheDoctors)
                             .observeOn(schedulerProvider.ui());
    }

}
