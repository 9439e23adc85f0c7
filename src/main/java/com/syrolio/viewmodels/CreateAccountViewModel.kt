/*
 * Runs account sign-up for two flows, a voucher flow and a lead or over-18 flow, and reports
 * results through one-shot Event LiveData. Each sign-up entry point first sets the loading state.
 * It then builds use case params from the UI binding plus contact permissions read from
 * ContactPreferencesManagerContract. Finally it subscribes to a RequestCompletable use case and
 * keeps the subscription in a shared CompositeDisposable. onCreate initialises the contact
 * preferences manager with the activity and a callback that posts contactPermissionsConsent.
 * onDestroy clears the manager's references, and onCleared clears any pending subscriptions.
 */
package com.syrolio.viewmodels

import android.app.Activity
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syrolio.base.BaseViewModel
import com.syrolio.dagger.dependency.ActivityScoped
import com.syrolio.extension.mapToAccountDetails
import com.syrolio.models.AccountDetailsUiBinding
import com.syrolio.usecase.CreateLeadOrOver18AccountUseCase
import com.syrolio.usecase.CreateVoucherAccountUseCase
import com.syrolio.usecase.UseCase
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import com.syrolio.views.profile.ContactPreferencesManagerContract
import com.syrolio.webservice.entities.ActivationCodeType
import com.syrolio.webservice.entities.ContactPermissions
import com.syrolio.webservice.entities.DcaValidationError
import com.syrolio.webservice.entities.ValidationThrowable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@ActivityScoped
class CreateAccountViewModel @Inject constructor(
    private val contactPreferencesManager: ContactPreferencesManagerContract,
    private val createVoucherAccountUseCase: UseCase.RequestCompletable<CreateVoucherAccountUseCase.Params>,
    private val createLeadOrOver18AccountUseCase: UseCase.RequestCompletable<CreateLeadOrOver18AccountUseCase.Params>,
    factory: MutableLiveDataFactory,
    private val disposables: CompositeDisposable
) : BaseViewModel() {

    private val _successfulSignUp: MutableLiveData<Event<Unit>> = factory.create()
    val successfulSignUp: LiveData<Event<Unit>> = _successfulSignUp

    private val _remoteErrors: MutableLiveData<Event<List<DcaValidationError>>> = factory.create()
    val remoteErrors: LiveData<Event<List<DcaValidationError>>> = _remoteErrors

    private val _contactPermissionsConsent: MutableLiveData<Event<Unit>> = factory.create()
    val contactPermissionsConsent: LiveData<Event<Unit>> = _contactPermissionsConsent

    private fun getContactPermissions(): ContactPermissions {
        // Position matters here: index 0 becomes email consent and index 1 becomes SMS consent.
        val contactPermissions = contactPreferencesManager.signUpConsentValues
        return ContactPermissions(
            contactMeViaEmail = contactPermissions[0],
            contactMeViaSms = contactPermissions[1]
        )
    }

    private fun notifyContactPermissionsConsent() {
        _contactPermissionsConsent.postValue(Event(Unit))
    }

    private fun notifySignUpSucceeded() {
        _successfulSignUp.postValue(Event(Unit))
    }

    /**
     * Posts to the same successfulSignUp event as notifySignUpSucceeded, so observers cannot tell
     * which flow succeeded.
     */
    private fun notifyVoucherSignUpSucceeded() {
        _successfulSignUp.postValue(Event(Unit))
    }

    private fun handleSignUpError(e: Throwable) {
        // A validation failure surfaces as field errors through remoteErrors. Any other throwable
        // falls back to the generic error state.
        if (e is ValidationThrowable) {
            _remoteErrors.postValue(Event(e.errors))
        } else {
            stateError()
        }
    }

    /**
     * The lead flow ignores the kind of throwable, so validation errors also end in the generic
     * error state here.
     */
    private fun handleLeadSignUpError(e: Throwable) {
        stateError()
    }

    /*
    * LIFECYCLE
    */

    fun onCreate(activity: Activity) {
        contactPreferencesManager.initialise(
            activity = activity,
            permissionsUpdated = ::notifyContactPermissionsConsent
        )
    }

    fun onDestroy() = contactPreferencesManager.clearReferences()

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public override fun onCleared() {
        // Clearing disposes in-flight sign-up requests before the base cleanup runs. Unlike
        // dispose, clear leaves the container able to accept new subscriptions.
        disposables.clear()
        super.onCleared()
    }

    /*
    * SIGN UP
    */

    /**
     * When the sign up button is clicked, we'll just invoke the relative use case to create the account
     * [notifyVoucherSignUpSucceeded] will be triggered if account was successfully created
     * [handleSignUpError] will be triggered if account creation wasn't possible
     */
    fun onSignUpButtonClicked(
        accountDetailsUiBinding: AccountDetailsUiBinding,
        requiresPayment: Boolean
    ) {
        // Loading is set before any request starts. Only the error paths set another state here;
        // success just posts an event.
        stateLoading()

        val params = CreateVoucherAccountUseCase.Params(
            accountDetails = accountDetailsUiBinding.mapToAccountDetails(getContactPermissions()),
            requiresPayment = requiresPayment
        )

        // Each call starts its own request. Its subscription is added to disposables so onCleared
        // can cancel it.
        disposables.add(createVoucherAccountUseCase(params).subscribe(::notifyVoucherSignUpSucceeded, ::handleSignUpError))
    }

    /**
     * When the sign up button is clicked, we'll just invoke the relative use case to create the account
     * [notifySignUpSucceeded] will be triggered if account was successfully created
     * [handleLeadSignUpError] will be triggered if account creation wasn't possible
     */
    fun onLeadOrOver18SignUpButtonClicked(
        activationCodeType: ActivationCodeType,
        accountDetailsUiBinding: AccountDetailsUiBinding
    ) {
        stateLoading()

        val params = CreateLeadOrOver18AccountUseCase.Params(
            activationCodeType = activationCodeType,
            accountDetails = accountDetailsUiBinding.mapToAccountDetails(getContactPermissions())
        )

        // Same shape as the voucher flow, but it uses the lead-specific error handler, which never
        // posts remoteErrors.
        disposables.add(createLeadOrOver18AccountUseCase(params).subscribe(::notifySignUpSucceeded, ::handleLeadSignUpError))
    }
}
