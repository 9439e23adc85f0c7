/*
 * Adds SpecialistReviewNotesViewModel to the multibound ViewModel map under its class key, so the
 * view model factory can build it on request.
 */
package com.syrolio.dagger.dependency.providers.appointment;

import androidx.lifecycle.ViewModel;
import com.syrolio.dagger.dependency.ViewModelKey;
import com.syrolio.viewmodels.appointment.SpecialistReviewNotesViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/** The notes of a specialist review. */
@Module
public abstract class SpecialistReviewNotesProvider {

    @Binds
    @IntoMap
    @ViewModelKey(SpecialistReviewNotesViewModel.class)
    abstract ViewModel bindSpecialistReviewNotesViewModel(SpecialistReviewNotesViewModel viewModel);
}
