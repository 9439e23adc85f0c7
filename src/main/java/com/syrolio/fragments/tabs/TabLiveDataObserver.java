/*
 * Forwards each LiveData value to a static fragment handler picked by tabIndex, casting the stored
 * fragment to the matching class. Index 0 expects a List and index 1 a Unit for medical history,
 * while any other index expects a prescriptions fragment.
 */
package com.syrolio.fragments.tabs;

import androidx.lifecycle.Observer;

import com.syrolio.base.BaseFragment;

import java.util.List;

import kotlin.Unit;

public final class TabLiveDataObserver implements Observer {

    public final int                  tabIndex;
    public final Object               fragment;

    public TabLiveDataObserver(final BaseFragment fragment, final int i) {
        this.tabIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object p1) {

        switch (tabIndex){
            case 0x0: MedicalHistoryFragment.forwardStartDiagnosticTests((MedicalHistoryFragment)fragment,(List)p1); break;
            case 0x1: MedicalHistoryFragment.handleViewRefreshEvent((MedicalHistoryFragment)fragment,(Unit)p1); break;
             default: PrescriptionsFragment.onLoadDataChanged((PrescriptionsFragment)fragment,(Unit)p1);
        }

    }
}
