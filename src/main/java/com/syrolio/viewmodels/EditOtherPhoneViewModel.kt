/*
 * Loads and saves a user's alternate phone. onCreate zips the country prefix list with the fetched
 * user into one PhoneInformationUiBinding holding the prefixes, the user's otherPhone and
 * otherPhonePrefixId, so the screen gets data only when both sources succeed.
 * onPhoneInformationSetup disables the save button, and onStartEditing enables it only for a
 * non-blank number. onSaveButtonClicked sends the number and prefix id through userManager and
 * emits phoneUpdated or server errors. Outputs are Event-wrapped LiveData, and subscriptions are
 * kept in the shared CompositeDisposable.
 */
package com.syrolio.viewmodels

import androidx.lifecycle.LiveData
import com.syrolio.base.BaseViewModel
import com.syrolio.managers.UserManagerContract
import com.syrolio.models.CountryPhonePrefixes
import com.syrolio.models.PhoneInformationUiBinding
import com.syrolio.models.ServerThrowable
import com.syrolio.usecase.UseCase
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import com.syrolio.webservice.entities.DcaUser
import com.syrolio.webservice.utils.ServerConstants
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class EditOtherPhoneViewModel @Inject constructor(private val getCountryPhonePrefixesUseCase: UseCase.RequestUseCase0<CountryPhonePrefixes>,
                                                  private val userManager: UserManagerContract,
                                                  factory: MutableLiveDataFactory,
                                                  private val disposables: CompositeDisposable) : BaseViewModel() {

    companion object {
        private const val TAG = "EditEmailViewModel"
    }

    private val _phoneInformation = factory.create<Event<PhoneInformationUiBinding>>()
    val phoneInformation: LiveData<Event<PhoneInformationUiBinding>> = _phoneInformation
    private val _phoneUpdated = factory.create<Event<Unit>>()
    val phoneUpdated: LiveData<Event<Unit>> = _phoneUpdated
    private val _serverErrors = factory.create<Event<List<ServerConstants.Error>>>()
    val serverErrors: LiveData<Event<List<ServerConstants.Error>>> = _serverErrors
    private val _enableSaveButton = factory.create<Event<Boolean>>()
    val enableSaveButton: LiveData<Event<Boolean>> = _enableSaveButton

    fun onCreate() {
        stateLoading()
        // zip waits for both Singles; if either fails, the combined Single fails, onCreateError
        // runs and the other result is dropped.
        disposables.add(Single.zip(getCountryPhonePrefixesUseCase.getSingle(),
                                   userManager.fetchUser(),
                                   BiFunction { countryPhonePrefixes: CountryPhonePrefixes, user: DcaUser ->
                                       PhoneInformationUiBinding(countryPhonePrefixes,
                                                                 user.otherPhone,
                                                                 user.otherPhonePrefixId)
                                   }).subscribe({ onPhoneInformationLoaded(it) },
                                                { onCreateError(it) }))

    }

    private fun onSaveError(e: Throwable) {
        e.message
        // Publishes the error list carried by the failure and restores idle so the user can retry
        // the save.
        _serverErrors.postValue(Event((e as ServerThrowable).errors))
        stateIdle()
    }

    private fun onPhoneInformationLoaded(phoneInformation: PhoneInformationUiBinding) {
        _phoneInformation.postValue(Event(phoneInformation))
        stateIdle()
    }

    private fun onCreateError(e: Throwable) {
        e.message
        stateError()
    }

    fun onPhoneInformationSetup() {
        // Disables save whenever this is called, regardless of the current field contents.
        _enableSaveButton.postValue(Event(false))
    }

    fun onSaveButtonClicked(otherPhoneNumber: String,
                            otherPhonePrefixId: String) {
        // Loading is shown while the update request runs.
        stateLoading()
        disposables.add(userManager.updateOtherPhone(otherPhoneNumber,
                                                     otherPhonePrefixId).subscribe({ onPhoneUpdated() },
                                                                                   { onSaveError(it) }))
    }

    private fun onPhoneUpdated() {
        _phoneUpdated.postValue(Event(Unit))
    }

    fun onStartEditing(phoneNumber: String) {
        // Blank input such as "   " disables save, while "123" enables it; a value is posted on
        // every call.
        if (phoneNumber.isNotBlank()) {
            _enableSaveButton.postValue(Event(true))
        } else {
            _enableSaveButton.postValue(Event(false))
        }
    }
}
