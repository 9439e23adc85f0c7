/*
 * Routes values to three static EditEmailViewModel callbacks chosen by the index given at
 * construction: an error during creation, a received DcaUser, and an error fetching the user.
 */
package com.syrolio.viewmodels;

import com.syrolio.webservice.entities.DcaUser;

import io.reactivex.functions.Consumer;

// Passes the value to the view model callback selected by index.
public final class EditEmailConsumer implements Consumer {
    public final int index;
    public final EditEmailViewModel viewModel;

    public EditEmailConsumer(EditEmailViewModel editEmailViewModel, int i) {
        this.index = i;
        this.viewModel = editEmailViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Only 0 and 1 are matched exactly, so every other index goes to onUserError and its value
        // must be a Throwable.
        switch (this.index) {
            case 0:
                EditEmailViewModel.onCreateError(this.viewModel, (Throwable) obj);
                return;
            case 1:
                EditEmailViewModel.onUserReceived(this.viewModel, (DcaUser) obj);
                return;
            default:
                EditEmailViewModel.onUserError(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
