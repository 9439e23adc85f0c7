/*
 * Fills the injectable fields of a VerifyIdentity activity from fourteen providers fixed when the
 * injector is built. Dagger creates it through create and then calls injectMembers once for each
 * activity instance, and every call takes a new value from each provider. The order follows the
 * class hierarchy: the dagger-android injector goes in first, then eleven BaseActivity fields
 * through that class's generated helpers, and last the two fields VerifyIdentity declares itself.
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
public final class VerifyIdentity_MembersInjector implements MembersInjector<VerifyIdentity> {
  /**
   * Supplies the DispatchingAndroidInjector held by the DaggerAppCompatActivity base.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<AppointmentStateManager> appointmentStateManagerProvider;

  /**
   * Supplies the object whose io and ui schedulers VerifyIdentity uses for its upload request.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The container from this provider receives the upload subscription that VerifyIdentity adds;
   * the provider's scope decides whether it is shared.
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
   * Serves the uploadFileManager field that performs the verification document upload.
   */
  private final Provider<UploadFileManager> uploadFileManagerProvider;

  /**
   * Serves the serverUtils field that VerifyIdentity uses to check that the picked value is
   * non-empty.
   */
  private final Provider<ServerUtils> serverUtilsProvider;

  /**
   * Keeps the providers without calling get, so building the injector creates no dependencies. The
   * parameter order must line up with create.
   */
  public VerifyIdentity_MembersInjector(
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
   * Positional factory for Dagger's generated component; each argument is linked to its field only
   * by its place in the list.
   */
  public static MembersInjector<VerifyIdentity> create(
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
    return new VerifyIdentity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, uploadFileManagerProvider, serverUtilsProvider);
  }

  /**
   * Calls get on each provider exactly once per call, in the order written, and stores each result
   * in the instance. This must finish before onCreate reads the injected fields, because the
   * upload path uses uploadFileManager and serverUtils.
   */
  @Override
  public void injectMembers(VerifyIdentity instance) {
    // Set first, through the DaggerAppCompatActivity helper, because that field belongs to the top
    // of the hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The next eleven fields are declared on BaseActivity, so its generated injector's static
    // methods write them.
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
    // The activity's own two fields are written last, through the local helpers below.
    injectUploadFileManager(instance, uploadFileManagerProvider.get());
    injectServerUtils(instance, serverUtilsProvider.get());
  }

  /**
   * Writes uploadFileManager directly, so that field on VerifyIdentity must stay visible to this
   * package; the annotation records which field is meant.
   */
  @InjectedFieldSignature("com.syrolio.activities.authentication.VerifyIdentity.uploadFileManager")
  public static void injectUploadFileManager(VerifyIdentity instance,
      UploadFileManager uploadFileManager) {
    instance.uploadFileManager = uploadFileManager;
  }

  /**
   * The same direct write for serverUtils; renaming or hiding the field breaks this helper.
   */
  @InjectedFieldSignature("com.syrolio.activities.authentication.VerifyIdentity.serverUtils")
  public static void injectServerUtils(VerifyIdentity instance, ServerUtils serverUtils) {
    instance.serverUtils = serverUtils;
  }
}
