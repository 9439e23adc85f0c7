package com.syrolio.viewmodels.wizard;

import com.syrolio.wizard.navigation.WizardNavigation;

import io.reactivex.functions.Consumer;

/**
 * Sends each emitted item to one of two static WizardViewModel handlers chosen by kind, always
 * passing the stored view model, so one class can serve as the consumer for two streams.
 */
public final class WizardCouplingConsumer implements Consumer {
    // 0 handles directions couplings, anything else exit directions
    public final int kind;
    public final WizardViewModel viewModel;

    public WizardCouplingConsumer(WizardViewModel wizardViewModel, int kind) {
        this.kind = kind;
        this.viewModel = wizardViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // The item's type must match kind: an item of the other type throws ClassCastException at
        // the cast.
        switch (this.kind) {
            case 0:
                WizardViewModel.onDirectionsCoupling(this.viewModel, (WizardNavigation.DirectionsCoupling) obj);
                return;
            default:
                WizardViewModel.onExitDirections(this.viewModel, (WizardNavigation.ExitDirections) obj);
                return;
        }
    }
}
