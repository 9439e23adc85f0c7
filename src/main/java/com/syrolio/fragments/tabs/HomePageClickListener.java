/*
 * Single click-listener class for HomePageFragment whose id, fixed at construction, chooses among
 * eight handlers: verification info, health review banner, contact preferences, dismissing
 * communication preferences, booking, my health banner, quick consult banner, and the partner
 * banner as the fallback. Each handler receives the fragment and the clicked view.
 */
package com.syrolio.fragments.tabs;

import android.view.View;

public final class HomePageClickListener implements View.OnClickListener {
    public final int id;
    public final HomePageFragment fragment;

    public HomePageClickListener(HomePageFragment fragment, int i) {
        this.id = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 goes to a method on HomePageFragment$observeVerificationDialogData$1 rather than on
        // the fragment itself; every id above 6 ends at the partner banner handler.
        switch (this.id) {
            case 0:
                HomePageFragment$observeVerificationDialogData$1.onVerificationInfoClick(this.fragment, view);
                return;
            case 1:
                HomePageFragment.onHealthReviewBannerClick(this.fragment, view);
                return;
            case 2:
                HomePageFragment.onContactPreferencesClick(this.fragment, view);
                return;
            case 3:
                HomePageFragment.onDismissCommunicationPreferencesClick(this.fragment, view);
                return;
            case 4:
                HomePageFragment.onBookAppointmentClick(this.fragment, view);
                return;
            case 5:
                HomePageFragment.onMyHealthBannerClick(this.fragment, view);
                return;
            case 6:
                HomePageFragment.onQuickConsultBannerClick(this.fragment, view);
                return;
            default:
                HomePageFragment.onPartnerBannerClick(this.fragment, view);
                return;
        }
    }
}
