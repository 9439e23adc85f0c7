/*
 * Adapts an RxJava Consumer to one of two static CreateAccountViewModel error callbacks. The
 * constructor index chooses which one, and both branches cast the received value to Throwable.
 */
package com.syrolio.viewmodels;

import io.reactivex.functions.Consumer;

// Passes the value to the view model callback selected by index.
public final class CreateAccountConsumer implements Consumer {
    public final int index;
    public final CreateAccountViewModel viewModel;

    public CreateAccountConsumer(CreateAccountViewModel createAccountViewModel, int i) {
        this.index = i;
        this.viewModel = createAccountViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Index 0 is the only value mapped to onSignUpError; any other index, including negatives,
        // goes to the voucher error callback.
        switch (this.index) {
            case 0:
                CreateAccountViewModel.onSignUpError(this.viewModel, (Throwable) obj);
                return;
            default:
                CreateAccountViewModel.onSignUpWithVoucherError(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
