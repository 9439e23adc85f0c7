/*
 * Builds ReferringParams from link JSON. getBoolean throws JSONException when
 * "+clicked_branch_link" is missing, whereas each optString field falls back to empty text.
 */
package com.syrolio.extension

import com.syrolio.models.ReferringParams
import org.json.JSONObject

fun JSONObject.mapToReferringParams(): ReferringParams {

    return ReferringParams(
            isBranchLinkClicked = getBoolean("+clicked_branch_link"),
            target = mapToDeepLinkTarget(optString("navigateTo")),
            scrollTo = optString("scrollTo"),
            appointmentId = optString("appointmentId"),
            followUpId = optString("followUpId"),
            token = optString("token")
    )
}
