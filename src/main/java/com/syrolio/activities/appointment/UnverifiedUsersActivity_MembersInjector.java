/*
 * Sets every injected field of an UnverifiedUsersActivity from fourteen providers that the
 * constructor or create stores. Nothing is resolved when the injector is built. Each injectMembers
 * call asks every provider for a value with get() and writes it straight into the activity. Fields
 * of the DaggerAppCompatActivity and BaseActivity supertypes are written first through those
 * classes' static inject methods, and the activity's own two fields last through the static
 * methods at the bottom. Two providers share the LoginManagerContract type: the first feeds the
 * BaseActivity field and the second feeds the activity's own loginManager field.
 */
package com.syrolio.activities.appointment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.BookablePatientsManagerContract;
import com.syrolio.managers.CoBrandingManager;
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

@DaggerGenerated
public final class UnverifiedUsersActivity_MembersInjector implements MembersInjector<UnverifiedUsersActivity> {
  /**
   * Feeds the androidInjector field held by the DaggerAppCompatActivity supertype; the eleven
   * providers after it feed BaseActivity fields.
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
   * Feeds the bookablePatientsManager field declared on UnverifiedUsersActivity itself.
   */
  private final Provider<BookablePatientsManagerContract> bookablePatientsManagerProvider;

  /**
   * Has the same type as loginManagerProvider but is a separate provider, so the two login manager
   * fields are filled by two distinct get() calls. They refer to one object only if the binding
   * hands back the same instance.
   */
  private final Provider<LoginManagerContract> loginManagerProvider2;

  /**
   * Only stores the providers and calls no get(), so every lookup waits until injectMembers runs.
   */
  public UnverifiedUsersActivity_MembersInjector(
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
      Provider<BookablePatientsManagerContract> bookablePatientsManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider2) {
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
    this.bookablePatientsManagerProvider = bookablePatientsManagerProvider;
    this.loginManagerProvider2 = loginManagerProvider2;
  }

  /**
   * Static factory that takes the providers in the constructor's order. Because
   * loginManagerProvider and loginManagerProvider2 have the same type, passing them the other way
   * round still compiles but swaps which login field receives which value.
   */
  public static MembersInjector<UnverifiedUsersActivity> create(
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
      Provider<BookablePatientsManagerContract> bookablePatientsManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider2) {
    return new UnverifiedUsersActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, bookablePatientsManagerProvider, loginManagerProvider2);
  }

  /**
   * Calls get() once per provider on each injection, so injecting two activities asks each
   * provider twice. Whether that yields shared or fresh objects, for example one
   * CompositeDisposable or two, is up to the provider.
   */
  @Override
  public void injectMembers(UnverifiedUsersActivity instance) {
    // Supertype fields go in before the subclass fields, in the same order as the providers are
    // declared.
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
    // The activity's own fields are written last, and the loginManager written next is a different
    // field from the BaseActivity login manager set above.
    injectBookablePatientsManager(instance, bookablePatientsManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider2.get());
  }

  /**
   * Public and static, so the field can be set without building the whole injector. It assigns the
   * field directly, so the field must be visible to this package, and the annotation names the
   * exact field it targets.
   */
  @InjectedFieldSignature("com.syrolio.activities.appointment.UnverifiedUsersActivity.bookablePatientsManager")
  public static void injectBookablePatientsManager(UnverifiedUsersActivity instance,
      BookablePatientsManagerContract bookablePatientsManager) {
    instance.bookablePatientsManager = bookablePatientsManager;
  }

  /**
   * Does the same direct assignment for the activity's own loginManager; nothing here checks the
   * argument, so a null is stored as is.
   */
  @InjectedFieldSignature("com.syrolio.activities.appointment.UnverifiedUsersActivity.loginManager")
  public static void injectLoginManager(UnverifiedUsersActivity instance,
      LoginManagerContract loginManager) {
    instance.loginManager = loginManager;
  }
}
