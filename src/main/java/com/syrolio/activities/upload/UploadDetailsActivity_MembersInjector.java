/*
 * Fills the injectable fields of an UploadDetailsActivity from thirteen Providers held by the
 * injector. The constructor or the static create method stores the providers. injectMembers then
 * calls get on each provider and passes the result to a static setter. The Android injector field
 * is set first, then eleven inherited fields through BaseActivity_MembersInjector, and last the
 * uploadsManager field this activity declares. The public static injectUploadsManager lets code
 * set that one field directly and only assigns it, with no null check.
 */
package com.syrolio.activities.upload;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.UploadsManager;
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
public final class UploadDetailsActivity_MembersInjector implements MembersInjector<UploadDetailsActivity> {
  /**
   * Each provider is final and assigned once. Whether get hands back a new or a shared instance is
   * decided by the provider's binding, not by this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<AppointmentStateManager> appointmentStateManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * get runs on every injectMembers call, so whether each activity gets a distinct
   * CompositeDisposable depends on how this provider is bound.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GlideWrapper> glideWrapperProvider;

  private final Provider<SignalrManager> signalrManagerProvider;

  private final Provider<CoBrandingManager> coBrandingManagerProvider;

  private final Provider<LoginManagerContract> loginManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<SignalRMessageProcessor> signalRMessageProcessorProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  /**
   * This is the only provider for a field declared on UploadDetailsActivity itself. All the others
   * serve fields inherited from the base activity.
   */
  private final Provider<UploadsManager> uploadsManagerProvider;

  /**
   * The thirteen providers are positional. A new dependency must be added at the same position
   * here, in create and in injectMembers, or the wrong provider feeds a field.
   */
  public UploadDetailsActivity_MembersInjector(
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
      Provider<UploadsManager> uploadsManagerProvider) {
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
    this.uploadsManagerProvider = uploadsManagerProvider;
  }

  /**
   * Forwards to the constructor in the same order. It returns the MembersInjector interface rather
   * than this concrete class.
   */
  public static MembersInjector<UploadDetailsActivity> create(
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
      Provider<UploadsManager> uploadsManagerProvider) {
    return new UploadDetailsActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, uploadsManagerProvider);
  }

  @Override
  public void injectMembers(UploadDetailsActivity instance) {
    // The order follows the class hierarchy, with base fields before the subclass field. A
    // provider that throws stops the sequence and leaves every later field unset.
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
    // Set last, so uploadsManager is assigned only after all inherited fields are in place.
    injectUploadsManager(instance, uploadsManagerProvider.get());
  }

  /**
   * InjectedFieldSignature names the field written here. The setter writes instance.uploadsManager
   * directly, so that field must stay visible from this package.
   */
  @InjectedFieldSignature("com.syrolio.activities.upload.UploadDetailsActivity.uploadsManager")
  public static void injectUploadsManager(UploadDetailsActivity instance,
      UploadsManager uploadsManager) {
    instance.uploadsManager = uploadsManager;
  }
}
