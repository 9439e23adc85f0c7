/*
 * Adds DiagnosticTestsViewModel to the Dagger multibound ViewModel map under its class key; @Binds
 * only aliases the instance, so the ViewModel itself must be obtainable from the graph.
 */
package com.syrolio.dagger.dependency.providers

import androidx.lifecycle.ViewModel
import com.syrolio.dagger.dependency.ViewModelKey
import com.syrolio.viewmodels.DiagnosticTestsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DiagnosticTestsModule {
    @Binds
    @IntoMap
    @ViewModelKey(DiagnosticTestsViewModel::class)
    abstract fun bindDiagnosticTestsViewModel(diagnosticTestsViewModel: DiagnosticTestsViewModel): ViewModel

}
