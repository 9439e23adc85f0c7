/*
 * Runs the booking payment screen: it loads the price and saved card into a display binding,
 * re-prices with a voucher, and submits the payment. onCreate fetches a publishable key to create
 * the payment processor, and getPaymentDetails fills and caches the binding. The single mutable
 * payment object collects the method, voucher, appointment and intent id before makePayment sends
 * it. When the server asks for action, the processor authenticates through the fragment, its
 * result returns via onActivityResult into paymentCallback, and a confirmation resubmits the
 * payment. Rx subscriptions are held in disposables, which are cleared in onCleared.
 */
package com.syrolio.features.booking.payment.ui

import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.syrolio.R
import com.syrolio.base.BaseViewModel
import com.syrolio.features.booking.payment.domain.usecase.CompleteBookingUseCase
import com.syrolio.features.booking.payment.ui.model.PaymentUiBinding
import com.syrolio.features.booking.payment.ui.model.VoucherUiBinding
import com.syrolio.managers.ModelManager
import com.syrolio.managers.PaymentManagerContract
import com.syrolio.payment.PaymentApiResult
import com.syrolio.payment.PaymentProcessor
import com.syrolio.util.CoroutineContextProvider
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import com.syrolio.util.UIUtils
import com.syrolio.webservice.entities.DcaValidationError
import com.syrolio.webservice.entities.Payment
import com.syrolio.webservice.managers.ErrorManager
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Loading, idle and error states are set through the inherited stateLoading, stateIdle and
 * stateError, and every request goes through the injected managers.
 */
