/*
 * Manages the list of patients the user may book for, cached under the "bookablePatients" key.
 * getBookablePatients reads that cache entry and only calls the remote service when the entry is
 * empty. updateBookablePatients and refreshBookablePatients always fetch and overwrite the entry.
 * The synchronous lookups by index or name, the name list and hasUnverifiedUsers read the cache
 * alone, so they return null or false until a fetch has stored the list.
 */
package com.syrolio.managers;

import androidx.annotation.NonNull;

import com.syrolio.cache.CacheManager;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.entities.DcaBookablePatient;
import com.syrolio.webservice.retrofit.services.LegacyBookablePatientsService;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BookablePatientsManager implements BookablePatientsManagerContract {

    private static final String TAG = "BookablePatientsManager";

    private final LegacyBookablePatientsService legacyBookablePatientsService;

    private final CacheManager cacheManager;

    private final SchedulerProvider schedulerProvider;

    @Inject
    public BookablePatientsManager(LegacyBookablePatientsService legacyBookablePatientsService,
                                   CacheManager cacheManager,
                                   SchedulerProvider schedulerProvider) {

        this.legacyBookablePatientsService = legacyBookablePatientsService;
        this.cacheManager = cacheManager;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Single<DcaBookablePatient> getBookablePatientBy(@NonNull String patientId) {
        // Loads the list from cache or network, flattens it, and keeps patients whose id matches.
        // singleOrError then needs exactly one match: zero matches signal NoSuchElementException,
        // and two or more signal IllegalArgumentException.
        return getBookablePatients()
                .toObservable()
                .flatMapIterable(toIterable())
                .filter(bookablePatient -> matchesPatientId(patientId, bookablePatient))
                .singleOrError()
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public String getBookablePatientIdByIndex(int spinnerSelectedIndex) {

        // The index is meant to be a position in the cached list. An index outside it throws
        // IndexOutOfBoundsException, while a missing cache gives null.
        ArrayList<DcaBookablePatient> bookablePatients = (ArrayList<DcaBookablePatient>) cacheManager.get("bookablePatients");

        String patientId = null;
        if (bookablePatients != null) {

            patientId = bookablePatients.get(spinnerSelectedIndex).getPatientId();
        }

        return patientId;
    }

    @Override
    public String getBookablePatientIdByName(String patientName) {

        ArrayList<DcaBookablePatient> bookablePatients = (ArrayList<DcaBookablePatient>) cacheManager.get("bookablePatients");

        if (bookablePatients != null) {

            for (DcaBookablePatient bookablePatient : bookablePatients) {

                // The loop returns on the first match, so if two patients share a name, the
                // earlier one in the cached list wins.
                if (Guard.notNullAndEqualIgnoreCase(bookablePatient.getPatientName(), patientName))

                    return bookablePatient.getPatientId();
            }

            return null;

        } else {
            return null;
        }
    }

    @Override
    public int getBookablePatientIndexByName(ArrayList<DcaBookablePatient> bookablePatients, String patientName) {

        // This searches the list passed in, not the cache. A null list throws, and with duplicate
        // names the lowest index is returned.
        for (int i = 0; i < bookablePatients.size(); i++) {

            if (Guard.notNullAndEqualIgnoreCase(bookablePatients.get(i).getPatientName(), patientName))
                return i;
        }

        // -1 signals no match, the same convention as List.indexOf.
        return -1;
    }

    @Override
    public Single<List<DcaBookablePatient>> getBookablePatients() {

        // switchIfEmpty subscribes to the network call only when the cache yields no value, so a
        // cache hit makes no request. The UI-scheduler hop lives inside updateBookablePatients, so
        // it applies only on the fetch path.
        return cacheManager.<List<DcaBookablePatient>>getOrEmptyMaybe("bookablePatients")
                .switchIfEmpty(updateBookablePatients());
    }

    @Override
    public ArrayList<DcaBookablePatient> getCachedBookablePatients() {
        return (ArrayList<DcaBookablePatient>) cacheManager.get("bookablePatients");
    }

    @Override
    public boolean hasUnverifiedUsers() {

        ArrayList<DcaBookablePatient> bookablePatients = (ArrayList<DcaBookablePatient>) cacheManager.get("bookablePatients");

        if (bookablePatients != null) {

            for (DcaBookablePatient bookablePatient : bookablePatients) {

                // A single patient who may not be booked is enough to return true. An empty list
                // or a missing cache both give false.
                if (!bookablePatient.getIsBookingAllowed())
                    return true;
            }

            return false;

        } else {

            return false;
        }
    }

    @Override
    public Completable refreshBookablePatients() {

        return updateBookablePatients()
                .ignoreElement();
    }

    @Override
    public Single<List<DcaBookablePatient>> updateBookablePatients() {

        // doOnSuccess writes the fresh list into the cache before it is emitted, so later
        // synchronous lookups see it. A failed fetch never reaches doOnSuccess and leaves the
        // previous cache entry as it was.
        return legacyBookablePatientsService.getBookablePatients()
                .doOnSuccess(this::storeBookablePatients)
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public ArrayList<String> getBookablePatientNames() {

        ArrayList<DcaBookablePatient> bookablePatients = (ArrayList<DcaBookablePatient>) cacheManager.get("bookablePatients");
        // This stays null when nothing is cached, which lets callers tell "not loaded" apart from
        // an empty list.
        ArrayList<String> bookablePatientNames = null;

        if (bookablePatients != null) {

            bookablePatientNames = new ArrayList<>();

            for (DcaBookablePatient bookablePatient : bookablePatients) {

                // Null entries and unnamed patients are skipped. Because of that, a position in
                // this name list can differ from the same patient's position in the cached list
                // used by getBookablePatientIdByIndex. For example, if the second of three
                // patients has no name, "Cara" is at index 1 here but at index 2 in the cache.
                if (bookablePatient != null && bookablePatient.getPatientName() != null) {
                    bookablePatientNames.add(bookablePatient.getPatientName());
                }
            }
        }

        return bookablePatientNames;
    }

    private void storeBookablePatients(List<DcaBookablePatient> bookablePatients) throws Exception {
        cacheManager.put("bookablePatients", bookablePatients);
    }

    private static boolean matchesPatientId(String patientId, DcaBookablePatient bookablePatient) throws Exception {
        return Guard.notNullAndEqualIgnoreCase(bookablePatient.getPatientId(), patientId);
    }

    private static Function<List<DcaBookablePatient>, Iterable<DcaBookablePatient>> toIterable() {
        // A plain cast so that flatMapIterable can emit each patient of the list one at a time.
        return bookablePatients -> (Iterable<DcaBookablePatient>) bookablePatients;
    }
}
