/*
 * Dispatches RxJava events from the prescriptions list to static handlers on the fragment,
 * choosing the handler by the index fixed at construction. Each index expects its own event class,
 * so a subscription must pair the index with the matching event stream, or the cast in accept
 * throws ClassCastException.
 */
package com.syrolio.fragments.tabs;

import com.syrolio.adapters.PrescriptionsListAdapter;
import com.syrolio.models.IterateEvent;

public final class PrescriptionsEventConsumer implements io.reactivex.functions.Consumer {

    public final int tabIndex;
    public final PrescriptionsFragment fragment;

    public PrescriptionsEventConsumer(final PrescriptionsFragment prescriptionsFragment,final int i) {
        tabIndex = i;
        fragment = prescriptionsFragment;
    }

    @Override
    public final void accept(final java.lang.Object p1) {

        switch (tabIndex){
            case 0x0: PrescriptionsFragment.onAppointmentPrescriptionClicked(fragment,(PrescriptionsListAdapter.OnAppointmentPrescriptionClickedEvent)p1); break;
            case 0x1: PrescriptionsFragment.onQuickConsultPrescriptionClicked( fragment,(PrescriptionsListAdapter.OnQuickConsultPrescriptionClickedEvent)p1); break;
            // Indices 1 and 2 take the same quick-consult event class but route it to different
            // handlers.
            case 0x2: PrescriptionsFragment.onQuickConsultDetailsRequested( fragment,(PrescriptionsListAdapter.OnQuickConsultPrescriptionClickedEvent) p1); break;
            case 0x3: PrescriptionsFragment.onPrescriptionDownloadPdfClicked( fragment,(PrescriptionsListAdapter.OnPrescriptionDownloadPdfClickedEvent) p1); break;
            case 0x4: PrescriptionsFragment.onPrescriptionButtonClicked( fragment,(PrescriptionsListAdapter.OnPrescriptionButtonClickedEvent)p1); break;
             // Any index above 4 is treated as an iterate event.
             default: PrescriptionsFragment.onIterateEvent( fragment,(IterateEvent)p1); }

    }
}
