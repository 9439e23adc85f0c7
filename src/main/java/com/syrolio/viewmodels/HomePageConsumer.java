/*
 * Routes values to four static HomePageViewModel callbacks chosen by the constructor index:
 * fetched page data as a kotlin Pair, a page data error, a NotAbleToBookReason from
 * StartBookingJourneyUseCase, and a quick consult error.
 */
package com.syrolio.viewmodels;

import com.syrolio.usecase.StartBookingJourneyUseCase;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

// Passes the value to the view model callback selected by index.
public final class HomePageConsumer implements Consumer {
    public final int index;
    public final HomePageViewModel viewModel;

    public HomePageConsumer(HomePageViewModel homePageViewModel, int i) {
        this.index = i;
        this.viewModel = homePageViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Indexes 0 to 2 are matched exactly, and any other index is treated as a quick consult
        // error, so its value must be a Throwable.
        switch (this.index) {
            case 0:
                HomePageViewModel.onPageDataFetched(this.viewModel, (Pair) obj);
                return;
            case 1:
                HomePageViewModel.onPageDataError(this.viewModel, (Throwable) obj);
                return;
            case 2:
                HomePageViewModel.onNotAbleToBookReason(this.viewModel, (StartBookingJourneyUseCase.NotAbleToBookReason) obj);
                return;
            default:
                HomePageViewModel.onQuickConsultError(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
