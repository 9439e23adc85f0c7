/*
 * Adapts an RxJava Consumer to one of fourteen static callbacks spread over activities, view
 * models, managers and a video controller. Two objects captured at construction are passed ahead
 * of the emitted value, and the integer selector chooses the callback. Each branch casts all three
 * to the types its callback expects. Because the casts happen only in accept, a mismatch between
 * the selector and either the captured objects or the stream's item type shows up as a
 * ClassCastException when an item is emitted.
 */
package com.syrolio.activities.appointment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.syrolio.features.booking.payment.ui.BookingPaymentViewModel;
import com.syrolio.functional.Function0;
import com.syrolio.helpers.SingleClickUtil;
import com.syrolio.managers.LoginManager;
import com.syrolio.models.ReferringParams;
import com.syrolio.signalr.SignalrManager;
import com.syrolio.util.eventbus.Event;
import com.syrolio.video.connection.Connection;
import com.syrolio.video.vonage.VonageVideoController;
import com.syrolio.viewmodels.PaymentViewModel;
import com.syrolio.viewmodels.SplashViewModel;
import com.syrolio.viewmodels.appointment.EditPreferredPostcodeViewModel;
import com.syrolio.viewmodels.appointment.LegacyBookAppointmentViewModel;
import com.syrolio.viewmodels.myhealth.MyHealthContentLibraryViewModel;
import com.syrolio.viewmodels.prescriptions.PrescriptionsDeliveryConfirmationViewModel;
import com.syrolio.viewmodels.prescriptions.PrescriptionsDeliveryViewModel;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaAppointmentDetails;
import com.syrolio.webservice.entities.DcaPrescription;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.entities.DcaVoucherValidationResponse;
import com.syrolio.webservice.entities.PaymentIntent;
import com.syrolio.webservice.managers.TokenManager;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class AppointmentResultConsumer implements Consumer {
    // Picks which captured callback this instance forwards to
    public final int selector;

    /**
     * First captured value, passed as the callback's first parameter; usually the owning view
     * model or manager, but an Activity, Fragment, Function0, DcaPrescription or
     * AppointmentDetailsPastActivity in some branches.
     */
    public final Object argument;

    /**
     * Second captured value, passed as the callback's second parameter, e.g. a String, List,
     * Intent, View, DcaAppointment or TokenManager depending on selector.
     */
    public final Object target;

    /**
     * Parameter order is argument, then target, then selector, matching every callback's parameter
     * order below. Callers must not swap the two objects even where target is the owning class, as
     * in selectors 7, 10 and 12.
     */
    public AppointmentResultConsumer(Object argument, Object target, int selector) {
        this.selector = selector;

        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (selector) {

            case 0:
                AppointmentDetailsPastActivity.onDiagnosticTestGroupClick((AppointmentDetailsPastActivity) argument, (List) target, (Event.AdapterClickEvent) value);
                return;

            case 1:
                BookingPaymentViewModel.onVoucherValidated((BookingPaymentViewModel) argument, (String) target, (DcaVoucherValidationResponse) value);
                return;

            case 2:
                BookingPaymentViewModel.onPaymentIntentReceived((BookingPaymentViewModel) argument, (Fragment) target, (PaymentIntent) value);
                return;

            case 3:
                // Here the emitted value is only a Unit signal, so the captured Function0 and View
                // carry all the information.
                SingleClickUtil.handleSingleClick((Function0) argument, (View) target, (Unit) value);
                return;

            case 4:
                // The emitted value is cast to a raw List, so element types are not checked at
                // this point.
                LoginManager.handleLoginResult((LoginManager) argument, (TokenManager) target, (List) value);
                return;

            case 5:
                SignalrManager.onAppointmentReceived((SignalrManager) argument, (Intent) target, (DcaAppointment) value);
                return;

            case 6:
                VonageVideoController.onConnection((VonageVideoController) argument, (DcaAppointment) target, (Connection) value);
                return;

            case 7:
                PaymentViewModel.onPaymentIntentCreated((Activity) argument, (PaymentViewModel) target, (PaymentIntent) value);
                return;

            case 8:
                SplashViewModel.onReferringParams((SplashViewModel) argument, (Activity) target, (ReferringParams) value);
                return;

            case 9:
                EditPreferredPostcodeViewModel.onPostcodeResult((EditPreferredPostcodeViewModel) argument, (String) target, (Boolean) value);
                return;

            case 10:
                LegacyBookAppointmentViewModel.onPaymentIntentCreated((Fragment) argument, (LegacyBookAppointmentViewModel) target, (PaymentIntent) value);
                return;

            case 11:
                MyHealthContentLibraryViewModel.handleContentResult((MyHealthContentLibraryViewModel) argument, (List) target, (Pair) value);
                return;

            case 12:
                PrescriptionsDeliveryConfirmationViewModel.onAppointmentDetailsLoaded((DcaPrescription) argument, (PrescriptionsDeliveryConfirmationViewModel) target, (DcaAppointmentDetails) value);
                return;

            // Selector 13 and every value outside 0 to 12 reach this branch, which expects the
            // stream to emit a String.
            default:
                PrescriptionsDeliveryViewModel.handleDeliveryResult((PrescriptionsDeliveryViewModel) argument, (DcaUser) target, (String) value);
                return;
        }
    }
}
