/*
 * Routes items from an RxJava stream into MyHealthBookingViewModel. Branch 0 passes Navigation
 * values to the success handler, and any other branch passes Throwables to the error handler.
 */
package com.syrolio.viewmodels.myhealth;

import com.syrolio.managers.navigation.Navigation;

import io.reactivex.functions.Consumer;

public final class BookingEventConsumer implements Consumer {
    // Selects which view model callback accept forwards to
    public final int branch;
    public final MyHealthBookingViewModel viewModel;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Any nonzero value, not only 1, selects the error path.
        if (this.branch != 0) {
            MyHealthBookingViewModel.handleBookingError(this.viewModel, (Throwable) obj);
        } else {
            MyHealthBookingViewModel.handleBookingSuccess(this.viewModel, (Navigation) obj);
        }
    }

    public BookingEventConsumer(MyHealthBookingViewModel myHealthBookingViewModel, int i) {
        this.branch = i;
        this.viewModel = myHealthBookingViewModel;
    }
}
