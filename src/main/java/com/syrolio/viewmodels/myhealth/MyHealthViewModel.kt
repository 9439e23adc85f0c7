/*
 * Exposes the info-button click as a one-shot event holding a lambda. The observer supplies its
 * Activity, and the lambda starts MyHealthInfoActivity from it.
 */
package com.syrolio.viewmodels.myhealth

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveData
import com.syrolio.activities.MyHealthInfoActivity
import com.syrolio.base.BaseViewModel
import com.syrolio.util.MutableLiveDataFactory
import javax.inject.Inject

class MyHealthViewModel @Inject constructor(
    factory: MutableLiveDataFactory
) : BaseViewModel() {

    private val _openMyHealthInfo = factory.createSingleLiveEvent<((Activity) -> Unit)>()
    val openMyHealthInfo: LiveData<((Activity) -> Unit)> = _openMyHealthInfo

    fun handleInfoButtonClick() {
        // Assigns value rather than calling postValue, so this must be called on the main thread.
        _openMyHealthInfo.value = { activity: Activity ->
            activity.startActivity(Intent(activity, MyHealthInfoActivity::class.java))
        }
    }
}
