/*
 * Sends view clicks to InfoFragment's primary handler when type is 0 and to its secondary handler
 * for any other value, passing the fragment held here and the clicked view.
 */
package com.ixsafen.android.sdk.capture.ui.camera.capture.ui.flowscreen;

import android.view.View;

public final class InfoFragmentClickListener implements View.OnClickListener {
    // Selects which handler this instance forwards to.
    public final int type;
    public final InfoFragment fragment;

    public InfoFragmentClickListener(InfoFragment infoFragment, int i) {
        this.type = i;
        this.fragment = infoFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                InfoFragment.onPrimaryButtonClick(this.fragment, view);
                return;
            default:
                InfoFragment.onSecondaryButtonClick(this.fragment, view);
                return;
        }
    }
}
