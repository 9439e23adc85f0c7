/*
 * Fills the dependency fields of a ProfileInfoActivity from seventeen providers that it keeps from
 * construction. A caller gets an injector through create or the constructor, then calls
 * injectMembers on an existing activity. That call takes one value from each provider and writes
 * it into a field. The androidInjector field is written first through the support activity helper,
 * then eleven shared fields through BaseActivity_MembersInjector, then five activity fields
 * through the static helpers at the end. The first twelve writes match the sequence used by the GP
 * details edit injector; only the last, activity-specific group differs.
 */
package com.syrolio.activities.profile;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.PushNotificationManager;
import com.syrolio.managers.SecurityManagerContract;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.sharedpreferences.fcm.FCMSharedPreferencesContract;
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
 * The class holds only provider references, so a single instance can inject many activities, and
 * every injectMembers call asks each provider again.
 */
@DaggerGenerated
public final class ProfileInfoActivity_MembersInjector implements MembersInjector<ProfileInfoActivity> {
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
   * Typed as UserManagerContract rather than the concrete UserManager used by the GP edit
   * injector, so the activity's field must accept the contract type.
   */
  private final Provider<UserManagerContract> userManagerProvider;

  private final Provider<SecurityManagerContract> securityManagerProvider;

  private final Provider<FCMSharedPreferencesContract> fcmSharedPreferencesProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<TextViewHelperFacade> textViewHelperFacadeProvider;

  /**
   * The constructor stores the seventeen providers without reading any of them, so a null
   * reference is detected only when injectMembers calls get on it. Every parameter has its own
   * Provider type, so passing an argument in the wrong position is caught at compile time.
   */
  public ProfileInfoActivity_MembersInjector(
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
      Provider<UserManagerContract> userManagerProvider,
      Provider<SecurityManagerContract> securityManagerProvider,
      Provider<FCMSharedPreferencesContract> fcmSharedPreferencesProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<TextViewHelperFacade> textViewHelperFacadeProvider) {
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
    this.securityManagerProvider = securityManagerProvider;
    this.fcmSharedPreferencesProvider = fcmSharedPreferencesProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.textViewHelperFacadeProvider = textViewHelperFacadeProvider;
  }

  /**
   * Static entry point that returns the MembersInjector interface. It forwards the providers
   * unchanged and in constructor order.
   */
  public static MembersInjector<ProfileInfoActivity> create(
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
      Provider<UserManagerContract> userManagerProvider,
      Provider<SecurityManagerContract> securityManagerProvider,
      Provider<FCMSharedPreferencesContract> fcmSharedPreferencesProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<TextViewHelperFacade> textViewHelperFacadeProvider) {
    return new ProfileInfoActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, userManagerProvider, securityManagerProvider, fcmSharedPreferencesProvider, pushNotificationManagerProvider, textViewHelperFacadeProvider);
  }

  /**
   * Writes the fields in a fixed order, calling get once per provider. The object each field
   * receives depends on the scope of the binding behind its provider. A get that throws stops the
   * sequence, leaving earlier fields filled and later ones unset.
   */
  @Override
  public void injectMembers(ProfileInfoActivity instance) {
    // The support activity's own field goes first, before any BaseActivity field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Eleven fields declared on BaseActivity are set through its helper class, which keeps their
    // assignment in one place shared with the GP details edit injector.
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
    // From here on, only the five fields declared on ProfileInfoActivity are set.
    injectUserManager(instance, userManagerProvider.get());
    injectSecurityManager(instance, securityManagerProvider.get());
    injectFcmSharedPreferences(instance, fcmSharedPreferencesProvider.get());
    injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    injectTextViewHelperFacade(instance, textViewHelperFacadeProvider.get());
  }

  /**
   * Static and public so other injectors can set the same field. The annotation records the
   * field's fully qualified name. Because the assignment is direct, the field must be visible
   * within this package, and a null instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.syrolio.activities.profile.ProfileInfoActivity.userManager")
  public static void injectUserManager(ProfileInfoActivity instance, UserManagerContract userManager) {
    instance.userManager = userManager;
  }

  /**
   * Writes the argument with no null check, so a null from the provider leaves securityManager
   * null.
   */
  @InjectedFieldSignature("com.syrolio.activities.profile.ProfileInfoActivity.securityManager")
  public static void injectSecurityManager(ProfileInfoActivity instance,
      SecurityManagerContract securityManager) {
    instance.securityManager = securityManager;
  }

  /**
   * Makes the same direct write for the FCM shared preferences field. Calling it again replaces
   * the earlier value.
   */
  @InjectedFieldSignature("com.syrolio.activities.profile.ProfileInfoActivity.fcmSharedPreferences")
  public static void injectFcmSharedPreferences(ProfileInfoActivity instance,
      FCMSharedPreferencesContract fcmSharedPreferences) {
    instance.fcmSharedPreferences = fcmSharedPreferences;
  }

  /**
   * Does not depend on the other helpers, so calling it alone sets only pushNotificationManager
   * and leaves every other field unchanged.
   */
  @InjectedFieldSignature("com.syrolio.activities.profile.ProfileInfoActivity.pushNotificationManager")
  public static void injectPushNotificationManager(ProfileInfoActivity instance,
      PushNotificationManager pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }

  /**
   * This is the last write in injectMembers, so if any earlier provider throws, this field is
   * among those left unset.
   */
  @InjectedFieldSignature("com.syrolio.activities.profile.ProfileInfoActivity.textViewHelperFacade")
  public static void injectTextViewHelperFacade(ProfileInfoActivity instance,
      TextViewHelperFacade textViewHelperFacade) {
    instance.textViewHelperFacade = textViewHelperFacade;
  }
}
