/*
 * Drives the referral form screen. init combines the phone prefix list with the current user's
 * mobile number and prefix id into one binding for the form. onSubmitClicked logs an analytics
 * event and emits on submitButtonLiveData for the view to react to. submitReferralForm posts the
 * given schema on the IO context. Results reach the view only through LiveData, including a
 * navigation lambda that the view runs against its NavController. Failures from both the Rx load
 * and the coroutine go to the crash reporter and to the error state of BaseViewModel.
 */
package com.syrolio.features.axareferralform.form

import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.syrolio.R
import com.syrolio.amplitude.AmplitudeEvent
import com.syrolio.base.BaseViewModel
import com.syrolio.features.axareferralform.data.AxaReferralFormApiRepository
import com.syrolio.features.axareferralform.data.schema.AxaReferralFormSchema
import com.syrolio.helpers.CrashReportService
import com.syrolio.managers.AmplitudeManager
import com.syrolio.managers.UserManagerContract
import com.syrolio.models.CountryPhonePrefixes
import com.syrolio.models.PhoneInformationUiBinding
import com.syrolio.usecase.UseCase
import com.syrolio.util.CoroutineContextProvider
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import com.syrolio.util.SingleLiveEvent
import com.syrolio.webservice.entities.DcaUser
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ReferralFormViewModel @Inject constructor(
    factory: MutableLiveDataFactory,
    private val disposables: CompositeDisposable,
    private val getCountryPhonePrefixesUseCase: UseCase.RequestUseCase0<CountryPhonePrefixes>,
    private val userManager: UserManagerContract,
    private val raygunCrashReporter: CrashReportService,
    private val axaReferralFormRepository: AxaReferralFormApiRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val amplitudeManager: AmplitudeManager
) : BaseViewModel() {
    /**
     * Filled only by init, with the prefix list and the user's stored phone number and prefix id.
     */
    private val _phoneInformation: MutableLiveData<Event<PhoneInformationUiBinding>> = factory.create()
    val phoneInformation: LiveData<Event<PhoneInformationUiBinding>> = _phoneInformation

    private val _submitButtonLiveData: MutableLiveData<Event<Unit>> = factory.create()
    val submitButtonLiveData: MutableLiveData<Event<Unit>> = _submitButtonLiveData

    /**
     * Carries a function rather than a destination, so the view, which owns the NavController,
     * performs the navigation itself.
     */
    private val _navigationLiveData: SingleLiveEvent<(NavController) -> Any> = factory.createSingleLiveEvent()
    val navigationLiveData: SingleLiveEvent<(NavController) -> Any> = _navigationLiveData

    /**
     * Catches any throwable from the coroutine in submitReferralForm. It sets the error state
     * before reporting, so the loading state set before launch does not stay on after a failure.
     */
    private val exceptionHandler = kotlinx.coroutines.CoroutineExceptionHandler { _, throwable ->
        stateError()
        raygunCrashReporter.reportAndLogCaughtException("ReferralFormViewModel: error sending referral form data", throwable)
    }

    /**
     * Single.zip waits for both the prefix request and the user fetch. If either one fails, the
     * other result is dropped and only the error callback runs.
     */
    fun init() {
        disposables.add(
            Single.zip(
                getCountryPhonePrefixesUseCase.getSingle(),
                userManager.fetchUser(),
                BiFunction { countryPhonePrefixes: CountryPhonePrefixes, user: DcaUser ->
                    PhoneInformationUiBinding(countryPhonePrefixes, user.mobilePhone, user.mobilePhonePrefixId)
                }
            ).subscribe(
                { phoneInformation ->
                    _phoneInformation.postValue(Event(phoneInformation))
                },
                { error ->
                    raygunCrashReporter.reportAndLogCaughtException("ReferralFormViewModel [init]", error)
                    stateError()
                }
            )
        )
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public override fun onCleared() {
        super.onCleared()
        // Disposes the zip subscription so a late result is not posted after the ViewModel is
        // gone. clear, unlike dispose, leaves the container usable.
        disposables.clear()
    }

    fun onSubmitClicked() {
        amplitudeManager.sendEventToAmplitude(AmplitudeEvent(AXA_SUBMIT_EVENT_NAME))
        // postValue lets this be called from any thread. The form is not sent here; sending
        // happens in submitReferralForm.
        _submitButtonLiveData.postValue(Event(Unit))
    }

    fun submitReferralForm(axaReferralForm: AxaReferralFormSchema) {
        // Set on the calling thread before the launch, so the view shows loading at once. It is
        // cleared by stateIdle on success or by stateError in exceptionHandler.
        stateLoading()
        viewModelScope.launch(coroutineContextProvider.IO + exceptionHandler) {
            // If this throws, the remaining steps are skipped and control passes to
            // exceptionHandler, so navigation happens only after a successful post.
            axaReferralFormRepository.postAxaReferralForm(axaReferralForm)
            stateIdle()
            // Uses postValue rather than setValue because this runs on the IO context. The lambda
            // captures the submitted schema, so the confirmation screen gets the values just sent.
            _navigationLiveData.postValue { navigation ->
                navigation.navigate(
                    R.id.action_referralFormFragment_to_confirmationFormFragment,
                    bundleOf(
                        FIRST_NAME to axaReferralForm.firstName,
                        LAST_NAME to axaReferralForm.lastName,
                        MAIL_ADDRESS to axaReferralForm.email,
                        CONTACT_NUMBER to axaReferralForm.phoneNumber,
                        MEMBERSHIP_NUMBER to axaReferralForm.membershipNumber
                    )
                )
            }
        }
    }

    companion object {
        private const val TAG = "ReferralFormViewModel"
        private const val AXA_SUBMIT_EVENT_NAME = "patient - Contoso Winter - submitted form"
        /**
         * Bundle keys for the confirmation destination; the receiving side must read the same
         * strings.
         */
        private const val FIRST_NAME = "firstName"
        private const val LAST_NAME = "lastName"
        private const val MAIL_ADDRESS = "mailAddress"
        private const val CONTACT_NUMBER = "contactNumber"
        private const val MEMBERSHIP_NUMBER = "membershipNumber"
    }
}
