/*
 * Tracking event whose name is fixed per instance but whose property JSON is mutable. addProperty
 * writes into it in place and returns the same instance.
 */
package com.syrolio.analytics.braze.events.base

import com.syrolio.amplitude.TrackingServiceEvent
import com.syrolio.extension.empty

import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

data class BrazeEvent(
    private val eventName: String = String.empty(),
    private val properties: JSONObject = JSONObject()
) : TrackingServiceEvent {

    override fun getName(): String {
        return eventName
    }

    override fun getProperties(): JSONObject {
        return properties
    }

    override fun addProperty(name: String, value: String?): BrazeEvent {
        try {
            // Lowercasing with the root locale keeps values the same on every device; a
            // JSONException is swallowed.
            properties.put(name, value?.toLowerCase(Locale.ROOT))
        } catch (e: JSONException) {
        }
        return this
    }
}
