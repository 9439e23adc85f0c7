/*
 * Fills the dependency fields of a ProfileGpDetailsEditNhsGpActivity from fourteen providers that
 * it keeps from construction. A caller gets the injector through create or the constructor, then
 * calls injectMembers on an activity that already exists. That call takes one value from each
 * provider and writes it into a field of the activity. The first value goes through the support
 * activity helper, the next eleven through BaseActivity_MembersInjector, and the last two through
 * this class's own static helpers, so inherited fields are set before the activity's own.
 */
package com.syrolio.activities.profile;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.NhsGpPracticeManager;
import com.syrolio.managers.UserManager;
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
 * The class holds nothing but the provider references, so one injector can serve any number of
 * activity instances, and each injectMembers call reads every provider again.
 */
@DaggerGenerated
public final class ProfileGpDetailsEditNhsGpActivity_MembersInjector implements MembersInjector<ProfileGpDetailsEditNhsGpActivity> {
  /**
   * Provider fields are final and are read only inside injectMembers, so no dependency is
   * requested until an activity is injected.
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

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NhsGpPracticeManager> nhsGpPracticeManagerProvider;

  /**
   * The constructor only stores the fourteen references and calls get on none of them. A null
   * provider is accepted here and fails with NullPointerException only when injectMembers reaches
   * it. Each parameter has a distinct Provider type, so an argument passed in the wrong position
   * fails to compile.
   */
  public ProfileGpDetailsEditNhsGpActivity_MembersInjector(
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
      Provider<UserManager> userManagerProvider,
      Provider<NhsGpPracticeManager> nhsGpPracticeManagerProvider) {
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
    this.nhsGpPracticeManagerProvider = nhsGpPracticeManagerProvider;
  }

  /**
   * Static factory that returns the MembersInjector interface type, so callers depend only on that
   * interface. It forwards the fourteen providers to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<ProfileGpDetailsEditNhsGpActivity> create(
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
      Provider<UserManager> userManagerProvider,
      Provider<NhsGpPracticeManager> nhsGpPracticeManagerProvider) {
    return new ProfileGpDetailsEditNhsGpActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, userManagerProvider, nhsGpPracticeManagerProvider);
  }

  /**
   * Calls get once per provider on each call, in field order. Whether two activities receive the
   * same object depends on how the binding behind each provider is scoped. If any get throws, the
   * fields written before it stay set and the remaining ones stay unassigned, which leaves the
   * activity partly injected.
   */
  @Override
  public void injectMembers(ProfileGpDetailsEditNhsGpActivity instance) {
    // The androidInjector field belongs to the support activity base, so it is written first
    // through that class's helper.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These eleven writes reuse the BaseActivity helpers instead of assigning fields here, which
    // keeps the base class's field assignments in one place.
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
    // Only these two fields are declared on ProfileGpDetailsEditNhsGpActivity itself; userManager
    // receives the concrete UserManager type.
    injectUserManager(instance, userManagerProvider.get());
    injectNhsGpPracticeManager(instance, nhsGpPracticeManagerProvider.get());
  }

  /**
   * Public and static so that another injector can set this field the same way the BaseActivity
   * helpers are used above. The annotation names the target field by its fully qualified path.
   * Because the field is assigned directly, it must be visible within this package, and a null
   * instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.syrolio.activities.profile.ProfileGpDetailsEditNhsGpActivity.userManager")
  public static void injectUserManager(ProfileGpDetailsEditNhsGpActivity instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Follows the same pattern as injectUserManager. The value is written as given with no check, so
   * passing null leaves nhsGpPracticeManager null.
   */
  @InjectedFieldSignature("com.syrolio.activities.profile.ProfileGpDetailsEditNhsGpActivity.nhsGpPracticeManager")
  public static void injectNhsGpPracticeManager(ProfileGpDetailsEditNhsGpActivity instance,
      NhsGpPracticeManager nhsGpPracticeManager) {
    instance.nhsGpPracticeManager = nhsGpPracticeManager;
  }
}
