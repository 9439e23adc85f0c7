/*
 * Dagger module that provides the app's FeatureManager as a RemoteFeatureManager built from
 * feature-toggle shared preferences and the configuration manager.
 */
package com.syrolio.features.featuretoggle.di

import com.syrolio.features.featuretoggle.data.FeatureManager
import com.syrolio.features.featuretoggle.data.RemoteFeatureManager
import com.syrolio.managers.ConfigurationManager
import com.syrolio.sharedpreferences.feature.FeatureToggleSharedPreferencesContract
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object FeatureToggleModule {

    /**
     * JvmStatic makes the provider a static method, so Dagger calls it without an object instance.
     */
    @JvmStatic
    @Provides
    fun provideFeatureManager(
        sharedPrefs: FeatureToggleSharedPreferencesContract,
        configManager: ConfigurationManager
    ): FeatureManager = RemoteFeatureManager(
        sharedPrefs,
        configManager
    )

}
