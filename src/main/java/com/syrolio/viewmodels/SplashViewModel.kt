/*
 * Decides where the splash screen goes next. onStart either starts deep-link handling for a given
 * uri or goes straight to loading cached data. Both paths first refresh the persisted feature
 * toggles and ignore any failure there. A clicked link is handed to deepLinkNavigator. Otherwise,
 * or if the link session fails, user-independent data is loaded and the app lock flag chooses
 * between the lock event and the welcome event. All subscriptions live in disposables, which
 * onCleared clears.
 */
package com.syrolio.viewmodels

import android.app.Activity
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syrolio.base.BaseViewModel
import com.syrolio.deeplinking.DeepLinkNavigator
import com.syrolio.deeplinking.DeepLinkingProcessor
import com.syrolio.features.featuretoggle.data.FeatureManager
import com.syrolio.managers.SecurityManagerContract
import com.syrolio.managers.UserIndependentDataManager
import com.syrolio.models.ReferringParams
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val deepLinkingProcessor: DeepLinkingProcessor,
    private val deepLinkNavigator: DeepLinkNavigator,
    private val userIndependentDataManager: UserIndependentDataManager,
    factory: MutableLiveDataFactory,
    private val disposables: CompositeDisposable,
    private val featureManager: FeatureManager,
    private val securityManager: SecurityManagerContract,
) : BaseViewModel() {

    private val _welcomeScreen = factory.create<Event<Unit>>()
    val welcomeScreen: LiveData<Event<Unit>> = _welcomeScreen

    private val _lockScreen = MutableLiveData<Event<Unit>>()
    val lockScreen: LiveData<Event<Unit>> = _lockScreen

    /**
     * handleAppSecurity runs on each item the user-independent data stream emits, so several
     * emissions post several navigation events. Only an error from that stream reaches stateError.
     */
    private fun getDataFromCache() {
        val disposable = featureManager.refreshPersistedFeatures()
            .onErrorReturnItem(Unit) // don't block navigation on caching failure
            .flatMapObservable { userIndependentDataManager.getUserIndependentData() }
            .subscribe(
                { handleAppSecurity() },
                { stateError() }
            )
        disposables.add(disposable)
    }

    /**
     * isAppLocked is read when the data arrives, not when onStart ran.
     */
    private fun handleAppSecurity() {
        if (securityManager.isAppLocked) {
            _lockScreen.postValue(Event(Unit))
        } else {
            _welcomeScreen.postValue(Event(Unit))
        }
    }

    /**
     * A session error is not shown to the user. It falls back to getDataFromCache, which refreshes
     * the feature toggles a second time.
     */
    private fun initialiseDeepLinkNavigation(uri: Uri, activity: Activity) {
        val disposable = featureManager.refreshPersistedFeatures()
            .onErrorReturnItem(Unit)
            .flatMap { deepLinkingProcessor.initialiseSession(uri, activity) }
            .subscribe(
                { params: ReferringParams ->
                    if (params.isBranchLinkClicked) {
                        deepLinkNavigator.navigateOnSplashScreen(params, activity)
                    } else {
                        getDataFromCache()
                    }
                },
                { getDataFromCache() }
            )
        disposables.add(disposable)
    }

    // region View callbacks
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun onStart(uri: Uri?, activity: Activity) {
        if (uri != null) {
            initialiseDeepLinkNavigation(uri, activity)
        } else {
            getDataFromCache()
        }
    }
    // endregion
}
