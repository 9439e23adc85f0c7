/*
 * Fills the dependency fields of a ProfileGPDetailsEditPrivateGPActivity from thirteen providers.
 * The providers are given once, through the constructor or create, and kept in final fields. Each
 * injectMembers call then asks every provider for a value and passes it on. The
 * DaggerAppCompatActivity injector sets one field, the BaseActivity injector sets eleven, and
 * injectUserManager sets the activity's own userManager field.
 */
package com.syrolio.activities.profile;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.UserManagerContract;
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
 * One injector can serve many activity instances because it holds only providers. Each
 * injectMembers call invokes get on every provider again, so whether two activities share an
 * object depends on how each provider is bound.
 */
@DaggerGenerated
public final class ProfileGPDetailsEditPrivateGPActivity_MembersInjector
    implements MembersInjector<ProfileGPDetailsEditPrivateGPActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerAppCompatActivity_MembersInjector assigns.
   * It is the first value set on the activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<AppointmentStateManager> appointmentStateManagerProvider;

  /**
   * Unlike the other fields, this name has no extra suffix because the injected type is itself
   * called SchedulerProvider. It still holds a Provider<SchedulerProvider>.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the CompositeDisposable handed to BaseActivity_MembersInjector.injectDisposables. The
   * activity gets whatever object get returns at injection time.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GlideWrapper> glideWrapperProvider;

  private final Provider<SignalrManager> signalrManagerProvider;

  private final Provider<CoBrandingManager> coBrandingManagerProvider;

  private final Provider<LoginManagerContract> loginManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<SignalRMessageProcessor> signalRMessageProcessorProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<UserManagerContract> userManagerProvider;

  /**
   * Only stores the thirteen providers and never calls get. Nothing is created until injectMembers
   * runs, so building the injector has no side effects on the bindings.
   */
  public ProfileGPDetailsEditPrivateGPActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<AppointmentStateManager> appointmentStateManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GlideWrapper> glideWrapperProvider, Provider<SignalrManager> signalrManagerProvider,
      Provider<CoBrandingManager> coBrandingManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<SignalRMessageProcessor> signalRMessageProcessorProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<UserManagerContract> userManagerProvider) {
    // Each provider is kept in a final field, so one injector always feeds every activity from the
    // same set of providers.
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
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static factory that passes its arguments straight to the constructor in the same order and
   * returns the injector as a MembersInjector. Callers then depend only on the interface.
   */
  public static MembersInjector<ProfileGPDetailsEditPrivateGPActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<AppointmentStateManager> appointmentStateManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GlideWrapper> glideWrapperProvider, Provider<SignalrManager> signalrManagerProvider,
      Provider<CoBrandingManager> coBrandingManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<SignalRMessageProcessor> signalRMessageProcessorProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<UserManagerContract> userManagerProvider) {
    return new ProfileGPDetailsEditPrivateGPActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, userManagerProvider);
  }

  /**
   * Every call sets all thirteen fields on the given instance. Calling it again on the same
   * activity replaces the earlier values with fresh results from the providers.
   */
  @Override
  public void injectMembers(ProfileGPDetailsEditPrivateGPActivity instance) {
    // Fields are assigned from the top of the class hierarchy down. The DaggerAppCompatActivity
    // field comes first, then the BaseActivity fields, then the field declared on this activity.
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
    // userManager is the only field declared on ProfileGPDetailsEditPrivateGPActivity itself, so
    // it is set through this class's own static method rather than a superclass injector.
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * The annotation names the exact field that this method writes. That links the method to
   * com.syrolio.activities.profile.ProfileGPDetailsEditPrivateGPActivity.userManager.
   */
  @InjectedFieldSignature("com.syrolio.activities.profile.ProfileGPDetailsEditPrivateGPActivity.userManager")
  public static void injectUserManager(ProfileGPDetailsEditPrivateGPActivity instance,
      UserManagerContract userManager) {
    // This plain assignment compiles only while userManager is non-private and reachable from this
    // package. Making the field private or moving the activity to another package would break it.
    instance.userManager = userManager;
  }
}
