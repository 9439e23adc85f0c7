/*
 * Fills the injected fields of a MedicalHistoryEditActivity from sixteen javax.inject Provider
 * objects supplied at construction. The constructor and create only store the providers, and
 * nothing is fetched from them until injectMembers runs. injectMembers then calls get() once per
 * provider and hands each result to a setter: first the Android injector, then the eleven fields
 * shared with other screens through BaseActivity_MembersInjector, and last the four fields
 * declared on this activity through the static inject methods below. The static setters need no
 * provider, so any single field can also be set directly with a ready object.
 */
package com.syrolio.activities.medhistory;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.amplitude.MedicalHistoryServiceEventBuilder;
import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.MedicalHistoryManagerContract;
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

@DaggerGenerated
public final class MedicalHistoryEditActivity_MembersInjector implements MembersInjector<MedicalHistoryEditActivity> {
    /**
     * Each provider is kept exactly as passed in and is only read inside injectMembers. Whether a
     * get() call returns a fresh object or a shared one depends on how that provider is bound, not
     * on anything in this class.
     */
    private final Provider<AmplitudeManager> amplitudeManagerProvider;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<AppointmentStateManager> appointmentStateManagerProvider;
    private final Provider<CoBrandingManager> coBrandingManagerProvider;
    private final Provider<CompositeDisposable> disposablesProvider;
    private final Provider<RxEventBus> eventBusProvider;
    private final Provider<GlideWrapper> glideWrapperProvider;
    private final Provider<IterateManager> iterateManagerProvider;
    private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;
    private final Provider<LoaderManager> loaderManagerProvider;
    private final Provider<LoginManagerContract> loginManagerProvider;
    private final Provider<MedicalHistoryServiceEventBuilder> medicalHistoryEventBuilderProvider;
    private final Provider<MedicalHistoryManagerContract> medicalHistoryManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<SignalRMessageProcessor> signalRMessageProcessorProvider;
    private final Provider<SignalrManager> signalrManagerProvider;

