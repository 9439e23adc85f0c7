/*
 * Fills the injected fields of a SelectFamilyMemberActivity from thirteen javax.inject Provider
 * objects supplied at construction. The constructor and create only store the providers. Each
 * get() call is made inside injectMembers, once per provider per injection, and the result goes to
 * a field setter. The Android injector and the eleven fields shared through
 * BaseActivity_MembersInjector come first, and the activity's single own field,
 * medicalHistoryManager, comes last. The static injectMedicalHistoryManager can also set that one
 * field directly, without a provider.
 */
package com.syrolio.activities.medhistory;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.CoBrandingManager;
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
public final class SelectFamilyMemberActivity_MembersInjector implements MembersInjector<SelectFamilyMemberActivity> {
    /**
     * The providers are stored as given and are only read in injectMembers. Whether each get()
     * returns a new or a shared instance is decided by the provider's binding.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<AppointmentStateManager> appointmentStateManagerProvider;
    private final Provider<CoBrandingManager> coBrandingManagerProvider;
    private final Provider<CompositeDisposable> disposablesProvider;
    private final Provider<RxEventBus> eventBusProvider;
    private final Provider<GlideWrapper> glideWrapperProvider;
    private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;
    private final Provider<LoaderManager> loaderManagerProvider;
    private final Provider<LoginManagerContract> loginManagerProvider;
    private final Provider<MedicalHistoryManagerContract> medicalHistoryManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<SignalRMessageProcessor> signalRMessageProcessorProvider;
    private final Provider<SignalrManager> signalrManagerProvider;

    /**
     * The parameter order here differs from the field order above, which is sorted by name. create
     * forwards its arguments in this same order. Each parameter has a distinct Provider type, so
     * swapping two arguments fails to compile instead of filling the wrong field.
     */
    public SelectFamilyMemberActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<LoaderManager> loaderManagerProvider, Provider<AppointmentStateManager> appointmentStateManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposablesProvider, Provider<GlideWrapper> glideWrapperProvider, Provider<SignalrManager> signalrManagerProvider, Provider<CoBrandingManager> coBrandingManagerProvider, Provider<LoginManagerContract> loginManagerProvider, Provider<RxEventBus> eventBusProvider, Provider<SignalRMessageProcessor> signalRMessageProcessorProvider, Provider<LocalBroadcastManager> localBroadcastManagerProvider, Provider<MedicalHistoryManagerContract> medicalHistoryManagerProvider) {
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
    }

    /**
     * Only forwards to the constructor. No provider is checked or called here, so a null provider
     * is accepted and only fails with a NullPointerException when injectMembers calls get() on it.
     */
    public static MembersInjector<SelectFamilyMemberActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<LoaderManager> loaderManagerProvider, Provider<AppointmentStateManager> appointmentStateManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposablesProvider, Provider<GlideWrapper> glideWrapperProvider, Provider<SignalrManager> signalrManagerProvider, Provider<CoBrandingManager> coBrandingManagerProvider, Provider<LoginManagerContract> loginManagerProvider, Provider<RxEventBus> eventBusProvider, Provider<SignalRMessageProcessor> signalRMessageProcessorProvider, Provider<LocalBroadcastManager> localBroadcastManagerProvider, Provider<MedicalHistoryManagerContract> medicalHistoryManagerProvider) {
        SelectFamilyMemberActivity_MembersInjector selectFamilyMemberActivity_MembersInjector = new SelectFamilyMemberActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, medicalHistoryManagerProvider);
        return selectFamilyMemberActivity_MembersInjector;
    }

    /**
     * Every provider is queried at this moment, so the activity receives the objects available at
     * injection time. Injecting the same activity again fetches all thirteen values again and
     * overwrites the fields.
     */
    @Override
    public void injectMembers(SelectFamilyMemberActivity selectFamilyMemberActivity) {
        // Superclass fields are filled first, in the same order as for other activities that share
        // BaseActivity_MembersInjector.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(selectFamilyMemberActivity, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectLoaderManager(selectFamilyMemberActivity, this.loaderManagerProvider.get());
        BaseActivity_MembersInjector.injectAppointmentStateManager(selectFamilyMemberActivity, this.appointmentStateManagerProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(selectFamilyMemberActivity, this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectDisposables(selectFamilyMemberActivity, this.disposablesProvider.get());
        BaseActivity_MembersInjector.injectGlideWrapper(selectFamilyMemberActivity, this.glideWrapperProvider.get());
        BaseActivity_MembersInjector.injectSignalrManager(selectFamilyMemberActivity, this.signalrManagerProvider.get());
        BaseActivity_MembersInjector.injectCoBrandingManager(selectFamilyMemberActivity, this.coBrandingManagerProvider.get());
        BaseActivity_MembersInjector.injectLoginManager(selectFamilyMemberActivity, this.loginManagerProvider.get());
        BaseActivity_MembersInjector.injectEventBus(selectFamilyMemberActivity, this.eventBusProvider.get());
        BaseActivity_MembersInjector.injectSignalRMessageProcessor(selectFamilyMemberActivity, this.signalRMessageProcessorProvider.get());
        BaseActivity_MembersInjector.injectLocalBroadcastManager(selectFamilyMemberActivity, this.localBroadcastManagerProvider.get());
        // This is the only field declared on SelectFamilyMemberActivity itself. The activity calls
        // it in onCreate and onDestroy, so it must be set before onCreate reaches
        // setFamilyMembersData.
        injectMedicalHistoryManager(selectFamilyMemberActivity, this.medicalHistoryManagerProvider.get());
    }

    /**
     * The annotation string names the activity field this setter writes. The body assigns it
     * directly from this class, which works because that field is public.
     */
    @InjectedFieldSignature("com.syrolio.activities.medhistory.SelectFamilyMemberActivity.medicalHistoryManager")
    public static void injectMedicalHistoryManager(SelectFamilyMemberActivity selectFamilyMemberActivity, MedicalHistoryManagerContract medicalHistoryManagerContract) {
        // A plain assignment with no null check. A later call replaces whatever manager was set
        // before.
        selectFamilyMemberActivity.medicalHistoryManager = medicalHistoryManagerContract;
    }
}
