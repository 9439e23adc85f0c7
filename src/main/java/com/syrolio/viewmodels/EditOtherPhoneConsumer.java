/*
 * Routes values to three static EditOtherPhoneViewModel callbacks, chosen by the constructor
 * index: loaded phone information as a PhoneInformationUiBinding, an error while the view is
 * created, and an error adding a phone number.
 */
package com.syrolio.viewmodels;

import com.syrolio.models.PhoneInformationUiBinding;

import io.reactivex.functions.Consumer;

// Passes the value to the view model callback selected by index.
public final class EditOtherPhoneConsumer implements Consumer {
    public final int index;
    public final EditOtherPhoneViewModel viewModel;

    public EditOtherPhoneConsumer(EditOtherPhoneViewModel editOtherPhoneViewModel, int i) {
        this.index = i;
        this.viewModel = editOtherPhoneViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Index 0 is the only branch expecting a non-Throwable value, and any index other than 0
        // or 1 is handled as the add-number error.
        switch (this.index) {
            case 0:
                EditOtherPhoneViewModel.onOtherPhoneInformationLoaded(this.viewModel, (PhoneInformationUiBinding) obj);
                return;
            case 1:
                EditOtherPhoneViewModel.onViewCreatedError(this.viewModel, (Throwable) obj);
                return;
            default:
                EditOtherPhoneViewModel.onAddPhoneNumberError(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
