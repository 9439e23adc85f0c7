/*
 * Lists the prescription states. Gson reads and writes each state as the numeric string in its
 * SerializedName, and fromValue turns an integer back into a state.
 */
package com.syrolio.webservice.entities

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmStatic

enum class DcaPrescriptionStatus {

    @SerializedName("0")
    PRESCRIPTION_STATUS_DISPENSED,

    @SerializedName("1")
    PRESCRIPTION_STATUS_EXPIRED,

    @SerializedName("2")
    PRESCRIPTION_STATUS_INACTIVE,

    @SerializedName("3")
    PRESCRIPTION_STATUS_ISSUED,

    @SerializedName("4")
    PRESCRIPTION_STATUS_DRAFT,

    @SerializedName("5")
    PRESCRIPTION_STATUS_PENDING,

    @SerializedName("6")
    PRESCRIPTION_STATUS_ORDERED;

    companion object {
        @JvmStatic
        fun fromValue(type: Int): DcaPrescriptionStatus {
            // Matches on ordinal, which equals each SerializedName number only while the
            // declaration order stays the same. For example, 3 gives ISSUED, while 7 or -1 falls
            // back to INACTIVE.
            return values().firstOrNull { it.ordinal == type } ?: PRESCRIPTION_STATUS_INACTIVE
        }
    }
}
