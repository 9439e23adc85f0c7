/*
 * Supplies the splash screen's dependencies: a Branch-backed deep-linking processor,
 * SplashViewModel in the ViewModel map, and the Branch client.
 */
package com.syrolio.dagger.dependency.providers

import androidx.lifecycle.ViewModel
import com.syrolio.dagger.dependency.ActivityScoped
import com.syrolio.dagger.dependency.ViewModelKey
import com.syrolio.deeplinking.BranchProcessor
import com.syrolio.deeplinking.DeepLinkingProcessor
import com.syrolio.viewmodels.SplashViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.branch.referral.Branch

@Module(includes = [SplashModule.Submodule::class])
class SplashModule {

    @Module
    interface Submodule {
        @Binds
        fun bindDeepLinkingProcessor(branchProcessor: BranchProcessor): DeepLinkingProcessor

        @Binds
        @IntoMap
        @ViewModelKey(SplashViewModel::class)
        fun bindSplashViewModel(splashViewModel: SplashViewModel): ViewModel
    }

    /**
     * Being activity-scoped, this reuses one Branch reference for all injections within that
     * activity's component.
     */
    @Provides
    @ActivityScoped
    fun bindBranch(): Branch = Branch.getInstance()
}
