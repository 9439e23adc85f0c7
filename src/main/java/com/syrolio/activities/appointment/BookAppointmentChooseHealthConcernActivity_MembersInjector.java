/*
 * Fills the dependency fields of a BookAppointmentChooseHealthConcernActivity from fourteen
 * Providers handed in at construction. The constructor and create only store the Providers, and
 * nothing is resolved until injectMembers runs. That method pulls one value from each Provider and
 * writes it into the activity. The first twelve values go to inherited fields through the
 * DaggerAppCompatActivity and BaseActivity injectors, and the last two go through this class's
 * static injectAdapter and injectHealthConcernsManager.
 */
package com.syrolio.activities.appointment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.adapters.HealthConcernsAdapter;
import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.HealthConcernsManagerContract;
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
 * Implements Dagger's MembersInjector contract, so the activity is created elsewhere and only has
 * its fields filled here.
 */
@DaggerGenerated
public final class BookAppointmentChooseHealthConcernActivity_MembersInjector implements MembersInjector<BookAppointmentChooseHealthConcernActivity> {
  /**
   * Each Provider field is final and set once in the constructor. get() is called on it only
   * inside injectMembers, once per injected activity, and whether that yields a shared or a new
   * object depends on how the Provider was built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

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
   * Feeds a field declared on the activity itself, unlike the Providers above, which target
   * base-class members.
   */
  private final Provider<HealthConcernsAdapter> adapterProvider;

  /**
   * Spelled with its fully qualified name, but it is the same HealthConcernsManagerContract type
   * as the import.
   */
  private final Provider<com.syrolio.managers.HealthConcernsManagerContract> healthConcernsManagerProvider;

  /**
   * Only stores references and invokes no Provider, so building the injector has no side effects.
   */
  public BookAppointmentChooseHealthConcernActivity_MembersInjector(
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
      Provider<HealthConcernsAdapter> adapterProvider,
      Provider<com.syrolio.managers.HealthConcernsManagerContract> healthConcernsManagerProvider) {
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
    this.adapterProvider = adapterProvider;
    this.healthConcernsManagerProvider = healthConcernsManagerProvider;
  }

  /**
   * Static factory giving the same result as the constructor with the same fourteen Providers in
   * the same order.
   */
  public static MembersInjector<BookAppointmentChooseHealthConcernActivity> create(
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
      Provider<HealthConcernsAdapter> adapterProvider,
      Provider<com.syrolio.managers.HealthConcernsManagerContract> healthConcernsManagerProvider) {
    return new BookAppointmentChooseHealthConcernActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, adapterProvider, healthConcernsManagerProvider);
  }

  /**
   * Fields are filled in a fixed order: androidInjector first, then the BaseActivity members, then
   * the activity's own two fields. Calling this twice on one activity overwrites every field with
   * newly obtained values.
   */
  @Override
  public void injectMembers(BookAppointmentChooseHealthConcernActivity instance) {
    // androidInjector is declared on DaggerAppCompatActivity, so that class's injector performs
    // the write.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This and the next ten calls fill fields declared on BaseActivity, such as loaderManager and
    // disposables.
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
    // The two local helpers assign exactly what the Provider returns, null included.
    injectAdapter(instance, adapterProvider.get());
    injectHealthConcernsManager(instance, healthConcernsManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified target field. Because the body is a plain field
   * write, adapter must stay visible to this package, or this class no longer compiles.
   */
  @InjectedFieldSignature("com.syrolio.activities.appointment.BookAppointmentChooseHealthConcernActivity.adapter")
  public static void injectAdapter(BookAppointmentChooseHealthConcernActivity instance,
      HealthConcernsAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Follows the same pattern as injectAdapter. Renaming healthConcernsManager or making it private
   * breaks both the signature string and the direct write.
   */
  @InjectedFieldSignature("com.syrolio.activities.appointment.BookAppointmentChooseHealthConcernActivity.healthConcernsManager")
  public static void injectHealthConcernsManager(BookAppointmentChooseHealthConcernActivity instance,
      HealthConcernsManagerContract healthConcernsManager) {
    instance.healthConcernsManager = healthConcernsManager;
  }
}
