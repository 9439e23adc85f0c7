package com.syrolio.deeplinking

import android.app.Activity
import android.net.Uri
import com.syrolio.models.ReferringParams
import io.reactivex.Single

/** Opens the deep-linking session of an app start and answers with the link's parameters. */
interface DeepLinkingProcessor {
    fun initialiseSession(data: Uri?, activity: Activity): Single<ReferringParams>
}
