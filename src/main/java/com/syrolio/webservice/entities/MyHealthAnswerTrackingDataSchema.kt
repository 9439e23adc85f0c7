/*
 * Carries answer tracking data; Gson maps fakeDoorFeedback to the JSON key fake_door_feedback.
 */
package com.syrolio.webservice.entities

import com.google.gson.annotations.SerializedName

data class MyHealthAnswerTrackingDataSchema(
    @SerializedName("fake_door_feedback")
    val fakeDoorFeedback: String
)
