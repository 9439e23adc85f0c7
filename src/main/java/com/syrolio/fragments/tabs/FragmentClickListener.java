/*
 * Click listener shared by several screens; the id decides both the handler and how the target is
 * cast: 0 expects a LoginSharedPreferencesContract, 1 an AppointmentsFragment and any other id an
 * UploadsFragment.
 */
package com.syrolio.fragments.tabs;

import android.view.View;

import com.syrolio.managers.NavigationManager;
import com.syrolio.sharedpreferences.login.LoginSharedPreferencesContract;

public final class FragmentClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public FragmentClickListener(Object target, int i) {
        this.id = i;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                HomePageFragment$observeVerificationDialogData$1.onVerificationUrgentToggled((LoginSharedPreferencesContract) this.target, view);
                return;
            case 1:
                AppointmentsFragment.onFloatingButtonClicked((AppointmentsFragment) this.target, view);
                return;
            default:
                // Does the same as the listener set in
                // UploadsFragment.setupFloatingButtonListener, passing the fragment itself and a
                // null third argument.
                NavigationManager.openUploadActivity(((UploadsFragment) this.target).getActivity(), (UploadsFragment) this.target, null);
                return;
        }
    }
}