    /**
     * The parameter order here differs from the field order above, which is sorted by name. create
     * forwards its arguments in this same order. Every parameter has a different Provider type, so
     * swapping two arguments fails to compile rather than mixing up the fields.
     */
    public MedicalHistoryEditActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<LoaderManager> loaderManagerProvider, Provider<AppointmentStateManager> appointmentStateManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposablesProvider, Provider<GlideWrapper> glideWrapperProvider, Provider<SignalrManager> signalrManagerProvider, Provider<CoBrandingManager> coBrandingManagerProvider, Provider<LoginManagerContract> loginManagerProvider, Provider<RxEventBus> eventBusProvider, Provider<SignalRMessageProcessor> signalRMessageProcessorProvider, Provider<LocalBroadcastManager> localBroadcastManagerProvider, Provider<MedicalHistoryManagerContract> medicalHistoryManagerProvider, Provider<AmplitudeManager> amplitudeManagerProvider, Provider<MedicalHistoryServiceEventBuilder> medicalHistoryEventBuilderProvider, Provider<IterateManager> iterateManagerProvider) {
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
        this.medicalHistoryManagerProvider = medicalHistoryManagerProvider;
        this.amplitudeManagerProvider = amplitudeManagerProvider;
        this.medicalHistoryEventBuilderProvider = medicalHistoryEventBuilderProvider;
        this.iterateManagerProvider = iterateManagerProvider;
    }

    /**
     * Only forwards to the constructor and adds no checks of its own. A null provider is accepted
     * here and only fails later, with a NullPointerException, when injectMembers calls get() on
     * it.
     */
    public static MembersInjector<MedicalHistoryEditActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<LoaderManager> loaderManagerProvider, Provider<AppointmentStateManager> appointmentStateManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposablesProvider, Provider<GlideWrapper> glideWrapperProvider, Provider<SignalrManager> signalrManagerProvider, Provider<CoBrandingManager> coBrandingManagerProvider, Provider<LoginManagerContract> loginManagerProvider, Provider<RxEventBus> eventBusProvider, Provider<SignalRMessageProcessor> signalRMessageProcessorProvider, Provider<LocalBroadcastManager> localBroadcastManagerProvider, Provider<MedicalHistoryManagerContract> medicalHistoryManagerProvider, Provider<AmplitudeManager> amplitudeManagerProvider, Provider<MedicalHistoryServiceEventBuilder> medicalHistoryEventBuilderProvider, Provider<IterateManager> iterateManagerProvider) {
        MedicalHistoryEditActivity_MembersInjector medicalHistoryEditActivity_MembersInjector = new MedicalHistoryEditActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, medicalHistoryManagerProvider, amplitudeManagerProvider, medicalHistoryEventBuilderProvider, iterateManagerProvider);
        return medicalHistoryEditActivity_MembersInjector;
    }

    /**
     * Each get() happens during this call, not at construction. The activity therefore receives
     * whatever the providers return at the moment of injection, and calling this twice fetches
     * from every provider again.
     */
    @Override
    public void injectMembers(MedicalHistoryEditActivity medicalHistoryEditActivity) {
        // Superclass fields are filled before the activity's own. Each line writes one field only,
        // so any field not listed here stays at its default value.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(medicalHistoryEditActivity, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectLoaderManager(medicalHistoryEditActivity, this.loaderManagerProvider.get());
        BaseActivity_MembersInjector.injectAppointmentStateManager(medicalHistoryEditActivity, this.appointmentStateManagerProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(medicalHistoryEditActivity, this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectDisposables(medicalHistoryEditActivity, this.disposablesProvider.get());
        BaseActivity_MembersInjector.injectGlideWrapper(medicalHistoryEditActivity, this.glideWrapperProvider.get());
        BaseActivity_MembersInjector.injectSignalrManager(medicalHistoryEditActivity, this.signalrManagerProvider.get());
        BaseActivity_MembersInjector.injectCoBrandingManager(medicalHistoryEditActivity, this.coBrandingManagerProvider.get());
        BaseActivity_MembersInjector.injectLoginManager(medicalHistoryEditActivity, this.loginManagerProvider.get());
        BaseActivity_MembersInjector.injectEventBus(medicalHistoryEditActivity, this.eventBusProvider.get());
        BaseActivity_MembersInjector.injectSignalRMessageProcessor(medicalHistoryEditActivity, this.signalRMessageProcessorProvider.get());
        BaseActivity_MembersInjector.injectLocalBroadcastManager(medicalHistoryEditActivity, this.localBroadcastManagerProvider.get());
        // From here on the four fields are declared on MedicalHistoryEditActivity itself, so they
        // go through this class's own static setters rather than BaseActivity_MembersInjector.
        injectMedicalHistoryManager(medicalHistoryEditActivity, this.medicalHistoryManagerProvider.get());
        injectAmplitudeManager(medicalHistoryEditActivity, this.amplitudeManagerProvider.get());
        injectMedicalHistoryEventBuilder(medicalHistoryEditActivity, this.medicalHistoryEventBuilderProvider.get());
        injectIterateManager(medicalHistoryEditActivity, this.iterateManagerProvider.get());
    }

    /**
     * The annotation string names the exact activity field this setter writes. The body assigns
     * that field directly from another class, so the field cannot be private.
     */
    @InjectedFieldSignature("com.syrolio.activities.medhistory.MedicalHistoryEditActivity.amplitudeManager")
    public static void injectAmplitudeManager(MedicalHistoryEditActivity medicalHistoryEditActivity, AmplitudeManager amplitudeManager) {
        medicalHistoryEditActivity.amplitudeManager = amplitudeManager;
    }

    /**
     * The parameter type is MedicalHistoryServiceEventBuilder, while the field is called
     * medicalHistoryEventBuilder, as the annotation records. The value is stored without a null
     * check.
     */
    @InjectedFieldSignature("com.syrolio.activities.medhistory.MedicalHistoryEditActivity.medicalHistoryEventBuilder")
    public static void injectMedicalHistoryEventBuilder(MedicalHistoryEditActivity medicalHistoryEditActivity, MedicalHistoryServiceEventBuilder medicalHistoryServiceEventBuilder) {
        medicalHistoryEditActivity.medicalHistoryEventBuilder = medicalHistoryServiceEventBuilder;
    }

    /**
     * The value is assigned as given, with no null check or copy. A later call replaces the
     * previous value.
     */
    @InjectedFieldSignature("com.syrolio.activities.medhistory.MedicalHistoryEditActivity.iterateManager")
    public static void injectIterateManager(MedicalHistoryEditActivity medicalHistoryEditActivity, IterateManager iterateManager) {
        medicalHistoryEditActivity.iterateManager = iterateManager;
    }

    /**
     * The field is typed by the contract interface, so whatever implementation the provider binds
     * is what the activity uses.
     */
    @InjectedFieldSignature("com.syrolio.activities.medhistory.MedicalHistoryEditActivity.medicalHistoryManager")
    public static void injectMedicalHistoryManager(MedicalHistoryEditActivity medicalHistoryEditActivity, MedicalHistoryManagerContract medicalHistoryManagerContract) {
        medicalHistoryEditActivity.medicalHistoryManager = medicalHistoryManagerContract;
    }
}
