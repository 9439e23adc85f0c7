package com.syrolio.viewmodels.wizard;

import com.syrolio.wizard.navigation.WizardNavigation;

import io.reactivex.functions.Function;

/**
 * Maps each item through one of two static WizardViewModel functions picked by kind and returns
 * that function's result, so one class can serve as the mapper for two streams.
 */
public final class WizardDirectionFunction implements Function {
    // 0 maps a string, anything else maps exit directions
    public final int kind;
    public final WizardViewModel viewModel;

    public WizardDirectionFunction(WizardViewModel wizardViewModel, int kind) {
        this.kind = kind;
        this.viewModel = wizardViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind and input type must agree; for example, a String reaching a nonzero kind fails the
        // cast.
        switch (this.kind) {
            case 0:
                return WizardViewModel.mapFromString(this.viewModel, (String) obj);
            default:
                return WizardViewModel.mapExitDirections(this.viewModel, (WizardNavigation.ExitDirections) obj);
        }
    }
}
