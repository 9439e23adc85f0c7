/*
 * Runnable that calls one of three static AppointmentsFragment methods on the held fragment when
 * run: id 0 shows the past list, id 1 the upcoming list, and any other id runs the refresh cycle.
 */
package com.syrolio.fragments.tabs;

public final class AppointmentsRunnable implements Runnable {
    public final int id;
    public final AppointmentsFragment fragment;

    public AppointmentsRunnable(AppointmentsFragment fragment, int i) {
        this.id = i;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                AppointmentsFragment.showPastAppointmentList(this.fragment);
                return;
            case 1:
                AppointmentsFragment.showUpcomingAppointmentList(this.fragment);
                return;
            default:
                AppointmentsFragment.runRefreshCycle(this.fragment);
                return;
        }
    }
}
