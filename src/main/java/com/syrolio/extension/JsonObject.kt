package com.syrolio.extension

import com.syrolio.models.ReferringParams
import org.json.JSONObject

/**
 * getBoolean throws JSONException if the branch flag is missing. Every other field falls back to
 * an empty string when absent.
 */
fun JSONObject.mapToReferringParams(): ReferringParams {

    return ReferringParams(
            isBranchLink = getBoolean("+clicked_branch_link"),
            navigateTo = mapToDeepLinkTarget(optString("navigateTo")),
            scrollTo = optString("scrollTo"),
            appointmentId = optString("appointmentId"),
            followUpId = optString("followUpId"),
            token = optString("token")
    )
}
