/*
 * Declares the bindings of prescription fulfilment: dagger-android turns each abstract injector
 * method into a generated module, one for the choice fragment and one for the exit dialog, and the
 * choice view model goes into the ViewModel map under its class.
 */
package com.syrolio.features.quickconsult.fulfilment.di;

import androidx.lifecycle.ViewModel;
import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.dagger.dependency.ViewModelKey;
import com.syrolio.features.quickconsult.fulfilment.ui.PrescriptionFulfilmentChoiceFragment;
import com.syrolio.features.quickconsult.fulfilment.ui.PrescriptionFulfilmentChoiceViewModel;
import com.syrolio.features.quickconsult.fulfilment.ui.PrescriptionFulfilmentTypeExitDialog;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

/** Choosing how a prescription is fulfilled. */
@Module
public abstract class PrescriptionModule {

    /**
     * Never called; its return type tells dagger-android what to generate an injector for.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PrescriptionFulfilmentChoiceFragment contributesPrescriptionFulfilmentChoiceFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract PrescriptionFulfilmentTypeExitDialog contributesPrescriptionFulfilmentTypeExitDialog();

    @Binds
    @IntoMap
    @ViewModelKey(PrescriptionFulfilmentChoiceViewModel.class)
    abstract ViewModel bindPrescriptionFulfilmentChoiceViewModel(PrescriptionFulfilmentChoiceViewModel viewModel);
}
