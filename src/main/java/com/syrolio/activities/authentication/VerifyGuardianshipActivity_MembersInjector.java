/*
 * Fills the injectable fields of a VerifyGuardianshipActivity from fourteen providers that the
 * injector keeps for its whole life. Dagger builds it through create and then calls injectMembers
 * on each activity instance. Each call asks every provider for a value, so whether two activities
 * share an object depends on how that provider is scoped. Fields are written from the top of the
 * class hierarchy down: first the dagger-android injector, then eleven BaseActivity fields, then
 * the two fields declared on the activity itself.
 */
package com.syrolio.activities.authentication;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.UploadFileManager;
import com.syrolio.signalr.SignalrManager;
import com.syrolio.signalr.controller.SignalRMessageProcessor;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.webservice.managers.LoaderManager;
import com.syrolio.webservice.utils.ServerUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class VerifyGuardianshipActivity_MembersInjector implements MembersInjector<VerifyGuardianshipActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that the DaggerAppCompatActivity base keeps for
   * injecting objects it hosts.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<AppointmentStateManager> appointmentStateManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The CompositeDisposable taken from here becomes the activity's disposables container; the
   * provider's scope decides whether activities share one.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GlideWrapper> glideWrapperProvider;

  private final Provider<SignalrManager> signalrManagerProvider;

  private final Provider<CoBrandingManager> coBrandingManagerProvider;

  private final Provider<LoginManagerContract> loginManagerProvider;

  /**
   * Supplies the RxEventBus the BaseActivity subscribes through; like the other providers, it is
   * not called until injectMembers runs.
   */
  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<SignalRMessageProcessor> signalRMessageProcessorProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  /**
   * This provider and the one below serve the two fields declared on VerifyGuardianshipActivity
   * itself rather than on its base classes.
   */
  private final Provider<UploadFileManager> uploadFileManagerProvider;

  private final Provider<ServerUtils> serverUtilsProvider;

  /**
   * Only stores the providers and never calls get, so no dependency is created when the injector
   * is built. The parameter order must match create and the order of assignments below.
   */
  public VerifyGuardianshipActivity_MembersInjector(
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
      Provider<UploadFileManager> uploadFileManagerProvider,
      Provider<ServerUtils> serverUtilsProvider) {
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
    this.uploadFileManagerProvider = uploadFileManagerProvider;
    this.serverUtilsProvider = serverUtilsProvider;
  }

  /**
   * Static factory used by Dagger's generated code. It forwards its arguments positionally, so the
   * order of the arguments is the only thing linking each provider to its field.
   */
  public static MembersInjector<VerifyGuardianshipActivity> create(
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
      Provider<UploadFileManager> uploadFileManagerProvider,
      Provider<ServerUtils> serverUtilsProvider) {
    return new VerifyGuardianshipActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, uploadFileManagerProvider, serverUtilsProvider);
  }

  /**
   * Each call invokes get once on each of the fourteen providers, in the order written, and stores
   * the result straight into the instance. It must run before the activity reads any injected
   * field.
   */
  @Override
  public void injectMembers(VerifyGuardianshipActivity instance) {
    // The android injector field lives on the DaggerAppCompatActivity base, so it is set first
    // through that class's own injector helper.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These eleven fields belong to BaseActivity, so they are written by its generated helpers
    // rather than by code in this class.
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
    // Only the two fields declared by VerifyGuardianshipActivity are written by the local helpers
    // below, and they are written last.
    injectUploadFileManager(instance, uploadFileManagerProvider.get());
    injectServerUtils(instance, serverUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so uploadFileManager must stay visible to this package; the
   * annotation names the exact field this helper targets.
   */
  @InjectedFieldSignature("com.syrolio.activities.authentication.VerifyGuardianshipActivity.uploadFileManager")
  public static void injectUploadFileManager(VerifyGuardianshipActivity instance,
      UploadFileManager uploadFileManager) {
    instance.uploadFileManager = uploadFileManager;
  }

  /**
   * Same direct assignment for serverUtils; renaming or hiding that field on the activity breaks
   * this helper.
   */
  @InjectedFieldSignature("com.syrolio.activities.authentication.VerifyGuardianshipActivity.serverUtils")
  public static void injectServerUtils(VerifyGuardianshipActivity instance,
      ServerUtils serverUtils) {
    instance.serverUtils = serverUtils;
  }
}
