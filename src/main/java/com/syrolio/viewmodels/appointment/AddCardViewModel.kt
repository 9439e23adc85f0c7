/*
 * Collects card details, checks them and saves the card as a payment method. validateCardDetails
 * runs three asynchronous checks on paymentProcessor together and posts one validity event per
 * field plus a combined one. onSaveCardListener starts a chain: it stores the parsed
 * CardInformation, fetches a publishable key, creates the processor with it, gets a token, saves
 * the card through paymentManager, and fetches a payment method id. The chain ends by posting a
 * masked summary, or by posting cardNotValid if the token or save steps fail. All subscriptions
 * share one CompositeDisposable that onCleared empties.
 */
package com.syrolio.viewmodels.appointment

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syrolio.base.BaseViewModel
import com.syrolio.managers.PaymentManagerContract
import com.syrolio.models.CardInformation
import com.syrolio.payment.PaymentProcessor
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import javax.inject.Inject
import kotlin.math.max

class AddCardViewModel @Inject constructor(private val paymentManager: PaymentManagerContract,
        private val paymentProcessor: PaymentProcessor,
        factory: MutableLiveDataFactory,
        private val disposables: CompositeDisposable) : BaseViewModel() {

    /**
     * Set only by onSaveCardListener, and read later by processCardInformation and
     * buildPaymentInformation, so those must run after it; lateinit throws if read first.
     */
    private lateinit var cardInformation: CardInformation

    private val _numberValidity = factory.create<Event<Boolean>>()
    val numberValidity: LiveData<Event<Boolean>> = _numberValidity

    private val _cvvValidity = factory.create<Event<Boolean>>()
    val cvvValidity: LiveData<Event<Boolean>> = _cvvValidity

    private val _expiryDateValidity = factory.create<Event<Boolean>>()
    val expiryDateValidity: LiveData<Event<Boolean>> = _expiryDateValidity

    private val _cardDetailsValidity = factory.create<Event<Boolean>>()
    val cardDetailsValidity: LiveData<Event<Boolean>> = _cardDetailsValidity

    private val _paymentInformation = factory.create<Pair<String, String>>()
    val paymentInformation: LiveData<Pair<String, String>> = _paymentInformation

    private val _cardNotValid = factory.create<Event<Unit>>()
    val cardNotValid: LiveData<Event<Unit>> = _cardNotValid

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public override fun onCleared() {
        // Disposing pending subscriptions stops their callbacks from posting to LiveData after the
        // view model is gone.
        disposables.clear()
        super.onCleared()
    }

    fun onSaveCardListener(
            cardNumber: String,
            expiryMonth: String,
            expiryYear: String,
            cvvNumber: String
    ) {
        stateLoading()
        // toInt throws NumberFormatException on text that is not an integer, such as "", so no
        // request starts for unparsable expiry input.
        cardInformation = CardInformation(
                cardNumber = cardNumber,
                expiryMonth = expiryMonth.toInt(),
                expiryYear = expiryYear.toInt(),
                cvvNumber = cvvNumber
        )
        initialisePaymentProcessor()
    }

    fun validateCardDetails(number: String, cvv: String, expiryMonth: String, expiryYear: String) {
        // zip waits for all three Singles; if any one errors, the combining function never runs
        // and no validity event is posted.
        disposables.add(Single.zip(
                paymentProcessor.validateCardNumber(number),
                paymentProcessor.validateCardCvv(cvv),
                paymentProcessor.validateCardExpiryDate(expiryMonth, expiryYear),
                Function3 { numberValid: Boolean, cvvValid: Boolean, expiryDateValid: Boolean ->
                    _numberValidity.postValue(Event(numberValid))
                    _cvvValidity.postValue(Event(cvvValid))
                    _expiryDateValidity.postValue(Event(expiryDateValid))
                    // True only when every field passed, e.g. true, true, false posts false.
                    _cardDetailsValidity.postValue(Event(numberValid && cvvValid && expiryDateValid))
                }
        ).subscribe({ }, { error ->
            error.message
        }))
    }

    // Masked card number followed by the expiry date as MM/YY
    private fun buildPaymentInformation(paymentMethodId: String) {
        val paymentInformationFormat = "**** **** **** %s (Expires %s/%s)"

        // Zero-pads single-digit months: 3 becomes "03", while 11 stays "11".
        val month = if (cardInformation.expiryMonth < 10) {
            "0"
        } else {
            ""
        } + cardInformation.expiryMonth
        // Keeps the last two digits: 2027 gives "27"; max keeps a one-digit value like "7" whole
        // instead of passing a negative index.
        val year: String = cardInformation.expiryYear.toString()
                .let { number ->
                    number.substring(max(number.length - 2, 0))
                }
        // Last four characters of the number; a number shorter than four is kept whole.
        val lastFourDigits = cardInformation.cardNumber.let { number ->
            number.substring(max(number.length - 4, 0))
        }

        // For card 4242424242424242 expiring 3/2027 the second value is "**** **** **** 4242
        // (Expires 03/27)", paired with the payment method id as first.
        _paymentInformation.postValue(
                paymentMethodId to String.format(
                        paymentInformationFormat,
                        lastFourDigits,
                        month,
                        year
                )
        )
    }

    private fun initialisePaymentProcessor() {
        // The processor must be created with the key before any token request, which is why
        // processCardInformation is called only from the success branch.
        disposables.add(paymentManager.getStripePublishableKey()
                .subscribe({ publishableKey ->
                    paymentProcessor.create(publishableKey = publishableKey)
                    processCardInformation()
                }, { error ->
                    error.message
                    stateError()
                }))
    }

    private fun processCardInformation() {
        // Steps run in order: token, then save the card with that token, then fetch the payment
        // method id; failure at any step goes to the single error branch.
        disposables.add(paymentProcessor.getTokenId(cardInformation)
                .flatMapCompletable { tokenId -> paymentManager.setCreditCard(tokenId) }
                .andThen(paymentProcessor.getPaymentMethodId(cardInformation))
                .subscribe({ paymentMethodId ->
                    stateIdle()
                    buildPaymentInformation(paymentMethodId)
                }, { error ->
                    error.message
                    stateIdle()
                    _cardNotValid.postValue(Event(Unit))
                }))

    }

    companion object {
        private const val TAG = "AddCardViewModel"
    }

}
