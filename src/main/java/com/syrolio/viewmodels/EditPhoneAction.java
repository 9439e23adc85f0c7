/*
 * Adapts an RxJava Action to one of two static EditPhoneViewModel completion callbacks. It runs
 * the submit callback for index 0 and the create-response callback for every other index.
 */
package com.syrolio.viewmodels;

import io.reactivex.functions.Action;

// Runs the view model callback selected by index.
public final class EditPhoneAction implements Action {
    public final int index;
    public final EditPhoneViewModel viewModel;

    public EditPhoneAction(EditPhoneViewModel editPhoneViewModel, int i) {
        this.index = i;
        this.viewModel = editPhoneViewModel;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                EditPhoneViewModel.onSubmitComplete(this.viewModel);
                return;
            default:
                EditPhoneViewModel.onCreateResponseComplete(this.viewModel);
                return;
        }
    }
}
