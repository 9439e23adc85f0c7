/*
 * Forwards clicks to six adapter handlers spread over five adapter classes, each taking the
 * adapter as receiver plus one extra argument whose type depends on the handler. Both fields are
 * untyped and cast only inside onClick, so the caller must pair receiver, argument and target
 * correctly. A wrong pairing throws ClassCastException on the first click, not at construction.
 */
package com.syrolio.adapters;

import android.content.Context;
import android.view.View;

import com.syrolio.models.history.MedicalHistorySection;
import com.syrolio.models.history.PastMedicalConditionItems;
import com.syrolio.viewmodels.myhealth.CarouselUiBinding;
import com.syrolio.webservice.entities.SpecialistReferralAdditionalOptions;

public final class MultiTargetClickListener implements View.OnClickListener {
    // Selects which adapter callback the click is forwarded to
    public final int target;

    public final Object receiver;

    public final Object argument;

    /**
     * Argument may be a String, a history section, a past condition, a carousel binding, a Context
     * or referral options, depending on target; nothing is checked here.
     */
    public MultiTargetClickListener(Object receiver, Object argument, int target) {
        this.target = target;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (target) {
            case 0:
                AdvisoryDocumentRecyclerViewAdapter.onDocumentClicked(
                        (AdvisoryDocumentRecyclerViewAdapter) receiver, (String) argument, view);
                return;
            case 1:
                MedicalHistoryListAdapter.onSectionClicked(
                        (MedicalHistoryListAdapter) receiver, (MedicalHistorySection) argument, view);
                return;
            case 2:
                MedicalHistoryListAdapter.onPastConditionClicked(
                        (MedicalHistoryListAdapter) receiver, (PastMedicalConditionItems) argument, view);
                return;
            case 3:
                MyHealthCarouselRecyclerViewAdapter.onCarouselItemClicked(
                        (MyHealthCarouselRecyclerViewAdapter) receiver, (CarouselUiBinding) argument, view);
                return;
            case 4:
                PrescriptionsListAdapter.onPrescriptionActionClicked(
                        (PrescriptionsListAdapter) receiver, (Context) argument, view);
                return;
            // Any target of 5 or more, and any negative target, lands here and needs a
            // SpecialistReferralsRecyclerViewAdapter receiver with
            // SpecialistReferralAdditionalOptions.
            default:
                SpecialistReferralsRecyclerViewAdapter.onAdditionalOptionsClicked(
                        (SpecialistReferralsRecyclerViewAdapter) receiver,
                        (SpecialistReferralAdditionalOptions) argument, view);
                return;
        }
    }
}
