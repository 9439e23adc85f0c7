/*
 * Forwards RxJava stream items to MyHealthHomeViewModel. It posts a List of sections when branch
 * is 0 and reports a Throwable to the sections error handler for any other branch.
 */
package com.syrolio.viewmodels.myhealth;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class HomeConsumer implements Consumer {
    // Selects which view model callback accept forwards to
    public final int branch;
    public final MyHealthHomeViewModel viewModel;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // All nonzero branches share the error path.
        if (this.branch != 0) {
            MyHealthHomeViewModel.onSectionsError(this.viewModel, (Throwable) obj);
        } else {
            MyHealthHomeViewModel.postSections(this.viewModel, (List) obj);
        }
    }

    public HomeConsumer(MyHealthHomeViewModel myHealthHomeViewModel, int i) {
        this.branch = i;
        this.viewModel = myHealthHomeViewModel;
    }
}
