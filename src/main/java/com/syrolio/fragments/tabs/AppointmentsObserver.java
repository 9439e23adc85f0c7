/*
 * Observes LiveData for AppointmentsFragment and forwards each emitted value to one fragment
 * handler chosen by the id given at construction. The value is cast to Boolean for id 0 and to
 * Unit for every other id.
 */
package com.syrolio.fragments.tabs;

import androidx.lifecycle.Observer;

import kotlin.Unit;

public final class AppointmentsObserver implements Observer {
    public final int id;
    public final AppointmentsFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Any id other than 0, 1 or 2 reaches the booking journey handler, so an out-of-range id
        // is not rejected.
        switch (this.id) {
            case 0:
                AppointmentsFragment.showServerErrorIfNeeded(this.fragment, (Boolean) value);
                return;
            case 1:
                AppointmentsFragment.onRefreshRequested(this.fragment, (Unit) value);
                return;
            case 2:
                AppointmentsFragment.attachFloatingButtonListener(this.fragment, (Unit) value);
                return;
            default:
                AppointmentsFragment.onBookingJourneyOpened(this.fragment, (Unit) value);
                return;
        }
    }

    public AppointmentsObserver(AppointmentsFragment fragment, int i) {
        this.id = i;
        this.fragment = fragment;
    }
}
