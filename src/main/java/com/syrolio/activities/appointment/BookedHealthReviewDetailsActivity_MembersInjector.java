/*
 * Dagger members injector that fills the dependency fields of BookedHealthReviewDetailsActivity
 * from eighteen providers. The providers are captured once, by the constructor or by create, and
 * injectMembers may then run on any number of activity instances. Each run writes the fields
 * declared up the class chain first (the Android injector, then the BaseActivity fields) and the
 * activity's own six fields last. Those last six are written by the static inject methods here,
 * which other injectors or tests can also call on their own to set a single field.
 */
package com.syrolio.activities.appointment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.amplitude.CancelAppointmentAmplitudeEventBuilder;
import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.HealthReviewAppointmentDetailsHelper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.AppointmentsManagerContract;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.DoctorsManagerContract;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.signalr.SignalrManager;
import com.syrolio.signalr.controller.SignalRMessageProcessor;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Holds one javax.inject Provider per injected field, and no other state. The fields are final and
 * set only in the constructor, so a single injector can be reused for many activity instances.
 */
@DaggerGenerated
public final class BookedHealthReviewDetailsActivity_MembersInjector implements MembersInjector<BookedHealthReviewDetailsActivity> {
    /**
     * Supplies the DispatchingAndroidInjector that the DaggerAppCompatActivity superclass needs.
     * It is injected first in injectMembers.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * The eleven providers from here down to localBroadcastManagerProvider feed fields declared on
     * BaseActivity, and their injection is handed to BaseActivity_MembersInjector.
     */
    private final Provider<LoaderManager> loaderManagerProvider;

    private final Provider<AppointmentStateManager> appointmentStateManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> disposablesProvider;

    private final Provider<GlideWrapper> glideWrapperProvider;

    private final Provider<SignalrManager> signalrManagerProvider;

    private final Provider<CoBrandingManager> coBrandingManagerProvider;

    private final Provider<LoginManagerContract> loginManagerProvider;

    private final Provider<RxEventBus> eventBusProvider;

    private final Provider<SignalRMessageProcessor> signalRMessageProcessorProvider;

    private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

    /**
     * The six providers from here down to iterateManagerProvider feed fields declared on
     * BookedHealthReviewDetailsActivity itself, which the static inject methods below assign.
     */
    private final Provider<AppointmentsManagerContract> appointmentsManagerProvider;

    private final Provider<DoctorsManagerContract> doctorsManagerProvider;

    private final Provider<AmplitudeManager> amplitudeManagerProvider;

    private final Provider<CancelAppointmentAmplitudeEventBuilder> eventBuilderProvider;

    private final Provider<HealthReviewAppointmentDetailsHelper> appointmentDetailsHelperProvider;

    private final Provider<IterateManager> iterateManagerProvider;

