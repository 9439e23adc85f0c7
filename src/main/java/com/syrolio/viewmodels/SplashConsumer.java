/*
 * Routes values to three static SplashViewModel callbacks chosen by the constructor index:
 * onBranchError, a loaded data cache, and a data cache error.
 */
package com.syrolio.viewmodels;

import io.reactivex.functions.Consumer;

// Passes the value to the view model callback selected by index.
public final class SplashConsumer implements Consumer {
    public final int index;
    public final SplashViewModel viewModel;

    public SplashConsumer(SplashViewModel splashViewModel, int i) {
        this.index = i;
        this.viewModel = splashViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Index 1 passes the value on uncast, so onDataCacheLoaded receives whatever type the
        // stream emits. The other branches cast to Throwable, and every index except 0 and 1
        // reaches onDataCacheError.
        switch (this.index) {
            case 0:
                SplashViewModel.onBranchError(this.viewModel, (Throwable) obj);
                return;
            case 1:
                SplashViewModel.onDataCacheLoaded(this.viewModel, obj);
                return;
            default:
                SplashViewModel.onDataCacheError(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
