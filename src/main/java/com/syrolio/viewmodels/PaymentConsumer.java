/*
 * Routes values to three static PaymentViewModel callbacks chosen by the constructor index: a
 * received publishable key as a String, an initialisation error, and a corporate payment error.
 */
package com.syrolio.viewmodels;

import io.reactivex.functions.Consumer;

// Passes the value to the view model callback selected by index.
public final class PaymentConsumer implements Consumer {
    public final int index;
    public final PaymentViewModel viewModel;

    public PaymentConsumer(PaymentViewModel paymentViewModel, int i) {
        this.index = i;
        this.viewModel = paymentViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Index 0 is the only branch casting to String; index 1 and every index outside 0 and 1
        // cast to Throwable, the latter going to onCorporatePaymentError.
        switch (this.index) {
            case 0:
                PaymentViewModel.onPublishableKeyReceived(this.viewModel, (String) obj);
                return;
            case 1:
                PaymentViewModel.onInitError(this.viewModel, (Throwable) obj);
                return;
            default:
                PaymentViewModel.onCorporatePaymentError(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
