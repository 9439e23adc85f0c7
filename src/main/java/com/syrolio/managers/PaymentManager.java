/*
 * Sends payment requests to the backend in two styles. Older calls start an AsyncTask and report
 * through a RequestListener. Newer ones return RxJava streams from PaymentService that deliver on
 * the UI scheduler. The AsyncTask calls keep their latest task in a field so onActivityDestroy can
 * cancel it, while the Rx calls hold no state and leave disposal to the subscriber. Some Rx calls
 * retry through the Retry helpers before failing, and others pass errors straight through.
 */
package com.syrolio.managers;

import android.os.AsyncTask;

import com.syrolio.features.booking.payment.ui.model.VoucherSchema;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.asynctasks.GetCustomerPaymentDetails;
import com.syrolio.webservice.asynctasks.GetPaymentDetailsTask;
import com.syrolio.webservice.asynctasks.GetSignUpPaymentDetailsTask;
import com.syrolio.webservice.entities.DcaCustomerPaymentDetail;
import com.syrolio.webservice.entities.DcaPayment;
import com.syrolio.webservice.entities.DcaSignUpPaymentDetails;
import com.syrolio.webservice.entities.DcaVoucherValidationResponse;
import com.syrolio.webservice.entities.GsonStripeToken;
import com.syrolio.webservice.entities.Payment;
import com.syrolio.webservice.entities.StripePublishableKey;
import com.syrolio.webservice.entities.PaymentIntent;
import com.syrolio.webservice.listeners.BaseListenerFactory;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.retrofit.helpers.Retry;
import com.syrolio.webservice.retrofit.services.PaymentService;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class PaymentManager implements PaymentManagerContract {

    private final NetworkListener networkListener;
    /**
     * Each of these three fields holds only the most recently started task of its kind. A new
     * request replaces the reference, so onActivityDestroy can cancel only that latest one.
     */
    private GetSignUpPaymentDetailsTask getSignUpPaymentDetailsTask;
    private GetPaymentDetailsTask getPaymentDetailsTask;
    private GetCustomerPaymentDetails getCustomerPaymentDetails;
    private final PaymentService paymentService;
    private final SchedulerProvider schedulerProvider;

    @Inject
    public PaymentManager(NetworkListener networkListener, PaymentService paymentService, SchedulerProvider schedulerProvider) {
        this.networkListener = networkListener;
        this.paymentService = paymentService;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Observable<DcaVoucherValidationResponse> calculatePrice(String totalPrice, String pharmacyCost, String deliveryPrice) {
        // The three strings go into VoucherSchema by position. retryWhen resubscribes to the
        // service call as directed by Retry.increasingDelay. observeOn comes after it, so only the
        // final result or error is switched to the UI scheduler.
        return paymentService.calculatePrice(new VoucherSchema(totalPrice, pharmacyCost, deliveryPrice))
                .retryWhen(Retry.increasingDelay())
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public void getCustomerPaymentDetails(RequestListener<DcaCustomerPaymentDetail> requestListener) {
        // BaseListenerFactory wraps the RequestListener together with networkListener.
        // THREAD_POOL_EXECUTOR lets this task run in parallel with other AsyncTasks instead of
        // queuing on the default serial executor.
        getCustomerPaymentDetails = new GetCustomerPaymentDetails(BaseListenerFactory.createBaseListener(requestListener, networkListener));
        getCustomerPaymentDetails.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void getPaymentDetails(String paymentId, RequestListener<DcaPayment> requestListener) {
        getPaymentDetailsTask = new GetPaymentDetailsTask(paymentId, BaseListenerFactory.createBaseListener(requestListener, networkListener));
        getPaymentDetailsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
    @Override
    public void getSignUpPaymentDetails(RequestListener<DcaSignUpPaymentDetails> requestListener) {
        getSignUpPaymentDetailsTask = new GetSignUpPaymentDetailsTask(BaseListenerFactory.createBaseListener(requestListener, networkListener));
        getSignUpPaymentDetailsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public Single<String> getStripePublishableKey() {
        // The key is taken from the response and kept only if Guard.notNullOrEmpty accepts it. A
        // rejected key leaves an empty Maybe, which toSingle turns into a NoSuchElementException
        // error. Subscribers therefore get either a non-empty key or an error.
        return paymentService.getStripePublishableKey().retryWhen(Retry.increasingDelayForMaybe())
                .map(StripePublishableKey::getStripePublishableKey)
                .filter(Guard::notNullOrEmpty)
                .toSingle()
                .observeOn(schedulerProvider.ui());
    }


    /**
     * Payment calls are not retried, so a failure reaches the subscriber at once.
     */
    @Override
    public Single<PaymentIntent> makeCorporatePayment(Payment payment) {
        return paymentService.makeCorporatePayment(payment)
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public Single<PaymentIntent> makePayment(Payment payment) {
        return paymentService.makePayment(payment)
                .observeOn(schedulerProvider.ui());
    }

    /**
     * Cancels each tracked task that exists, with interruption, and skips any that was never
     * started. Calling it again does nothing more, since cancelling an already cancelled task has
     * no effect.
     */
    @Override
    public void onActivityDestroy() {
        if (getSignUpPaymentDetailsTask != null) {
            getSignUpPaymentDetailsTask.cancel(true);
        }

        if (getCustomerPaymentDetails != null) {
            getCustomerPaymentDetails.cancel(true);
        }
        if (getPaymentDetailsTask != null) {
            getPaymentDetailsTask.cancel(true);
        }
    }

    @Override
    public Completable setCreditCard(String tokenId) {
        return paymentService.setCreditCard(new GsonStripeToken(tokenId))
            .retryWhen(Retry.increasingDelayForMaybe())
            .observeOn(schedulerProvider.ui());
    }

    /**
     * Rx counterpart of the listener-based getPaymentDetails. It takes an extra token argument and
     * is not tracked for cancellation.
     */
    @Override
    public Single<DcaPayment> getPaymentDetails(String paymentId, String timpetToken) {
        return paymentService.getPaymentDetails(paymentId, timpetToken)
                .observeOn(schedulerProvider.ui());
    }
}
