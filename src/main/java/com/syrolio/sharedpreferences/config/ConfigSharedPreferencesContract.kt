/*
 * Stores a Configuration and reads it back.
 */
package com.syrolio.sharedpreferences.config

import com.syrolio.webservice.entities.Configuration

interface ConfigSharedPreferencesContract {
    /**
     * Nullable, so callers must handle no configuration.
     */
    fun fetchConfig(): Configuration?
    fun saveConfig(config: Configuration)
}
