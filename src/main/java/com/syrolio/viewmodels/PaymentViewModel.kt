/*
 * Runs a card payment against the backend and the payment processor. onCreate fetches a
 * publishable key and creates the processor with it. onPayButtonClicked sends the chosen payment
 * method, and if the returned intent needs extra authentication, the processor is started with its
 * client secret. The outcome comes back through onActivityResult into paymentApiResult, whose
 * callback either posts a decline or sends the intent id back for a second backend call. Loading
 * and error states come from BaseViewModel, and every subscription is held in disposables until
 * onCleared.
 */
package com.syrolio.viewmodels

import android.app.Activity
import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import com.syrolio.base.BaseViewModel
import com.syrolio.managers.PaymentManagerContract
import com.syrolio.payment.PaymentApiResult
import com.syrolio.payment.PaymentProcessor
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import com.syrolio.webservice.entities.Payment
import com.syrolio.webservice.entities.PaymentIntent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PaymentViewModel @Inject constructor(
    private val paymentManager: PaymentManagerContract,
    private val paymentProcessor: PaymentProcessor,
    factory: MutableLiveDataFactory,
    private val disposables: CompositeDisposable,
) : BaseViewModel() {
    private val _paymentConfirmed = factory.create<Event<Unit>>()
    val paymentConfirmed: LiveData<Event<Unit>> = _paymentConfirmed
    private val _paymentDeclined = factory.create<Event<Unit>>()
    val paymentDeclined: LiveData<Event<Unit>> = _paymentDeclined
    /**
     * One Payment instance is reused for every backend call, and each call overwrites both of its
     * ids.
     */
    private val payment = Payment()
    /**
     * The "requires payment method" outcome and the error outcome both post the same decline
     * event, so observers cannot tell them apart.
     */
    private val paymentApiResult =
        PaymentApiResult(object : PaymentApiResult.Callback {
            override fun onRequiresPaymentMethod() {
                _paymentDeclined.postValue(Event(Unit))
            }

            override fun onRequiresConfirmation(paymentIntentId: String?) {
                onPaymentConfirmationRequired(paymentIntentId)
            }

            override fun onError() {
                _paymentDeclined.postValue(Event(Unit))
            }
        })

    private fun fetchPublishableKey() {
        disposables.add(paymentManager.stripePublishableKey.subscribe(
            { publishableKey -> paymentProcessor.create(publishableKey) },
            { stateError() }
        ))
    }

    /**
     * With no activity, as on the confirmation path, an intent that still requires action cannot
     * be authenticated and ends in stateError.
     */
    private fun makeCorporatePayment(
        activity: Activity? = null,
        paymentMethodId: String? = null,
        paymentIntentId: String? = null
    ) {
        // For example, a pay click sets paymentMethodId and clears paymentIntentId. The later
        // confirmation call sets paymentIntentId and clears paymentMethodId again.
        payment.paymentMethodId = paymentMethodId
        payment.paymentIntentId = paymentIntentId
        disposables.add(paymentManager.makeCorporatePayment(payment).subscribe(
            { paymentIntent: PaymentIntent ->
                if (paymentIntent.requiresAction) {
                    if (activity != null) {
                        paymentProcessor.authenticatePayment(activity, paymentIntent.clientSecret)
                    } else {
                        stateError()
                    }
                } else {
                    _paymentConfirmed.postValue(Event(Unit))
                }
            },
            { stateError() }
        ))
    }

    // region lifecycle methods & callbacks
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public override fun onCleared() {
        // Clearing disposes pending backend calls, so their callbacks cannot post after the
        // ViewModel is gone.
        disposables.clear()
        super.onCleared()
    }

    fun onActivityResult(requestCode: Int, data: Intent?) {
        paymentProcessor.onPaymentResult(requestCode, data, paymentApiResult)
    }

    fun onCreate() {
        fetchPublishableKey()
    }

    fun onPayButtonClicked(activity: Activity, paymentMethodId: String) {
        stateLoading()
        makeCorporatePayment(activity, paymentMethodId = paymentMethodId)
    }

    fun onPaymentConfirmationRequired(paymentIntentId: String?) {
        stateLoading()
        makeCorporatePayment(paymentIntentId = paymentIntentId)
    }
    //endregion
}
