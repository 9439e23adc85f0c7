/*
 * Binds DiagnosticTestsViewModel into the multibound ViewModel map, keyed by its class, for
 * whichever component installs this module.
 */
package com.syrolio.dagger.dependency.providers

import androidx.lifecycle.ViewModel
import com.syrolio.dagger.dependency.ViewModelKey
import com.syrolio.viewmodels.DiagnosticTestsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class Hl7Module {

    @Binds
    @IntoMap
    @ViewModelKey(DiagnosticTestsViewModel::class)
    abstract fun bindDiagnosticTestsViewModel(diagnosticTestsViewModel: DiagnosticTestsViewModel): ViewModel
}
