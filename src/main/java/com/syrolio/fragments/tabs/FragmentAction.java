/*
 * RxJava Action that forwards to a fragment's loader-ending method chosen by id. Ids 0 to 4 expect
 * an AppointmentsFragment and any other id an UploadsFragment, with the target cast when run is
 * called.
 */
package com.syrolio.fragments.tabs;

import com.syrolio.base.BaseFragment;

import io.reactivex.functions.Action;

public final class FragmentAction implements Action {
    public final int id;
    /**
     * Typed as Object so one class can hold either fragment; the constructor accepts any
     * BaseFragment, so the id must match the fragment's real class or run throws
     * ClassCastException.
     */
    public final Object target;

    public FragmentAction(BaseFragment target, int i) {
        this.id = i;
        this.target = target;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Ids 0 through 3 all reach finishLoaderAnimations, 4 reaches endRefreshLoader, and the
        // default reaches UploadsFragment.handleStopLoader, which hides the upload loader and
        // slides the floating button in again.
        switch (this.id) {
            case 0:
                AppointmentsFragment.finishLoaderAnimations((AppointmentsFragment) this.target);
                return;
            case 1:
                AppointmentsFragment.finishLoaderAnimations((AppointmentsFragment) this.target);
                return;
            case 2:
                AppointmentsFragment.finishLoaderAnimations((AppointmentsFragment) this.target);
                return;
            case 3:
                AppointmentsFragment.finishLoaderAnimations((AppointmentsFragment) this.target);
                return;
            case 4:
                AppointmentsFragment.endRefreshLoader((AppointmentsFragment) this.target);
                return;
            default:
                UploadsFragment.handleStopLoader((UploadsFragment) this.target);
                return;
        }
    }
}
