/*
 * Forwards RxJava stream items to MyHealthCarouselViewModel. Branch 0 hands a List to the carousel
 * list handler, and any other branch hands a Throwable to the init error handler.
 */
package com.syrolio.viewmodels.myhealth;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class CarouselConsumer implements Consumer {
    // Selects which view model callback accept forwards to
    public final int branch;
    public final MyHealthCarouselViewModel viewModel;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Negative or large values such as 5 also take the error path.
        if (this.branch != 0) {
            MyHealthCarouselViewModel.handleInitError(this.viewModel, (Throwable) obj);
        } else {
            MyHealthCarouselViewModel.handleCarouselList(this.viewModel, (List) obj);
        }
    }

    public CarouselConsumer(MyHealthCarouselViewModel myHealthCarouselViewModel, int i) {
        this.branch = i;
        this.viewModel = myHealthCarouselViewModel;
    }
}
