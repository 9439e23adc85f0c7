/*
 * User attributes mapped to JSON by Gson, with three fields renamed to snake_case keys. A factory
 * builds a placeholder instance. Being Serializable, the object can also pass through Java
 * serialization.
 */
package com.syrolio.webservice.entities

import com.syrolio.extension.empty
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class BrazeUserAttributes(
    @SerializedName("dca_reference_number") val dcaReferenceNumber: String,
    @SerializedName("user_type") val userType: String,
    @SerializedName("first_name") val firstName: String,
    val city: String,
    val country: String,
    val email: String,
    val phone: String
) : Serializable {

    companion object {

        /**
         * JvmStatic lets Java callers use BrazeUserAttributes.empty() directly, and every one of
         * the seven fields is filled from String.empty().
         */
        @JvmStatic
        fun empty() = BrazeUserAttributes(
            String.empty(), String.empty(), String.empty(),
            String.empty(), String.empty(), String.empty(), String.empty()
        )
    }
}
