/*
 * Adapts an RxJava Action to one of two static CreateAccountViewModel completion callbacks. The
 * index fixed in the constructor picks which one runs, so one class can stand in for either
 * callback.
 */
package com.syrolio.viewmodels;

import io.reactivex.functions.Action;

// Runs the view model callback selected by index.
public final class CreateAccountAction implements Action {
    public final int index;
    public final CreateAccountViewModel viewModel;

    public CreateAccountAction(CreateAccountViewModel createAccountViewModel, int i) {
        this.index = i;
        this.viewModel = createAccountViewModel;
    }

    @Override
    public final void run() {
        // Only index 0 reaches onSignUpComplete; every other index runs the voucher callback.
        switch (this.index) {
            case 0:
                CreateAccountViewModel.onSignUpComplete(this.viewModel);
                return;
            default:
                CreateAccountViewModel.onSignUpWithVoucherComplete(this.viewModel);
                return;
        }
    }
}
