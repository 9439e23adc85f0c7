/*
 * Drives a phone-number change screen. On view creation it loads country prefixes and the current
 * user together and posts them as one binding. On submit it requests a one-time access code for
 * the entered number, and on verify it sends that code to update the phone. Each action sets the
 * loading state first, results reach the view as single-use Event values on LiveData streams, and
 * every subscription is added to the shared CompositeDisposable. Submit stores the binding that
 * verify later reads, so verify must come after a submit with a non-blank number.
 */
package com.syrolio.viewmodels

import androidx.lifecycle.LiveData
import com.syrolio.analytics.braze.BrazeManager
import com.syrolio.base.BaseViewModel
import com.syrolio.dagger.dependency.ActivityScoped
import com.syrolio.managers.SignUpManagerContract
import com.syrolio.managers.UserManagerContract
import com.syrolio.models.CountryPhonePrefixes
import com.syrolio.models.PhoneInformationUiBinding
import com.syrolio.models.RequestOtpUiBinding
import com.syrolio.models.ServerThrowable
import com.syrolio.usecase.UseCase
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import com.syrolio.webservice.entities.DcaRequestOtp
import com.syrolio.webservice.entities.DcaUser
import com.syrolio.webservice.utils.ServerConstants
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

@ActivityScoped
class EditPhoneViewModel @Inject constructor (
    private val getCountryPhonePrefixesUseCase: UseCase.RequestUseCase0<CountryPhonePrefixes>,
    private val userManager: UserManagerContract,
    private val signUpManager: SignUpManagerContract,
    private val brazeManager: BrazeManager,
    factory: MutableLiveDataFactory,
    private val disposables: CompositeDisposable
)
: BaseViewModel() {

    companion object {
        private const val TAG = "EditEmailViewModel"
    }

    private val _phoneInformation = factory.create<Event<PhoneInformationUiBinding>>()
    val phoneInformation: LiveData<Event<PhoneInformationUiBinding>> = _phoneInformation

    private val _oneTimeAccessCode = factory.create<Event<Unit>>()
    val oneTimeAccessCode: LiveData<Event<Unit>> = _oneTimeAccessCode

    private val _phoneUpdated = factory.create<Event<Unit>>()
    val phoneUpdated: LiveData<Event<Unit>> = _phoneUpdated

    private val _serverErrors = factory.create<Event<List<ServerConstants.Error>>>()
    val serverErrors: LiveData<Event<List<ServerConstants.Error>>> = _serverErrors

    private val _phonePickerError = factory.create<Event<Unit>>()
    val phonePickerError: LiveData<Event<Unit>> = _phonePickerError

    /**
     * Set only by onSubmitClicked when the number is non-blank, and read by onVerifyClicked.
     * Because it is lateinit, reading it before that assignment throws.
     */
    lateinit var requestOtpUiBinding: RequestOtpUiBinding

    fun onSubmitClicked(requestOtpUiBinding: RequestOtpUiBinding) {
        stateLoading()
        // A blank number, such as empty or only spaces, skips the network call. It signals the
        // picker error instead, then returns to idle.
        if (requestOtpUiBinding.phoneNumber.isBlank()) {
            _phonePickerError.postValue(Event(Unit))
            stateIdle()
        } else {
            // Stored before the request so that verify uses the same prefix id and number the code
            // was sent for.
            this.requestOtpUiBinding = requestOtpUiBinding
            disposables.add(
                signUpManager.requestOneTimeAccessCode(
                    DcaRequestOtp(
                        requestOtpUiBinding.phonePrefixId,
                        requestOtpUiBinding.phoneNumber
                    )
                )
                    .subscribe(
                        {
                            stateIdle()
                            _oneTimeAccessCode.postValue(Event(Unit))
                        },
                        {
                            it.message
                            // The error list is read from the throwable as a ServerThrowable and
                            // posted as one event carrying the whole list.
                            _serverErrors.postValue(Event((it as ServerThrowable).errors))
                            stateIdle()
                        }
                    )
            )
        }
    }

    fun onVerifyClicked(oneTimeAccessCode: String) {
        stateLoading()
        disposables.add(
            userManager.updatePhone(requestOtpUiBinding.phoneNumber, requestOtpUiBinding.phonePrefixId, oneTimeAccessCode)
                .subscribe(
                    {
                        // The new number reaches Braze only after the update succeeds.
                        brazeManager.setPhoneNumber(requestOtpUiBinding.phoneNumber)
                        _phoneUpdated.postValue(Event(Unit))
                    },
                    {
                        it.message
                        _serverErrors.postValue(Event((it as ServerThrowable).errors))
                        stateIdle()
                    }
                )
        )
    }

    fun onViewCreated() {
        stateLoading()
        // zip emits only when both Singles succeed. If either fails, the error branch runs and no
        // binding is posted.
        disposables.add(
            Single.zip(
                getCountryPhonePrefixesUseCase.getSingle(),
                userManager.fetchUser(),
                BiFunction { countryPhonePrefixes: CountryPhonePrefixes, user: DcaUser ->
                    PhoneInformationUiBinding(
                        countryPhonePrefixes,
                        user.mobilePhone,
                        user.mobilePhonePrefixId
                    )
                }
            ).subscribe(
                { binding ->
                    _phoneInformation.postValue(Event(binding))
                    stateIdle()
                },
                {
                    it.message
                    // A load failure moves to the error state rather than idle, and no server
                    // error list is posted here.
                    stateError()
                }
            )
        )
    }
}
