/*
 * Gson's @SerializedName maps the JSON strings Any, Male, Female and Specific to these constants
 * and back.
 */
package com.syrolio.webservice.entities;

import com.google.gson.annotations.SerializedName;

public enum DcaDoctorGender {
    @SerializedName("Any") DOCTOR_GENDER_ANY,
    @SerializedName("Male") DOCTOR_GENDER_MALE,
    @SerializedName("Female") DOCTOR_GENDER_FEMALE,
    @SerializedName("Specific") DOCTOR_SPECIFIC
}
