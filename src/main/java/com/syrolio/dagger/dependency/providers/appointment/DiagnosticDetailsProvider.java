/*
 * Registers DiagnosticDetailsViewModel in the multibound ViewModel map under its class key, so a
 * factory that reads that map can create it on request.
 */
package com.syrolio.dagger.dependency.providers.appointment;

import androidx.lifecycle.ViewModel;
import com.syrolio.dagger.dependency.ViewModelKey;
import com.syrolio.viewmodels.appointment.DiagnosticDetailsViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/** The hospital or diagnostic appointment details. */
@Module
public abstract class DiagnosticDetailsProvider {

    @Binds
    @IntoMap
    @ViewModelKey(DiagnosticDetailsViewModel.class)
    abstract ViewModel bindDiagnosticDetailsViewModel(DiagnosticDetailsViewModel viewModel);
}
