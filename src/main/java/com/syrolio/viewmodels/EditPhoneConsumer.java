/*
 * Routes values to four static EditPhoneViewModel callbacks chosen by the constructor index: an
 * OTP verification error, loaded phone information, an error loading that information, and a
 * submit error.
 */
package com.syrolio.viewmodels;

import com.syrolio.models.PhoneInformationUiBinding;

import io.reactivex.functions.Consumer;

// Passes the value to the view model callback selected by index.
public final class EditPhoneConsumer implements Consumer {
    public final int index;
    public final EditPhoneViewModel viewModel;

    public EditPhoneConsumer(EditPhoneViewModel editPhoneViewModel, int i) {
        this.index = i;
        this.viewModel = editPhoneViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Only index 1 casts to PhoneInformationUiBinding. Indexes 0 and 2 and the default all
        // cast to Throwable, and any index other than 0, 1 or 2 reaches onSubmitError.
        switch (this.index) {
            case 0:
                EditPhoneViewModel.onVerifyOtpError(this.viewModel, (Throwable) obj);
                return;
            case 1:
                EditPhoneViewModel.onPhoneInformationLoaded(this.viewModel, (PhoneInformationUiBinding) obj);
                return;
            case 2:
                EditPhoneViewModel.onPhoneInformationError(this.viewModel, (Throwable) obj);
                return;
            default:
                EditPhoneViewModel.onSubmitError(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
