/*
 * Turns a Branch deep-link session start into an RxJava Single for the given activity.
 * Single.create is lazy, so Branch is only called once something subscribes.
 */
package com.syrolio.deeplinking

import android.app.Activity
import android.net.Uri
import com.syrolio.dagger.dependency.ActivityScoped
import com.syrolio.extension.mapToReferringParams
import com.syrolio.models.ReferringParams
import io.branch.referral.Branch
import io.reactivex.Single
import javax.inject.Inject

@ActivityScoped
class BranchProcessor @Inject constructor(private val branch: Branch): DeepLinkingProcessor {
    override fun initialiseSession(data: Uri?, activity: Activity): Single<ReferringParams> = Single.create { singleSubscriber ->
        branch.initSession({ branchReferralParams, branchError ->
            when {
                // The error is checked before the parameters, so a callback that carries both
                // still fails. Only the error's message text is kept.
                branchError != null -> singleSubscriber.onError(Throwable(branchError.message))
                branchReferralParams == null -> singleSubscriber.onError(Throwable("referringParams is null"))
                else -> {
                    singleSubscriber.onSuccess(branchReferralParams.mapToReferringParams())
                }
            }
        }, data, activity)
    }
}