    /**
     * Only stores the providers. No get() is called and nothing is checked for null, so a null
     * provider fails with a NullPointerException at the first injectMembers call rather than here.
     * Each parameter has a distinct Provider type, so a swapped argument fails to compile.
     */
    public BookedHealthReviewDetailsActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<LoaderManager> loaderManagerProvider,
            Provider<AppointmentStateManager> appointmentStateManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> disposablesProvider,
            Provider<GlideWrapper> glideWrapperProvider,
            Provider<SignalrManager> signalrManagerProvider,
            Provider<CoBrandingManager> coBrandingManagerProvider,
            Provider<LoginManagerContract> loginManagerProvider,
            Provider<RxEventBus> eventBusProvider,
            Provider<SignalRMessageProcessor> signalRMessageProcessorProvider,
            Provider<LocalBroadcastManager> localBroadcastManagerProvider,
            Provider<AppointmentsManagerContract> appointmentsManagerProvider,
            Provider<DoctorsManagerContract> doctorsManagerProvider,
            Provider<AmplitudeManager> amplitudeManagerProvider,
            Provider<CancelAppointmentAmplitudeEventBuilder> eventBuilderProvider,
            Provider<HealthReviewAppointmentDetailsHelper> appointmentDetailsHelperProvider,
            Provider<IterateManager> iterateManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.loaderManagerProvider = loaderManagerProvider;
        this.appointmentStateManagerProvider = appointmentStateManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposablesProvider = disposablesProvider;
        this.glideWrapperProvider = glideWrapperProvider;
        this.signalrManagerProvider = signalrManagerProvider;
        this.coBrandingManagerProvider = coBrandingManagerProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.signalRMessageProcessorProvider = signalRMessageProcessorProvider;
        this.localBroadcastManagerProvider = localBroadcastManagerProvider;
        this.appointmentsManagerProvider = appointmentsManagerProvider;
        this.doctorsManagerProvider = doctorsManagerProvider;
        this.amplitudeManagerProvider = amplitudeManagerProvider;
        this.eventBuilderProvider = eventBuilderProvider;
        this.appointmentDetailsHelperProvider = appointmentDetailsHelperProvider;
        this.iterateManagerProvider = iterateManagerProvider;
    }

    /**
     * Static factory that returns a new injector with the same provider order as the constructor.
     * It adds no caching, so two calls give two separate injectors.
     */
    public static MembersInjector<BookedHealthReviewDetailsActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<LoaderManager> loaderManagerProvider,
            Provider<AppointmentStateManager> appointmentStateManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> disposablesProvider,
            Provider<GlideWrapper> glideWrapperProvider,
            Provider<SignalrManager> signalrManagerProvider,
            Provider<CoBrandingManager> coBrandingManagerProvider,
            Provider<LoginManagerContract> loginManagerProvider,
            Provider<RxEventBus> eventBusProvider,
            Provider<SignalRMessageProcessor> signalRMessageProcessorProvider,
            Provider<LocalBroadcastManager> localBroadcastManagerProvider,
            Provider<AppointmentsManagerContract> appointmentsManagerProvider,
            Provider<DoctorsManagerContract> doctorsManagerProvider,
            Provider<AmplitudeManager> amplitudeManagerProvider,
            Provider<CancelAppointmentAmplitudeEventBuilder> eventBuilderProvider,
            Provider<HealthReviewAppointmentDetailsHelper> appointmentDetailsHelperProvider,
            Provider<IterateManager> iterateManagerProvider) {
        return new BookedHealthReviewDetailsActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider,
                appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider,
                signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider,
                signalRMessageProcessorProvider, localBroadcastManagerProvider, appointmentsManagerProvider,
                doctorsManagerProvider, amplitudeManagerProvider, eventBuilderProvider, appointmentDetailsHelperProvider,
                iterateManagerProvider);
    }

    /**
     * Calls get() on every provider exactly once per call. Whether each call returns a fresh
     * object or a shared one depends on the binding behind that provider. Superclass fields are
     * filled before subclass fields, so once this returns every listed field is set.
     */
    @Override
    public void injectMembers(BookedHealthReviewDetailsActivity instance) {
        // This must stay first, because the Android injector belongs to the topmost injected class
        // in the chain.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
        BaseActivity_MembersInjector.injectAppointmentStateManager(instance, appointmentStateManagerProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
        BaseActivity_MembersInjector.injectDisposables(instance, disposablesProvider.get());
        BaseActivity_MembersInjector.injectGlideWrapper(instance, glideWrapperProvider.get());
        BaseActivity_MembersInjector.injectSignalrManager(instance, signalrManagerProvider.get());
        BaseActivity_MembersInjector.injectCoBrandingManager(instance, coBrandingManagerProvider.get());
        BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseActivity_MembersInjector.injectSignalRMessageProcessor(instance, signalRMessageProcessorProvider.get());
        BaseActivity_MembersInjector.injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
        // From this point the activity's own fields are set through the static helpers of this
        // class, not through the BaseActivity injector.
        injectAppointmentsManager(instance, appointmentsManagerProvider.get());
        injectDoctorsManager(instance, doctorsManagerProvider.get());
        injectAmplitudeManager(instance, amplitudeManagerProvider.get());
        injectEventBuilder(instance, eventBuilderProvider.get());
        injectAppointmentDetailsHelper(instance, appointmentDetailsHelperProvider.get());
        injectIterateManager(instance, iterateManagerProvider.get());
    }

    /**
     * The annotation records the fully qualified field this method writes. The plain assignment
     * needs appointmentsManager to be visible from this package, so making that field private
     * would break this code.
     */
    @InjectedFieldSignature("com.syrolio.activities.appointment.BookedHealthReviewDetailsActivity.appointmentsManager")
    public static void injectAppointmentsManager(BookedHealthReviewDetailsActivity instance,
            AppointmentsManagerContract appointmentsManager) {
        // This is a direct field write with no check. A null instance throws a
        // NullPointerException, and a null value is stored as it is.
        instance.appointmentsManager = appointmentsManager;
    }

    @InjectedFieldSignature("com.syrolio.activities.appointment.BookedHealthReviewDetailsActivity.doctorsManager")
    public static void injectDoctorsManager(BookedHealthReviewDetailsActivity instance,
            DoctorsManagerContract doctorsManager) {
        // This overwrites any earlier value, so calling it a second time replaces the
        // doctorsManager set by injectMembers.
        instance.doctorsManager = doctorsManager;
    }

    @InjectedFieldSignature("com.syrolio.activities.appointment.BookedHealthReviewDetailsActivity.amplitudeManager")
    public static void injectAmplitudeManager(BookedHealthReviewDetailsActivity instance,
            AmplitudeManager amplitudeManager) {
        // Like the other static helpers, this can be called alone to set only amplitudeManager,
        // for example when a test swaps in one dependency.
        instance.amplitudeManager = amplitudeManager;
    }

    @InjectedFieldSignature("com.syrolio.activities.appointment.BookedHealthReviewDetailsActivity.eventBuilder")
    public static void injectEventBuilder(BookedHealthReviewDetailsActivity instance,
            CancelAppointmentAmplitudeEventBuilder eventBuilder) {
        // The CancelAppointmentAmplitudeEventBuilder lands in the activity's eventBuilder field,
        // the name given in the annotation.
        instance.eventBuilder = eventBuilder;
    }

    @InjectedFieldSignature("com.syrolio.activities.appointment.BookedHealthReviewDetailsActivity.appointmentDetailsHelper")
    public static void injectAppointmentDetailsHelper(BookedHealthReviewDetailsActivity instance,
            HealthReviewAppointmentDetailsHelper appointmentDetailsHelper) {
        // This sets the HealthReviewAppointmentDetailsHelper, and it must keep the same field name
        // the annotation gives.
        instance.appointmentDetailsHelper = appointmentDetailsHelper;
    }

    @InjectedFieldSignature("com.syrolio.activities.appointment.BookedHealthReviewDetailsActivity.iterateManager")
    public static void injectIterateManager(BookedHealthReviewDetailsActivity instance,
            IterateManager iterateManager) {
        // This is the last field written by injectMembers, so any reads of iterateManager during
        // injection itself would still see its previous value.
        instance.iterateManager = iterateManager;
    }
}
