/*
 * Routes each emitted appointment list into CachedAppointmentsRepository, choosing the static
 * operation by the id fixed at construction.
 */
package com.syrolio.webservice.repository;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class CachedAppointmentsConsumer implements Consumer {
    public final int id;
    public final CachedAppointmentsRepository repository;

    public CachedAppointmentsConsumer(CachedAppointmentsRepository repository, int id) {
        this.id = id;
        this.repository = repository;
    }

    @Override
    public final void accept(Object o) {
        // Only id 0 calls cacheAppointments, and every other id calls updateCachedAppointments.
        // Because of the raw cast, an emission that is not a List fails with ClassCastException.
        switch (id) {
            case 0:
                CachedAppointmentsRepository.cacheAppointments(repository, (List) o);
                return;
            default:
                CachedAppointmentsRepository.updateCachedAppointments(repository, (List) o);
                return;
        }
    }
}
