/*
 * Forwards a click, with its fragment and view, to one of two static EnterAddressFragment handlers
 * chosen by the position given at construction.
 */
package com.syrolio.fragments.ixsafen;

import android.view.View;

public final class EnterAddressClickListener implements View.OnClickListener {
    public final int position;
    public final EnterAddressFragment fragment;

    public EnterAddressClickListener(EnterAddressFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the positive handler; every other value, negative ones included, goes to
        // the negative handler.
        switch (position) {
            case 0:
                EnterAddressFragment.onPositiveButtonClick(fragment, view);
                return;
            default:
                EnterAddressFragment.onNegativeButtonClick(fragment, view);
                return;
        }
    }
}
