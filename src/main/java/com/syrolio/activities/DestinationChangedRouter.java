/*
 * Adapts the navigation library's destination-changed callback to one of three activities' static
 * handlers, chosen by a case number fixed at construction. The controller, destination and
 * argument bundle are forwarded unchanged.
 */
package com.syrolio.activities;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.syrolio.base.BaseActivity;
import com.syrolio.features.quickconsult.shared.ui.QuickConsultActivity;

// Routes a navigation destination change to the owning activity, chosen by caseId.
public final class DestinationChangedRouter implements NavController.OnDestinationChangedListener {
    public final int caseId;
    public final Object target;

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        // Case 0 expects a MainActivity and case 1 a MyHealthActivity. Any other value, not only
        // 2, goes to QuickConsultActivity.
        switch (this.caseId) {
            case 0:
                MainActivity.onFragmentDestinationChanged((MainActivity) this.target, navController, navDestination, bundle);
                return;
            case 1:
                MyHealthActivity.onNavDestinationChanged((MyHealthActivity) this.target, navController, navDestination, bundle);
                return;
            default:
                QuickConsultActivity.onDestinationChanged((QuickConsultActivity) this.target, navController, navDestination, bundle);
                return;
        }
    }

    /**
     * The constructor accepts any BaseActivity, but the chosen case casts it to a concrete
     * activity class. A mismatch therefore fails on the first destination change, not here.
     */
    public DestinationChangedRouter(BaseActivity activity, int i) {
        this.caseId = i;
        this.target = activity;
    }
}
