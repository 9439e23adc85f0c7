/*
 * Event name plus a JSONObject that addProperty changes in place, returning this for chaining.
 */
package com.syrolio.amplitude

import org.json.JSONException
import org.json.JSONObject

/** An event for Amplitude; properties keep the values as given. */
class AmplitudeEvent @JvmOverloads constructor(
    private val eventName: String,
    private val properties: JSONObject = JSONObject()
) : TrackingServiceEvent {

    override fun getName(): String = eventName

    override fun getProperties(): JSONObject = properties

    override fun addProperty(name: String, value: String?): AmplitudeEvent {
        try {
            // A null value removes any entry for name; a JSONException is swallowed and properties
            // stay as they were.
            properties.put(name, value)
        } catch (e: JSONException) {
        }
        return this
    }
}
