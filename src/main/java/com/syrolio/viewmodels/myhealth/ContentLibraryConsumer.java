/*
 * Forwards RxJava stream items to one of three MyHealthContentLibraryViewModel handlers, so one
 * class covers loaded topic content, topic errors and all-content errors.
 */
package com.syrolio.viewmodels.myhealth;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ContentLibraryConsumer implements Consumer {
    // Selects which view model callback accept forwards to
    public final int branch;
    public final MyHealthContentLibraryViewModel viewModel;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.branch;
        if (i == 0) {
            MyHealthContentLibraryViewModel.handleTopicContentLoaded(this.viewModel, (List) obj);
        } else if (i != 1) {
            MyHealthContentLibraryViewModel.handleAllContentError(this.viewModel, (Throwable) obj);
        } else {
            MyHealthContentLibraryViewModel.handleTopicContentError(this.viewModel, (Throwable) obj);
        }
    }

    public ContentLibraryConsumer(MyHealthContentLibraryViewModel myHealthContentLibraryViewModel, int i) {
        this.branch = i;
        this.viewModel = myHealthContentLibraryViewModel;
    }
}
