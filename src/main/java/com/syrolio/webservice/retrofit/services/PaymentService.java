/*
 * Retrofit contract for payments. It fetches the publishable key, saves a card token, reads
 * appointment payment details, prices an appointment against a voucher, and makes a personal or
 * corporate payment. No method carries the "@" marker, so each request gets the stored token while
 * the user is logged in.
 */
package com.syrolio.webservice.retrofit.services;

import com.syrolio.features.booking.payment.ui.model.VoucherSchema;
import com.syrolio.webservice.entities.DcaPayment;
import com.syrolio.webservice.entities.DcaVoucherValidationResponse;
import com.syrolio.webservice.entities.GsonStripeToken;
import com.syrolio.webservice.entities.Payment;
import com.syrolio.webservice.entities.PaymentIntent;
import com.syrolio.webservice.entities.StripePublishableKey;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PaymentService {

    @GET("patient/payment/stripePublishableKey")
    Single<StripePublishableKey> getStripePublishableKey();

    @POST("patient/payment/setCard/v2")
    Completable setCreditCard(@Body GsonStripeToken gsonStripeToken);

    /**
     * A null patientId or timeZoneId makes Retrofit leave that query key out of the URL.
     */
    @GET("patient/payment/getAppointmentPaymentDetails")
    Single<DcaPayment> getPaymentDetails(@Query("patientId") String patientId, 
            @Query("timeZoneId") String timeZoneId);

    /**
     * Returns an Observable rather than a Single, although each subscription still yields at most
     * one response.
     */
    @POST("patient/appointment/calculatePrice")
    Observable<DcaVoucherValidationResponse> calculatePrice(@Body VoucherSchema voucherSchema);

    @POST("patient/appointment/makePayment")
    Single<PaymentIntent> makePayment(@Body Payment payment);

    /**
     * Uses the same Payment body and PaymentIntent result as makePayment, but posts under the
     * signup path.
     */
    @POST("patient/signup/corporateMakePayment")
    Single<PaymentIntent> makeCorporatePayment(@Body Payment payment);
}
