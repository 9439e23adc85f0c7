/*
 * Forwards clicks from ProfileGPDetailsActivity to four static handlers, picked by the kind set at
 * construction: editing the GP, adding GP details, adding NHS details and selecting a profile.
 */
package com.syrolio.activities.profile;

import android.view.View;

public final class ProfileGpDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfileGPDetailsActivity activity;

    public ProfileGpDetailsClickListener(ProfileGPDetailsActivity profileGPDetailsActivity, int i) {
        this.kind = i;
        this.activity = profileGPDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0, 1 and 2 are matched explicitly; 3 and every other value go to the profile
        // selection handler.
        switch (this.kind) {
            case 0:
                ProfileGPDetailsActivity.onEditGpClick(this.activity, view);
                return;
            case 1:
                ProfileGPDetailsActivity.onAddGpDetailsClick(this.activity, view);
                return;
            case 2:
                ProfileGPDetailsActivity.onAddNhsDetailsClick(this.activity, view);
                return;
            default:
                ProfileGPDetailsActivity.onProfileSelectClick(this.activity, view);
                return;
        }
    }
}
