/*
 * Configures Dagger for the booking flow and pulls in AppointmentDetailsModule. It asks
 * dagger-android for a fragment-scoped injector for each of six fragments. It binds the payment
 * repository and the Amplitude analytics service interfaces to their implementations, and adds
 * three view models to the multibound ViewModel map under their class keys. Each fragment gets its
 * own subcomponent, whose @FragmentScoped bindings live only as long as that one fragment
 * injection.
 */
package com.syrolio.features.booking.di;

import androidx.lifecycle.ViewModel;
import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.dagger.dependency.ViewModelKey;
import com.syrolio.features.booking.BookAppointmentViewModel;
import com.syrolio.features.booking.appointmentconfirmation.ui.AppointmentConfirmationFragment;
import com.syrolio.features.booking.appointmentconfirmation.ui.AppointmentConfirmationViewModel;
import com.syrolio.features.booking.appointmentdetails.di.AppointmentDetailsModule;
import com.syrolio.features.booking.appointmentdetails.ui.AppointmentDetailsFragment;
import com.syrolio.features.booking.beforeyoubook.ui.BeforeYouBookFragment;
import com.syrolio.features.booking.data.BookAppointmentAmplitudeService;
import com.syrolio.features.booking.data.BookAppointmentAnalyticsService;
import com.syrolio.features.booking.payment.data.BookingPaymentApiRepo;
import com.syrolio.features.booking.payment.data.BookingPaymentRepo;
import com.syrolio.features.booking.payment.ui.BookingPaymentFragment;
import com.syrolio.features.booking.payment.ui.BookingPaymentViewModel;
import com.syrolio.features.booking.recommendation.ui.RecommendationFragment;
import com.syrolio.features.booking.triage.ui.TriageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

/** The booking flow: its steps, the view models they share and its repositories. */
@Module(includes = AppointmentDetailsModule.class)
public abstract class BookAppointmentModule {

    /**
     * The subcomponent generated for this fragment is a child of the component that installs this
     * module. The fragment can therefore be injected with anything bound here, including the view
     * model map entries.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract BeforeYouBookFragment contributesBeforeYouBookFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract TriageFragment contributesTriageFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract RecommendationFragment contributesRecommendationFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract AppointmentDetailsFragment contributesAppointmentDetailsFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract AppointmentConfirmationFragment contributesAppointmentConfirmationFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract BookingPaymentFragment contributesBookingPaymentFragment();

    /**
     * Code that injects BookingPaymentRepo receives BookingPaymentApiRepo, which needs its own
     * binding, such as an injectable constructor.
     */
    @Binds
    abstract BookingPaymentRepo bindBookingPaymentRepo(BookingPaymentApiRepo bookingPaymentApiRepo);

    /**
     * This binds the nested Amplitude interface and not BookAppointmentAnalyticsService itself, so
     * only requests for the Amplitude type are met here.
     */
    @Binds
    abstract BookAppointmentAnalyticsService.Amplitude bindBookAppointmentAnalyticsServiceAmplitude(BookAppointmentAmplitudeService bookAppointmentAmplitudeService);

    /**
     * A second binding under this class key in any installed module would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookAppointmentViewModel.class)
    abstract ViewModel bindBookAppointmentViewModel(BookAppointmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AppointmentConfirmationViewModel.class)
    abstract ViewModel bindAppointmentConfirmationViewModel(AppointmentConfirmationViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BookingPaymentViewModel.class)
    abstract ViewModel bindBookingPaymentViewModel(BookingPaymentViewModel viewModel);
}
