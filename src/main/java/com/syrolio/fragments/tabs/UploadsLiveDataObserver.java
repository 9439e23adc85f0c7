/*
 * Forwards LiveData Unit emissions to the uploads fragment. Index 0 triggers the refresh handler
 * and any other index sets up the floating button, so one class serves both observers.
 */
package com.syrolio.fragments.tabs;

import androidx.lifecycle.Observer;

import kotlin.Unit;

public final class UploadsLiveDataObserver implements Observer{


    public final int             tabIndex;
    public final UploadsFragment fragment;

    public UploadsLiveDataObserver(final UploadsFragment fragment,final int i) {
        tabIndex      = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object p1) {

        switch (tabIndex){
            case 0x0: UploadsFragment.onRefreshRequested(fragment, (Unit)p1); break;
             default: UploadsFragment.onSetupFloatingButtonRequested(fragment,(Unit)p1);
        }

    }
}
