/*
 * Defines the root Dagger object graph for the application: it gathers the listed modules, checks
 * at compile time that every requested dependency has exactly one binding, and has Dagger generate
 * a builder and implementation. At startup the caller passes the DcaApplication instance to the
 * builder, calls build(), and then calls the inject method inherited from AndroidInjector to fill
 * the application's injected members. The framework injection modules supply the injector maps
 * used for Android framework and support-library types, so the binding modules can register
 * per-screen and per-component injectors. One built component owns every singleton-scoped object,
 * so that instance should be created once and kept for the process's lifetime.
 */
package com.syrolio.dagger.dependency.components;

import com.syrolio.DcaApplication;
import com.syrolio.dagger.dependency.providers.ActivityBindingModule;
import com.syrolio.dagger.dependency.providers.ApplicationModule;
import com.syrolio.dagger.dependency.providers.AppointmentDetailsPastModule;
import com.syrolio.dagger.dependency.providers.AppointmentsModule;
import com.syrolio.dagger.dependency.providers.BrazeModule;
import com.syrolio.dagger.dependency.providers.BroadcastReceiverBindingModule;
import com.syrolio.dagger.dependency.providers.FragmentBindingModule;
import com.syrolio.dagger.dependency.providers.ManagerModule;
import com.syrolio.dagger.dependency.providers.MarkdownModule;
import com.syrolio.dagger.dependency.providers.MyHealthModule;
import com.syrolio.dagger.dependency.providers.NavigationDrawerModule;
import com.syrolio.dagger.dependency.providers.NetworkingModule;
import com.syrolio.dagger.dependency.providers.PrescriptionsDeliveryModule;
import com.syrolio.dagger.dependency.providers.RetrofitModule;
import com.syrolio.dagger.dependency.providers.SchedulerModule;
import com.syrolio.dagger.dependency.providers.ServiceBindingModule;
import com.syrolio.dagger.dependency.providers.SharedPreferencesModule;
import com.syrolio.dagger.dependency.providers.SubjectModule;
import com.syrolio.dagger.dependency.providers.UseCaseModule;
import com.syrolio.dagger.dependency.providers.UtilityModule;
import com.syrolio.dagger.dependency.providers.amplitude.AmplitudeModule;
import com.syrolio.dagger.dependency.providers.appointment.DiagnosticDetailsProvider;
import com.syrolio.dagger.dependency.providers.appointment.EditPreferredPostcodeProvider;
import com.syrolio.dagger.dependency.providers.appointment.SpecialistReviewNotesProvider;
import com.syrolio.dagger.dependency.providers.menu.TestDeviceProvider;
import com.syrolio.dagger.dependency.providers.prescriptions.PrescriptionDetailsModule;
import com.syrolio.dagger.dependency.providers.prescriptions.PrescriptionsDeliveryConfirmationModule;
import com.syrolio.dagger.dependency.providers.prescriptions.PrescriptionsReviewOrderModule;
import com.syrolio.dagger.dependency.providers.video.VideoModule;
import com.syrolio.dagger.dependency.providers.video.VonageModule;
import com.syrolio.features.booking.appointmentdetails.di.AppointmentDetailsNetworkingModule;
import com.syrolio.features.booking.di.BookAppointmentModule;
import com.syrolio.features.booking.di.BookingNetworkModule;
import com.syrolio.features.booking.di.ViewModelHelperModule;
import com.syrolio.features.booking.patientselection.di.PatientSelectionModule;
import com.syrolio.features.booking.payment.di.BookingPaymentNetworkingModule;
import com.syrolio.features.booking.triage.di.TriageModule;
import com.syrolio.features.booking.triage.di.TriageNetworkingModule;
import com.syrolio.features.featuretoggle.di.FeatureToggleModule;
import com.syrolio.features.featuretoggle.di.FeatureToggleViewModelModule;
import com.syrolio.features.quickconsult.shared.di.QuickConsultNetworkModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class,
        AndroidSupportInjectionModule.class,
        ActivityBindingModule.class,
        BroadcastReceiverBindingModule.class,
        FragmentBindingModule.class,
        ServiceBindingModule.class,
        ApplicationModule.class,
        NetworkingModule.class,
        RetrofitModule.class,
        UtilityModule.class,
        AmplitudeModule.class,
        BrazeModule.class,
        SchedulerModule.class,
        PrescriptionsDeliveryModule.class,
        PrescriptionsReviewOrderModule.class,
        PrescriptionDetailsModule.class,
        PrescriptionsDeliveryConfirmationModule.class,
        DiagnosticDetailsProvider.class,
        EditPreferredPostcodeProvider.class,
        AppointmentDetailsPastModule.class,
        SpecialistReviewNotesProvider.class,
        TestDeviceProvider.class,
        SharedPreferencesModule.class,
        SubjectModule.class,
        NavigationDrawerModule.class,
        ManagerModule.class,
        UseCaseModule.class,
        VonageModule.class,
        VideoModule.class,
        MyHealthModule.class,
        FeatureToggleModule.class,
        QuickConsultNetworkModule.class,
        FeatureToggleViewModelModule.class,
        PatientSelectionModule.class,
        BookingNetworkModule.class,
        ViewModelHelperModule.class,
        BookAppointmentModule.class,
        AppointmentsModule.class,
        MarkdownModule.class,
        TriageNetworkingModule.class,
        AppointmentDetailsNetworkingModule.class,
        BookingPaymentNetworkingModule.class,
        TriageModule.class})
public interface ProductionAppComponent extends AndroidInjector<DcaApplication> {

    // Dagger implements this interface in the generated component; its builder is the only way
    // declared here to create the graph.
    @Component.Builder
    interface Builder {
        /**
         * Places the given application object into the graph as the binding for DcaApplication, so
         * modules can depend on it without a provider method. Dagger's generated setter rejects
         * null unless the parameter is marked nullable.
         */
        @BindsInstance
        ProductionAppComponent.Builder application(DcaApplication application);
        /**
         * Must be called after application(...); the generated build() throws
         * IllegalStateException if that instance was not set, then returns a new component with
         * its own singletons.
         */
        ProductionAppComponent build();
    }
}
