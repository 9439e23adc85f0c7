/*
 * Turns co-branding settings and an optional token into one-shot Event LiveData for the activation
 * screen. onCreate first posts the information flag and the activation-code-required flag from the
 * CoBrandingManager params. It then posts the token, but only when the token is non-null and
 * non-blank.
 */
package com.syrolio.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syrolio.base.BaseViewModel
import com.syrolio.dagger.dependency.ActivityScoped
import com.syrolio.managers.CoBrandingManager
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import javax.inject.Inject

@ActivityScoped
class ActivationViewModel @Inject constructor(
    private val coBrandingManager: CoBrandingManager,
    factory: MutableLiveDataFactory
) : BaseViewModel() {

    private val _information: MutableLiveData<Event<Boolean>> = factory.create()
    val information: LiveData<Event<Boolean>> = _information

    private val _activationCodeRequired: MutableLiveData<Event<Boolean>> = factory.create()
    val activationCodeRequired: LiveData<Event<Boolean>> = _activationCodeRequired

    private val _token: MutableLiveData<Event<String>> = factory.create()
    val token: LiveData<Event<String>> = _token

    private fun configureBranding() {
        // The information flag is the inverse of isHideInfoButton: a hidden button posts false,
        // otherwise true.
        if (coBrandingManager.params.isHideInfoButton) {
            _information.postValue(Event(false))
        } else {
            _information.postValue(Event(true))
        }

        // Unlike the information flag, this mirrors the setting directly: hiding sign-up without a
        // code means a code is required.
        if (coBrandingManager.params.isHideSignUpWithoutActivationCode) {
            _activationCodeRequired.postValue(Event(true))
        } else {
            _activationCodeRequired.postValue(Event(false))
        }
    }

    private fun handleToken(token: String?) {
        // A null or blank token posts nothing, so observers receive no token event in that case.
        token?.let { jwtToken ->
            if (jwtToken.isNotBlank()) {
                _token.postValue(Event(jwtToken))
            }
        }
    }

    fun onCreate(token: String?) {
        configureBranding()
        handleToken(token)
    }
}
