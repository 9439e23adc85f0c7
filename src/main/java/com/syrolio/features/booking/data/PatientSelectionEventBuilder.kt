/*
 * Builds the analytics event sent when a patient is chosen for booking. The init block names the
 * event, then adds each property only when its argument is non-null, under the string keys in
 * Keys. Age turns an under-18 flag into one of two text values.
 */
package com.syrolio.features.booking.data

import com.syrolio.amplitude.AmplitudeEventBuilder

internal class PatientSelectionEventBuilder(
    eventName: String,
    patientId: String? = null,
    eligibleForBooking: Boolean? = null,
    age: Age? = null,
) : AmplitudeEventBuilder() {

    init {
        eventName(eventName)

        patientId?.let {
            trackingServiceEvent.addProperty(Keys.SELECTED_PATIENT.key, it)
        }

        eligibleForBooking?.let {
            // The Boolean is sent as text, "true" or "false".
            trackingServiceEvent.addProperty(Keys.ELIGIBLE.key, it.toString())
        }

        age?.let {
            trackingServiceEvent.addProperty(Keys.AGE.key, it.value)
        }
    }

    enum class Keys(val key: String) {
        ELIGIBLE("eligble_for_booking"),
        AGE("age"),
        SELECTED_PATIENT("selected_patient")
    }

    enum class Age(val value: String) {
        UNDER_18("under 18"),
        OVER_18("over 18");

        companion object {
            /**
             * For example, fromUnder18(true) gives UNDER_18, which is sent as "under 18".
             */
            fun fromUnder18(under18: Boolean): Age {
                return if (under18) UNDER_18 else OVER_18
            }
        }
    }
}
