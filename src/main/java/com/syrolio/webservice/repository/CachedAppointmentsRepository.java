/*
 * Adds a read-through cache to the past and upcoming appointment lists. Each getter first asks
 * CacheManager for its key, and only when that yields nothing does it fall back to the retried
 * network call, which stores its result before emitting. The refresh methods skip the cache read
 * and always go to the network, so calling them forces fresh data and overwrites the cached list.
 */
package com.syrolio.webservice.repository;

import com.syrolio.cache.CacheManager;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.retrofit.services.AppointmentsService;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class CachedAppointmentsRepository extends AppointmentsRepository {

    /**
     * Each getter and its refresh method must use the same key, or refreshed lists would never be
     * read back.
     */
    private static final String PAST_APPOINTMENTS = "pastAppointments";
    private static final String UPCOMING_APPOINTMENTS = "upcomingAppointments";

    private final CacheManager cacheManager;

    @Inject
    public CachedAppointmentsRepository(AppointmentsService service, CacheManager cacheManager) {
        super(service);
        this.cacheManager = cacheManager;
    }

    @Override
    public Single<List<DcaAppointment>> getPastAppointments() {
        // refreshPastAppointments() is called when this chain is built, but its Single is
        // subscribed, and the request made, only if the cache Maybe completes empty. A failed
        // fetch leaves the cache unchanged.
        return cacheManager.<List<DcaAppointment>>getOrEmptyMaybe(PAST_APPOINTMENTS)
                .switchIfEmpty(refreshPastAppointments());
    }

    @Override
    public Single<List<DcaAppointment>> getUpcomingAppointments() {
        return cacheManager.<List<DcaAppointment>>getOrEmptyMaybe(UPCOMING_APPOINTMENTS)
                .switchIfEmpty(refreshUpcomingAppointments());
    }

    public Single<List<DcaAppointment>> refreshPastAppointments() {
        return super.getPastAppointments()
                .doOnSuccess(appointments -> cacheManager.put(PAST_APPOINTMENTS, appointments));
    }

    public Single<List<DcaAppointment>> refreshUpcomingAppointments() {
        return super.getUpcomingAppointments()
                .doOnSuccess(appointments -> cacheManager.put(UPCOMING_APPOINTMENTS, appointments));
    }

}
