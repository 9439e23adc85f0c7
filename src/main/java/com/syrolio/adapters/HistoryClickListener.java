/*
 * Forwards a click to one of three view holder handlers, passing a receiver, an extra argument and
 * a text value captured at construction. The four-argument constructor pairs a holder with a
 * MedicalHistoryFragment for targets 0 and 1. The three-argument constructor always sets target 2
 * and stores a consultation type instead, for the prescriptions item handler.
 */
package com.syrolio.adapters;

import android.view.View;

import com.syrolio.fragments.tabs.MedicalHistoryFragment;
import com.syrolio.webservice.entities.DcaConsultationType;

public final class HistoryClickListener implements View.OnClickListener {
    // Selects which view holder callback the click is forwarded to
    public final int target;

    public final Object receiver;

    public final Object argument;

    public final String text;

    /**
     * Target 0 expects a body measurements holder as receiver and target 1 a social history
     * holder; nothing checks this until the click casts them.
     */
    public HistoryClickListener(Object receiver, MedicalHistoryFragment medicalHistoryFragment, String text, int target) {
        this.target = target;
        this.receiver = receiver;
        this.argument = medicalHistoryFragment;
        this.text = text;
    }

    public HistoryClickListener(PrescriptionsListAdapter.ItemViewHolder itemViewHolder, String text, DcaConsultationType dcaConsultationType) {
        this.target = 2;
        this.receiver = itemViewHolder;
        this.text = text;
        this.argument = dcaConsultationType;
    }

    @Override
    public final void onClick(View view) {
        switch (target) {
            case 0:
                MedicalHistoryListAdapter.BodyMeasurementsSectionViewHolder.onBodyMeasurementsPencilClicked(
                        (MedicalHistoryListAdapter.BodyMeasurementsSectionViewHolder) this.receiver,
                        (MedicalHistoryFragment) this.argument, this.text, view);
                return;
            case 1:
                MedicalHistoryListAdapter.SocialHistorySectionViewHolder.onSocialHistoryPencilClicked(
                        (MedicalHistoryListAdapter.SocialHistorySectionViewHolder) this.receiver,
                        (MedicalHistoryFragment) this.argument, this.text, view);
                return;
            // Reached by target 2 and by every other value outside 0 and 1, so argument must then
            // hold a DcaConsultationType.
            default:
                PrescriptionsListAdapter.ItemViewHolder.onConsultationClicked(
                        (PrescriptionsListAdapter.ItemViewHolder) this.receiver, this.text,
                        (DcaConsultationType) this.argument, view);
                return;
        }
    }
}
