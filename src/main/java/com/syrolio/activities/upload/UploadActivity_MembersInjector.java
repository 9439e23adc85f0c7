/*
 * Fills an UploadActivity's injected members from fifteen Providers held since construction. Each
 * injectMembers call asks every Provider for a value with get(), so whether a fresh or shared
 * object arrives is up to that Provider. The values go out in a fixed order: first the android
 * injector declared by DaggerAppCompatActivity, then eleven members declared by BaseActivity
 * through BaseActivity_MembersInjector, then three fields of UploadActivity itself through the
 * static setters at the bottom. No value is fetched before injectMembers runs.
 */
package com.syrolio.activities.upload;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.BookablePatientsManagerContract;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadActivity_MembersInjector implements MembersInjector<UploadActivity> {
  // Supplies the DispatchingAndroidInjector, which is written through DaggerAppCompatActivity's
  // own injector helper rather than a BaseActivity one.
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

  // This and the next two providers feed fields declared directly on UploadActivity, the only ones
  // this class writes itself.
  private final Provider<UploadFileManager> uploadFileManagerProvider;

  private final Provider<BookablePatientsManagerContract> bookablePatientsManagerProvider;

  private final Provider<ServerUtils> serverUtilsProvider;

  // Only stores the providers; nothing is resolved here, so a dependency that cannot be built
  // fails later, inside injectMembers.
  public UploadActivity_MembersInjector(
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
      Provider<BookablePatientsManagerContract> bookablePatientsManagerProvider,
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
    this.bookablePatientsManagerProvider = bookablePatientsManagerProvider;
    this.serverUtilsProvider = serverUtilsProvider;
  }

  // Static factory taking the same fifteen providers in the same order as the constructor; every
  // parameter has a distinct type, so a swapped argument fails to compile instead of wiring the
  // wrong value.
  public static MembersInjector<UploadActivity> create(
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
      Provider<BookablePatientsManagerContract> bookablePatientsManagerProvider,
      Provider<ServerUtils> serverUtilsProvider) {
    return new UploadActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, uploadFileManagerProvider, bookablePatientsManagerProvider, serverUtilsProvider);
  }

  // Superclass members are written before the activity's own fields, so by the time
  // uploadFileManager, bookablePatientsManager and serverUtils are set, all inherited members
  // already hold their values.
  @Override
  public void injectMembers(UploadActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // From here to the local broadcast manager, each value is handed to BaseActivity's injector
    // because these fields belong to the base class, not to UploadActivity.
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
    // These three calls use the static setters below, which assign UploadActivity's fields
    // directly.
    injectUploadFileManager(instance, uploadFileManagerProvider.get());
    injectBookablePatientsManager(instance, bookablePatientsManagerProvider.get());
    injectServerUtils(instance, serverUtilsProvider.get());
  }

  // The annotation names the exact target field; because the setter assigns
  // instance.uploadFileManager from another class, that field must not be private.
  @InjectedFieldSignature("com.syrolio.activities.upload.UploadActivity.uploadFileManager")
  public static void injectUploadFileManager(UploadActivity instance,
      UploadFileManager uploadFileManager) {
    instance.uploadFileManager = uploadFileManager;
  }

  // Same pattern as above: stores the given BookablePatientsManagerContract in the activity's
  // field as passed.
  @InjectedFieldSignature("com.syrolio.activities.upload.UploadActivity.bookablePatientsManager")
  public static void injectBookablePatientsManager(UploadActivity instance,
      BookablePatientsManagerContract bookablePatientsManager) {
    instance.bookablePatientsManager = bookablePatientsManager;
  }

  // Stores the given ServerUtils the same way; the field must be accessible from this package for
  // the assignment to compile.
  @InjectedFieldSignature("com.syrolio.activities.upload.UploadActivity.serverUtils")
  public static void injectServerUtils(UploadActivity instance, ServerUtils serverUtils) {
    instance.serverUtils = serverUtils;
  }
}
