/*
 * Tests one list item against a fixed search query by delegating to one of two adapters'
 * matchesSearchInput methods, chosen by target. The item is cast to that adapter's element type,
 * so target 0 needs DcaAppointment items and every other value needs AppointmentItem items.
 */
package com.syrolio.adapters;

import com.syrolio.functional.Predicate;
import com.syrolio.models.appointment.AppointmentItem;
import com.syrolio.webservice.entities.DcaAppointment;

public final class AppointmentFilterPredicate implements Predicate {
    // Selects which adapter's search filter is applied
    public final int target;
    public final String query;

    public AppointmentFilterPredicate(String query, int target) {
        this.target = target;
        this.query = query;
    }

    @Override
    public final boolean test(Object item) {
        switch (this.target) {
            case 0:
                return AppointmentsItemViewAdapter.matchesSearchInput(this.query, (DcaAppointment) item);
            default:
                return AppointmentsRecyclerViewAdapter.matchesSearchInput(this.query, (AppointmentItem) item);
        }
    }
}
