/*
 * Dagger module that supplies a single ViewModelProviderHelper per singleton component.
 */
package com.syrolio.features.booking.di

import com.syrolio.helpers.facades.ViewModelProviderHelper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object ViewModelHelperModule {

    @Provides
    @Singleton
    fun provideViewModelHelper(): ViewModelProviderHelper {
        return ViewModelProviderHelper()
    }
}
