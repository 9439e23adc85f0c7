/*
 * Retrofit calls for pharmacies and prescription orders: a Maybe of pharmacies for an appointment,
 * and four order posts whose Completable finishes on a 2xx answer and errors with HttpException
 * otherwise.
 */
package com.syrolio.webservice.retrofit.services;

import com.syrolio.webservice.entities.DcaInternationalDeliveryPrescriptionFeedback;
import com.syrolio.webservice.entities.DcaPharmacy;
import com.syrolio.webservice.entities.DcaPostElectronicDeliveryOrder;
import com.syrolio.webservice.entities.DcaUKDeliveryPrescriptionFeedback;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Pharmacies near the patient and the ways to have a prescription fulfilled.
 */
public interface PharmaciesService {

    /**
     * A null appointmentId drops the query parameter rather than sending an empty one.
     */
    @GET("Pharmacies")
    Maybe<List<DcaPharmacy>> getAllPharmacies(@Query("appointmentId") String appointmentId);

    @POST("prescriptions/order/electronic")
    Completable postElectronicOrder(@Body DcaPostElectronicDeliveryOrder order);

    /**
     * Takes the same DcaPostElectronicDeliveryOrder body as postElectronicOrder; only the domestic
     * collection path differs.
     */
    @POST("prescriptions/order/collection/domestic")
    Completable postFaxOrder(@Body DcaPostElectronicDeliveryOrder order);

    @POST("prescriptions/order/collection/international")
    Completable postInternationalOrder(@Body DcaInternationalDeliveryPrescriptionFeedback order);

    @POST("prescriptions/order/delivery")
    Completable postUkOrder(@Body DcaUKDeliveryPrescriptionFeedback order);
}