class BookingPaymentViewModel @Inject constructor(
    private val paymentManager: PaymentManagerContract,
    private val paymentProcessor: PaymentProcessor,
    private val completeBookingUseCase: CompleteBookingUseCase,
    private val coroutineContextProvider: CoroutineContextProvider,
    factory: MutableLiveDataFactory,
    private val disposables: CompositeDisposable
) : BaseViewModel() {

    // region vars
    private val _paymentConfirmed = factory.create<Event<Unit>>()
    val paymentConfirmed: LiveData<Event<Unit>>
        get() = _paymentConfirmed
    /**
     * Posted by paymentCallback on onError and on onRequiresPaymentMethod.
     */
    private val _paymentDeclined = factory.create<Event<Unit>>()
    val paymentDeclined: LiveData<Event<Unit>>
        get() = _paymentDeclined
    /**
     * Posted by getPaymentDetails and posted again unchanged by resetVoucher to restore prices
     * without a voucher.
     */
    private val _paymentData = factory.create<PaymentUiBinding>()
    val paymentData: LiveData<PaymentUiBinding>
        get() = _paymentData
    private val _voucherData = factory.create<VoucherUiBinding>()
    val voucherData: LiveData<VoucherUiBinding>
        get() = _voucherData
    /**
     * Carries string resource ids chosen in handleValidationErrors, not raw error codes.
     */
    private val _voucherErrorData = factory.create<Int>()
    val voucherErrorData: LiveData<Int>
        get() = _voucherErrorData
    /**
     * Posted only when the makePayment request itself fails.
     */
    private val _bookingFailedLiveData = factory.create<Event<Unit>>()
    val bookingFailedLiveData: LiveData<Event<Unit>>
        get() = _bookingFailedLiveData

    /**
     * Last binding built by getPaymentDetails; while it is null, updateCardText and resetVoucher
     * do nothing.
     */
    @VisibleForTesting
    var paymentUiBinding: PaymentUiBinding? = null

    /**
     * One request object reused across calls; only voucherCode is ever cleared, so other fields
     * keep their last values between attempts.
     */
    @VisibleForTesting
    val payment = Payment()

    @VisibleForTesting
    val paymentCallback = object : PaymentApiResult.Callback {

        override fun onError() {
            _paymentDeclined.postValue(Event(Unit))
        }

        override fun onRequiresConfirmation(paymentIntentId: String?) {
            onPaymentConfirmationRequired(paymentIntentId)
        }

        override fun onRequiresPaymentMethod() {
            _paymentDeclined.postValue(Event(Unit))
        }
    }

    private val paymentApiResult = PaymentApiResult(paymentCallback)
    // endregion

    // region state
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public override fun onCleared() {
        // Disposing pending subscriptions keeps their handlers from posting after the ViewModel is
        // cleared.
        disposables.clear()
        super.onCleared()
    }
    //endregion

    // region fetch data
    private fun fetchPublishableKey() {
        // A successful fetch creates the processor with the key; a failure only sets the error
        // state.
        disposables.add(
            paymentManager.getStripePublishableKey()
                .subscribe(
                    { publishableKey -> paymentProcessor.create(publishableKey) },
                    { stateError() }
                )
        )
    }
    // endregion

    // region pay button clicked
    fun onPayButtonClicked(fragment: Fragment, appointmentId: String) {
        stateLoading()
        makePayment(fragment, appointmentId)
    }

    fun onPaymentConfirmationRequired(paymentIntentId: String?) {
        stateLoading()
        // No fragment is passed, so if the server again requires action, makePayment sets the
        // error state instead of authenticating a second time.
        makePayment(paymentIntentId = paymentIntentId)
    }
    // endregion

    // region card update
    fun updateCardText(newCardMask: String) {
        // Changes the cached binding in place without posting, so observers see the new mask only
        // on the next post of that binding.
        paymentUiBinding?.cardText = newCardMask
    }
    // endregion

    // region payments
    fun onCreate() {
        fetchPublishableKey()
    }

    fun updatePaymentMethod(paymentMethodId: String) {
        payment.paymentMethodId = paymentMethodId
    }

    fun resetVoucher() {
        payment.voucherCode = null
        paymentUiBinding?.let { _paymentData.postValue(it) }
    }

    fun onActivityResult(requestCode: Int, data: Intent?) {
        // Hands the result to the processor, which reports back through paymentCallback.
        paymentProcessor.onPaymentResult(requestCode, data, paymentApiResult)
    }
    // endregion

    // region voucher
    fun calculatePriceWithVoucher(patientId: String, timezoneId: String, voucher: String) {
        stateLoading()
        disposables.add(
            paymentManager.calculatePrice(patientId, timezoneId, voucher)
                .subscribe(
                    { response ->
                        stateIdle()

                        // The voucher is stored on the payment only after the server has accepted
                        // it.
                        payment.voucherCode = voucher

                        val currency = ModelManager.getCurrencyForKey(response.currency)
                        // Example: a currency symbol of "£" and a formatted price of "10.00" give
                        // "£10.00".
                        val price = "$currency${UIUtils.getPriceFormat(response.price)}"
                        val totalPrice =
                            "$currency${UIUtils.getPriceFormat(response.totalPrice)}"

                        _voucherData.postValue(VoucherUiBinding(price, totalPrice))
                    },
                    { throwable ->
                        if (throwable is HttpException) {
                            // HTTP failures return to idle and may show a voucher message; any
                            // other failure sets the error state.
                            stateIdle()

                            val exceptionResponse =
                                throwable.response()?.errorBody()?.string() ?: throwable.message ?: ""
                            val validationResponse = ErrorManager.getVoucherValidationErrors(exceptionResponse)

                            val errors = validationResponse.errors
                            // When no errors are parsed, the screen stays idle and shows no
                            // message.
                            if (errors?.isNotEmpty() == true) {
                                handleValidationErrors(errors)
                            }
                        } else {
                            stateError()
                        }
                    }
                )
        )
    }

    private fun handleValidationErrors(errors: List<DcaValidationError>) {
        errors.forEach {
            // only the first error code of each validation error is considered
            when (it.errorsCodes[0]) {
                // Codes other than 2014 and 2015 post nothing; if several errors match, the last
                // one posted is what observers end up with.
                2014 -> _voucherErrorData.postValue(R.string.voucher_invalid_error_msg)
                2015 -> _voucherErrorData.postValue(R.string.voucher_subscription_error_msg)
            }
        }
    }
    // endregion

    // region appointment
    fun completeBooking(appointmentId: String) {
        // The use case runs on the io context, and any exception goes to the handler instead of
        // crashing the scope.
        viewModelScope.launch(
            coroutineContextProvider.io + slotExceptionHandler()
        ) {
            completeBookingUseCase.execute(appointmentId)
        }
    }

    /**
     * The handler switches to the main context to set the error state, then runs the optional
     * block; completeBooking passes no block.
     */
    private fun slotExceptionHandler(block: (() -> Unit)? = null) =
        CoroutineExceptionHandler { _, _ ->
            viewModelScope.launch(coroutineContextProvider.main) {
                stateError()
                block?.invoke()
            }
        }
    // endregion

    // region api
    fun getPaymentDetails(patientId: String, timezoneId: String) {
        // Example: "3" gives true and "11" gives false.
        fun isSingleDigitMonth(expirationMonth: String) = expirationMonth.toInt() < 10

        stateLoading()
        disposables.add(
            paymentManager.getPaymentDetails(patientId, timezoneId)
                .subscribe(
                    { dcaPayment ->
                        stateIdle()

                        val appointmentPayment = dcaPayment.appointmentPaymentDetails

                        val currency = ModelManager.getCurrencyForKey(appointmentPayment.currency)
                        val price = "$currency${UIUtils.getPriceFormat(appointmentPayment.price)}"
                        val totalPrice =
                            "$currency${UIUtils.getPriceFormat(appointmentPayment.totalPrice)}"

                        // determines the string that will be displayed on the screen for the given payment type
                        val paymentType = when (appointmentPayment.paymentType) {
                            // Unknown payment types map to null, so the binding holds no plan
                            // text.
                            0 -> R.string.payment_plan_annual
                            1 -> R.string.payment_plan_monthly
                            2 -> R.string.payment_plan_pay_as_go
                            else -> null
                        }

                        // builds card text
                        val cardText = dcaPayment.customerPaymentDetails?.let { paymentDetails ->
                            val expirationYear =
                                paymentDetails.expirationYear.takeLast(BookingPaymentViewModel.EXPIRATION_YEAR_CHAR_NUM)
                            // takeLast keeps the last two characters, so "2027" becomes "27" and
                            // the expiry reads "3/27".
                            val cardExpire =
                                "${paymentDetails.expirationMonth}/$expirationYear"

                            // Single-digit months get a leading zero, so "3/27" becomes "03/27"
                            // and the card text becomes "**** **** **** 4242 (Expires 03/27)".
                            val cardExpireFormatted =
                                    if (isSingleDigitMonth(paymentDetails.expirationMonth))
                                        "${BookingPaymentViewModel.MONTH_PREFIX}$cardExpire"
                                    else cardExpire

                            "${BookingPaymentViewModel.CARD_NUMBER_MASK}${paymentDetails.lastFourDigits} (Expires $cardExpireFormatted)"
                        }

                        // Cached so that resetVoucher can post it again and updateCardText can
                        // change it later.
                        PaymentUiBinding(
                            price,
                            totalPrice,
                            dcaPayment.appointmentPaymentDetails.isCanAddVoucher,
                            paymentType,
                            cardText
                        ).let {
                            paymentUiBinding = it
                            _paymentData.postValue(it)
                        }
                    },
                    { stateError() }
                )
        )
    }

    private fun makePayment(
        fragment: Fragment? = null,
        appointmentId: String? = null,
        paymentIntentId: String? = null
    ) {
        // Only non-null arguments overwrite, so the confirmation pass keeps the appointment id set
        // by the first click.
        appointmentId?.let { payment.appointmentId = it }
        paymentIntentId?.let { payment.paymentIntentId = it }

        disposables.add(
            paymentManager.makePayment(payment)
                .subscribe(
                    { paymentIntent ->
                        stateIdle()
                        // When action is required, the fragment is needed to start authentication,
                        // whose result later arrives through onActivityResult.
                        if (paymentIntent.requiresAction) {
                            if (fragment != null) {
                                paymentProcessor.authenticatePayment(fragment, paymentIntent.clientSecret)
                            } else {
                                // This is the confirmation pass, which has no fragment, so
                                // authentication cannot start again.
                                stateError()
                            }
                        } else {
                            _paymentConfirmed.postValue(Event(Unit))
                        }
                    },
                    {
                        stateError()
                        // The error state and the booking-failed event are both set, so the screen
                        // can react to each.
                        _bookingFailedLiveData.postValue(Event(Unit))
                    }
                )
        )
    }
    // endregion

    // region constants
    companion object {
        /**
         * Prefixed to the last four digits in the card text.
         */
        private const val CARD_NUMBER_MASK = "**** **** **** "

        private const val EXPIRATION_YEAR_CHAR_NUM = 2

        private const val MONTH_PREFIX = "0"
    }
    // endregion
}
