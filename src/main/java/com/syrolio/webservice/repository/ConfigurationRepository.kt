/*
 * Fetches the configuration from the web service and keeps shared preferences as a fallback copy;
 * as a ConfigurationService itself it can stand in for the service, and its subclass adds caching.
 */
package com.syrolio.webservice.repository

import com.syrolio.sharedpreferences.config.ConfigSharedPreferencesContract
import com.syrolio.webservice.entities.Configuration
import com.syrolio.webservice.retrofit.helpers.Retry
import com.syrolio.webservice.retrofit.services.ConfigurationService
import io.reactivex.Single
import javax.inject.Inject

open class ConfigurationRepository @Inject constructor(private val service: ConfigurationService, private val sharedPrefs: ConfigSharedPreferencesContract) : ConfigurationService {

    /**
     * Retries run before the save and fallback steps, so the saved copy is used only once the
     * retry handler gives up.
     */
    override fun getConfiguration(): Single<Configuration> =
            service.getConfiguration().retryWhen(Retry.increasingDelayForMaybe())
                    .doOnSuccess { sharedPrefs.saveConfig(it) }
                    .onErrorReturn {
                        // Fall back to the last saved configuration, otherwise propagate the error
                        sharedPrefs.fetchConfig() ?: throw it
                    }
}
