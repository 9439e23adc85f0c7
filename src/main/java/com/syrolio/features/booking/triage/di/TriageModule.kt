/*
 * Binds the triage repository interface to its API-backed implementation and adds the triage view
 * model to the multibound map keyed by class, so a ViewModel factory can build it.
 */
package com.syrolio.features.booking.triage.di

import androidx.lifecycle.ViewModel
import com.syrolio.dagger.dependency.ViewModelKey
import com.syrolio.features.booking.triage.data.TriageApiRepo
import com.syrolio.features.booking.triage.data.TriageRepo
import com.syrolio.features.booking.triage.ui.TriageViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface TriageModule {

    @Binds
    fun bindTriageRepo(repo : TriageApiRepo) : TriageRepo

    @Binds
    @IntoMap
    @ViewModelKey(TriageViewModel::class)
    fun provideTriageViewModel(viewModel : TriageViewModel) : ViewModel
}
