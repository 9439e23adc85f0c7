/*
 * Button kinds, which Gson reads and writes as the strings external-url and platform-url.
 */
package com.syrolio.webservice.entities

import com.google.gson.annotations.SerializedName

enum class ActionButtonType {

    @SerializedName("external-url")
    URL,

    @SerializedName("platform-url")
    PLATFORM_URL

}
