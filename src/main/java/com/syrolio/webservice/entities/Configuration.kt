/*
 * Carries the service configuration: a video provider plus raw feature toggles keyed by name,
 * which the features getter maps onto Feature constants after turning each name into upper snake
 * case.
 */
package com.syrolio.webservice.entities

import androidx.annotation.VisibleForTesting
import com.syrolio.features.featuretoggle.domain.Feature
import java.io.Serializable
import kotlin.ExperimentalStdlibApi

data class Configuration(
    val video: Video,

    private val featureToggles: Map<String, Boolean>
) : Serializable {

    data class Video(val provider: String) : Serializable

    @ExperimentalStdlibApi
    val features: Map<Feature, Boolean>
        get() = mutableMapOf<Feature, Boolean>().apply {
            // Toggle names that match no Feature constant are skipped, and the map is rebuilt on
            // every read.
            featureToggles.entries.forEach { (featureName, isFeatureEnabled) ->
                Feature.values()
                    .firstOrNull { it.name == featureName.toSnakeCase() }
                    ?.let { put(it, isFeatureEnabled) }
            }
        }
}

@VisibleForTesting
@ExperimentalStdlibApi
fun String.toSnakeCase() =
    fold("") { snakecase, char ->
        when {
            // For example, "darkMode" becomes "dark_mode" and then "DARK_MODE"; a leading capital
            // letter gives a leading underscore.
            char.isUpperCase() -> "${snakecase}_${char.lowercaseChar()}"
            else -> snakecase + char
        }
    }.uppercase()
