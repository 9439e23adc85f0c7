/*
 * Builds an AddProfilePhoto's dependencies into the instance. It holds one javax.inject Provider
 * per dependency: fourteen in all, made up of one for the android injector, eleven for
 * BaseActivity fields and two for this activity's own fields. create is a static factory that only
 * forwards its arguments to the constructor. injectMembers fills the fields from the base class
 * outward, calling get() on each provider once per call. The two static inject methods each write
 * one field of the activity and can also be called on their own.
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
public final class AddProfilePhoto_MembersInjector implements MembersInjector<AddProfilePhoto> {
  /**
   * Every field is final and set only in the constructor, so one injector always hands out the
   * same set of providers.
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

  private final Provider<UploadFileManager> uploadFileManagerProvider;

  private final Provider<ServerUtils> serverUtilsProvider;

  /**
   * Parameters are matched by position, in the same order as create. Every type is different, so a
   * swapped argument fails to compile rather than wiring the wrong object.
   */
  public AddProfilePhoto_MembersInjector(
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
   * Adds nothing beyond the constructor. It passes all fourteen providers through unchanged, in
   * the same order.
   */
  public static MembersInjector<AddProfilePhoto> create(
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
    return new AddProfilePhoto_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, uploadFileManagerProvider, serverUtilsProvider);
  }

  /**
   * Fields are filled from the root down: DaggerAppCompatActivity's androidInjector first, then
   * the BaseActivity fields, then AddProfilePhoto's own. The injection must finish before
   * onCreate, because uploadProfilePhotoFile and enableDoneButton read loaderManager,
   * schedulerProvider, disposables, uploadFileManager and serverUtils. Whether get() returns a
   * shared or a new object depends on how each provider was bound. An activity injected twice may
   * therefore end up with different instances.
   */
  @Override
  public void injectMembers(AddProfilePhoto instance) {
    // The android injector is what lets this activity in turn inject the fragments it hosts.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    BaseActivity_MembersInjector.injectAppointmentStateManager(instance, appointmentStateManagerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // The activity adds every upload subscription to this CompositeDisposable, so the same object
    // must be in place before the first upload starts.
    BaseActivity_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BaseActivity_MembersInjector.injectGlideWrapper(instance, glideWrapperProvider.get());
    BaseActivity_MembersInjector.injectSignalrManager(instance, signalrManagerProvider.get());
    BaseActivity_MembersInjector.injectCoBrandingManager(instance, coBrandingManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectSignalRMessageProcessor(instance, signalRMessageProcessorProvider.get());
    BaseActivity_MembersInjector.injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    // These two calls cover the only fields AddProfilePhoto declares itself; they come last, after
    // every inherited field is set.
    injectUploadFileManager(instance, uploadFileManagerProvider.get());
    injectServerUtils(instance, serverUtilsProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. Renaming or moving
   * AddProfilePhoto.uploadFileManager means this string and the assignment below have to change
   * with it.
   */
  @InjectedFieldSignature("com.syrolio.activities.authentication.AddProfilePhoto.uploadFileManager")
  public static void injectUploadFileManager(AddProfilePhoto instance,
      UploadFileManager uploadFileManager) {
    // This is a plain field assignment with no null check, so a provider that yields null leaves
    // the field null. Because the write is direct, the field must not be private.
    instance.uploadFileManager = uploadFileManager;
  }

  /**
   * Works the same way as injectUploadFileManager, for the serverUtils field used by
   * enableDoneButton.
   */
  @InjectedFieldSignature("com.syrolio.activities.authentication.AddProfilePhoto.serverUtils")
  public static void injectServerUtils(AddProfilePhoto instance, ServerUtils serverUtils) {
    instance.serverUtils = serverUtils;
  }
}
