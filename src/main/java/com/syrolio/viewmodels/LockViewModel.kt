/*
 * Drives a lock or PIN screen: onCreate(lockStep) chooses what to publish. For the lock screen
 * step it publishes whether PIN and fingerprint unlock are set up; for the PIN change, choose and
 * disable steps it publishes a title string. Values go out as Event-wrapped LiveData through
 * postValue, so they can be set from any thread. PIN checks compare a hash of the entered PIN with
 * the hash held by securityManager, and onPinChanged hands a new PIN back to it.
 */
package com.syrolio.viewmodels

import androidx.annotation.StringRes
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.lifecycle.LiveData
import com.syrolio.R
import com.syrolio.base.BaseViewModel
import com.syrolio.extension.encodeWithSha256
import com.syrolio.managers.SecurityManagerContract
import com.syrolio.provider.ResourceProvider
import com.syrolio.security.LockStep
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import javax.inject.Inject

class LockViewModel @Inject constructor(
    private val securityManager: SecurityManagerContract,
    private val resourceProvider: ResourceProvider,
    factory: MutableLiveDataFactory,
) : BaseViewModel() {

    private val _isPinEnabled = factory.create<Event<Boolean>>()
    val isPinEnabled: LiveData<Event<Boolean>> = _isPinEnabled

    private val _isFingerprintEnabled = factory.create<Event<Boolean>>()
    val isFingerprintEnabled: LiveData<Event<Boolean>> = _isFingerprintEnabled

    private val _title = factory.create<Event<String>>()
    val title: LiveData<Event<String>> = _title

    /**
     * A PIN counts as enabled whenever a stored hash exists. Fingerprint is only ever posted as
     * true, so with fingerprint off its observers receive no value at all.
     */
    private fun manageScreenLock() {
        if (securityManager.pinHash != null) {
            _isPinEnabled.postValue(Event(true))
        } else {
            _isPinEnabled.postValue(Event(false))
        }
        if (securityManager.isFingerprintEnabled) {
            _isFingerprintEnabled.postValue(Event(true))
        }
    }

    /**
     * Steps not listed in the when post nothing.
     */
    private fun selectLockState(lockStep: LockStep) {
        when (lockStep) {
            LockStep.LOCK_SCREEN -> manageScreenLock()

            LockStep.CHANGE_PIN_STEP1 -> updatePinTitle(R.string.pin_activity_title_change_pin1)
            LockStep.CHANGE_PIN_STEP2 -> updatePinTitle(R.string.pin_activity_title_change_pin2)
            LockStep.CHANGE_PIN_STEP3 -> updatePinTitle(R.string.pin_activity_title_change_pin3)

            LockStep.CHOOSE_PIN_STEP1 -> updatePinTitle(R.string.pin_activity_title_new_pin1)
            LockStep.CHOOSE_PIN_STEP2 -> updatePinTitle(R.string.pin_activity_title_new_pin2)
            LockStep.DISABLE_PIN -> updatePinTitle(R.string.pin_activity_title_disable_pin)
            else -> {}
        }
    }

    private fun updatePinTitle(@StringRes title: Int) {
        _title.postValue(Event(resourceProvider.getString(title)))
    }

    /**
     * The plain PIN is never compared. It is hashed with encodeWithSha256 and is valid only when
     * that hash equals the stored one.
     */
    fun checkIfPinIsValid(pin: String) =
        pin.encodeWithSha256() == securityManager.pinHash

    fun getCryptoObject(): FingerprintManagerCompat.CryptoObject {
        return securityManager.cryptoObject
    }


    // region View callbacks
    fun onCreate(lockStep: LockStep) {
        selectLockState(lockStep)
    }

    /**
     * The PIN, which may be null, goes straight to securityManager.setPin without checks here.
     */
    fun onPinChanged(pin: String?) {
        securityManager.setPin(pin)
    }
    // endregion
}
