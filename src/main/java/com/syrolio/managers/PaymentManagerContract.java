/*
 * Interface the payment code depends on, implemented by PaymentManager. It mixes listener-based
 * calls with RxJava calls that deliver results as Single, Observable or Completable. It inherits
 * onActivityDestroy through DcaAsyncTaskContract, and PaymentManager uses that method to cancel
 * its tasks.
 */
package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaCustomerPaymentDetail;
import com.syrolio.webservice.entities.DcaPayment;
import com.syrolio.webservice.entities.DcaSignUpPaymentDetails;
import com.syrolio.webservice.entities.DcaVoucherValidationResponse;
import com.syrolio.webservice.entities.Payment;
import com.syrolio.webservice.entities.PaymentIntent;
import com.syrolio.webservice.listeners.RequestListener;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface PaymentManagerContract extends DcaAsyncTaskContract {

    /**
     * The implementation places these arguments into VoucherSchema by position, so their order
     * matters more than these names.
     */
    Observable<DcaVoucherValidationResponse> calculatePrice(String voucherCode, String serviceId, String productPrice);

    void getCustomerPaymentDetails(RequestListener<DcaCustomerPaymentDetail> requestListener);

    void getSignUpPaymentDetails(RequestListener<DcaSignUpPaymentDetails> requestListener);

    void getPaymentDetails(String paymentId, RequestListener<DcaPayment> requestListener);

    Single<String> getStripePublishableKey();

    Single<PaymentIntent> makeCorporatePayment(Payment payment);

    Single<PaymentIntent> makePayment(Payment payment);

    Completable setCreditCard(String tokenId);

    /**
     * Overloads the listener version by arity: two strings select this Rx variant.
     */
    Single<DcaPayment> getPaymentDetails(String paymentId, String timpetToken);
}
