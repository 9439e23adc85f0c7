package com.syrolio.managers

import com.syrolio.features.featuretoggle.domain.Feature
import com.syrolio.webservice.entities.Configuration
import io.reactivex.Single

/**
 * get and refresh fall back to the default configuration instead of failing, so the provider and
 * toggles always come from some configuration.
 */
interface ConfigurationManagerContract {

    /**
     * Retrieves the [Configuration] from cache, falling back to the default configuration
     */
    fun getConfiguration(): Single<Configuration>

    /**
     * Refreshes the [Configuration], falling back to the default configuration
     */
    fun refreshConfiguration(): Single<Configuration>

    /**
     * Retrieves the video provider from the [Configuration].
     */
    fun getVideoProvider(): Single<String>

    /**
     * Retrieves the feature toggles from the [Configuration].
     */
    fun getFeatureToggles(): Single<Map<Feature, Boolean>>
}
