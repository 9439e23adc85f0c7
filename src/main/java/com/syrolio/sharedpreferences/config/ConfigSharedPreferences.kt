/*
 * Stores one Configuration as a JSON string under a single key, with Gson converting it on save
 * and fetch; the store is the one named for feature toggles, which FeatureToggleSharedPreferences
 * also receives.
 */
package com.syrolio.sharedpreferences.config

import android.content.SharedPreferences
import com.syrolio.sharedpreferences.BaseSharedPreferences
import com.syrolio.webservice.entities.Configuration
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

class ConfigSharedPreferences
@Inject constructor(
    @Named("featureTogglePreferences") sharedPrefs: SharedPreferences,
    private val gson: Gson
) : BaseSharedPreferences(sharedPrefs), ConfigSharedPreferencesContract {

    override fun fetchConfig(): Configuration? {
        val configString = getString(KEY_CONFIG)
        // When nothing is stored under the key, getString gives null and Gson is never called.
        return configString?.let { gson.fromJson(configString, Configuration::class.java) }
    }

    override fun saveConfig(config: Configuration) {
        val json = gson.toJson(config)
        saveString(KEY_CONFIG, json)
    }

    companion object {
        private const val KEY_CONFIG = "config"
    }
}
