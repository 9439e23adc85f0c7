/*
 * Routes list item clicks to the medical history or prescriptions handler by index. The two shared
 * static instances cover both cases, since every index other than 0 goes to prescriptions.
 */
package com.syrolio.fragments.tabs;

import android.widget.AdapterView;

public final class TabItemClickListener implements AdapterView.OnItemClickListener{

    public static final TabItemClickListener medicalHistoryListener = new TabItemClickListener(0x0);
    public static final TabItemClickListener prescriptionsListener  = new TabItemClickListener(0x1);

    public final int tabIndex;
    public TabItemClickListener(final int i) {
        tabIndex = i;
    }

    @Override
    public final void onItemClick(android.widget.AdapterView adapterView, android.view.View view, int i, long j) {
        switch (tabIndex){
            case 0x0: MedicalHistoryFragment.onListItemClick(adapterView,view,i,j); break;
            // Index 1 and any other non-zero value land here.
            default:
                PrescriptionsFragment.onPrescriptionsItemClick(adapterView,view,i,j);
        }

    }
}
