/*
 * Fills the injected fields of a ManageMyAccountActivity from a set of javax.inject Providers,
 * following Dagger's MembersInjector contract. The constructor, or the static create factory, only
 * stores the twenty-three providers, and no dependency is obtained until injectMembers runs.
 * injectMembers then calls get() on each provider in turn. It first hands the values for fields
 * declared on the activity's base classes to DaggerAppCompatActivity_MembersInjector and
 * BaseActivity_MembersInjector, then assigns the activity's own eleven fields through the public
 * static inject methods at the bottom. Those static methods are plain field assignments, so every
 * target field must be visible from this package.
 */
package com.syrolio.activities.profile;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.amplitude.AddDependentsServiceEventBuilder;
import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.helpers.SignUpVerificationHelper;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.GetVerificationManagerContract;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.SignUpManagerContract;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.sharedpreferences.login.LoginSharedPreferencesContract;
import com.syrolio.signalr.SignalrManager;
import com.syrolio.signalr.controller.SignalRMessageProcessor;
import com.syrolio.usecase.GetPlanAndFamilyUseCase;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.webservice.managers.LoaderManager;
import com.syrolio.webservice.managers.TokenManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Holds no state besides its final providers, so one instance can inject any number of activities.
 * Every injectMembers call asks the providers again, so whether two activities share a dependency
 * is decided by the provider, not by this class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ManageMyAccountActivity_MembersInjector implements MembersInjector<ManageMyAccountActivity> {
  // This provider and the next eleven, down to localBroadcastManagerProvider, supply fields
  // declared on the base classes rather than on ManageMyAccountActivity itself, and injectMembers
  // routes them to the base-class injectors.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<AppointmentStateManager> appointmentStateManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GlideWrapper> glideWrapperProvider;

  private final Provider<SignalrManager> signalrManagerProvider;

  private final Provider<CoBrandingManager> coBrandingManagerProvider;

  // Supplies the login manager that BaseActivity_MembersInjector sets. It is kept apart from
  // activityLoginManagerProvider even though both yield a LoginManagerContract, because the two
  // feed different fields.
  private final Provider<LoginManagerContract> loginManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<SignalRMessageProcessor> signalRMessageProcessorProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  // From here on, each provider feeds a field declared on ManageMyAccountActivity itself, assigned
  // by the static inject methods of this class.
  private final Provider<SignUpManagerContract> signUpManagerProvider;

  private final Provider<UserManagerContract> userManagerProvider;

  // Feeds the loginManager field named in injectLoginManager's signature on
  // ManageMyAccountActivity. Both this provider and loginManagerProvider are called once per
  // injection, so whether the two fields end up holding the same object depends only on what the
  // providers return.
  private final Provider<LoginManagerContract> activityLoginManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<GetVerificationManagerContract> getVerificationManagerProvider;

  private final Provider<LoginSharedPreferencesContract> loginSharedPreferencesContractProvider;

  private final Provider<SignUpVerificationHelper> signUpVerificationHelperProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<AddDependentsServiceEventBuilder> addDependentsServiceEventBuilderProvider;

  private final Provider<GetPlanAndFamilyUseCase> planAndFamilyUseCaseProvider;

  private final Provider<IterateManager> iterateManagerProvider;

  // Keeps the providers without calling get(), so building the injector creates none of the
  // dependencies. The parameter order is the order create passes them in, and mixing up the two
  // LoginManagerContract providers would still compile but would swap which field gets which
  // value.
  public ManageMyAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<AppointmentStateManager> appointmentStateManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GlideWrapper> glideWrapperProvider, Provider<SignalrManager> signalrManagerProvider,
      Provider<CoBrandingManager> coBrandingManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider, Provider<RxEventBus> eventBusProvider,
      Provider<SignalRMessageProcessor> signalRMessageProcessorProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<SignUpManagerContract> signUpManagerProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<LoginManagerContract> activityLoginManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<GetVerificationManagerContract> getVerificationManagerProvider,
      Provider<LoginSharedPreferencesContract> loginSharedPreferencesContractProvider,
      Provider<SignUpVerificationHelper> signUpVerificationHelperProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<AddDependentsServiceEventBuilder> addDependentsServiceEventBuilderProvider,
      Provider<GetPlanAndFamilyUseCase> planAndFamilyUseCaseProvider,
      Provider<IterateManager> iterateManagerProvider) {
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
    this.signUpManagerProvider = signUpManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.activityLoginManagerProvider = activityLoginManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.getVerificationManagerProvider = getVerificationManagerProvider;
    this.loginSharedPreferencesContractProvider = loginSharedPreferencesContractProvider;
    this.signUpVerificationHelperProvider = signUpVerificationHelperProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.addDependentsServiceEventBuilderProvider = addDependentsServiceEventBuilderProvider;
    this.planAndFamilyUseCaseProvider = planAndFamilyUseCaseProvider;
    this.iterateManagerProvider = iterateManagerProvider;
  }

  // Static factory that forwards its arguments unchanged and in the same order to the constructor.
  // It adds no checks, so a null provider only shows up as a NullPointerException when
  // injectMembers calls get() on it.
  public static MembersInjector<ManageMyAccountActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<AppointmentStateManager> appointmentStateManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GlideWrapper> glideWrapperProvider, Provider<SignalrManager> signalrManagerProvider,
      Provider<CoBrandingManager> coBrandingManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider, Provider<RxEventBus> eventBusProvider,
      Provider<SignalRMessageProcessor> signalRMessageProcessorProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<SignUpManagerContract> signUpManagerProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<LoginManagerContract> activityLoginManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<GetVerificationManagerContract> getVerificationManagerProvider,
      Provider<LoginSharedPreferencesContract> loginSharedPreferencesContractProvider,
      Provider<SignUpVerificationHelper> signUpVerificationHelperProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<AddDependentsServiceEventBuilder> addDependentsServiceEventBuilderProvider,
      Provider<GetPlanAndFamilyUseCase> planAndFamilyUseCaseProvider,
      Provider<IterateManager> iterateManagerProvider) {
    // Nothing is cached between calls, so each create call yields a new injector holding the given
    // providers.
    return new ManageMyAccountActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, signUpManagerProvider, userManagerProvider, activityLoginManagerProvider, tokenManagerProvider, getVerificationManagerProvider, loginSharedPreferencesContractProvider, signUpVerificationHelperProvider, amplitudeManagerProvider, addDependentsServiceEventBuilderProvider, planAndFamilyUseCaseProvider, iterateManagerProvider);
  }

  // Resolves every provider exactly once per call and writes the results into the given activity:
  // the android injector first, then the BaseActivity fields, then the activity's own. If a
  // provider throws partway, the earlier fields stay set and the later ones are untouched; for
  // example, if tokenManagerProvider throws, the twelve base fields plus signUpManager,
  // userManager and loginManager are already assigned.
  @Override
  public void injectMembers(ManageMyAccountActivity instance) {
    // Sets the android injector through DaggerAppCompatActivity_MembersInjector, before any
    // BaseActivity field is written.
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
    // The remaining eleven assignments target fields declared on ManageMyAccountActivity, through
    // this class's own static methods.
    injectSignUpManager(instance, signUpManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    // Uses activityLoginManagerProvider, not loginManagerProvider, so this writes
    // ManageMyAccountActivity's own loginManager field, after the base-class login manager was
    // injected above by BaseActivity_MembersInjector.
    injectLoginManager(instance, activityLoginManagerProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectGetVerificationManager(instance, getVerificationManagerProvider.get());
    injectLoginSharedPreferencesContract(instance, loginSharedPreferencesContractProvider.get());
    injectSignUpVerificationHelper(instance, signUpVerificationHelperProvider.get());
    injectAmplitudeManager(instance, amplitudeManagerProvider.get());
    injectAddDependentsServiceEventBuilder(instance, addDependentsServiceEventBuilderProvider.get());
    injectPlanAndFamilyUseCase(instance, planAndFamilyUseCaseProvider.get());
    injectIterateManager(instance, iterateManagerProvider.get());
  }

  // Each static inject method below is a single field assignment with no null check, so passing
  // null simply stores null. Being public and static, they can be called without an injector
  // instance, the way this class calls BaseActivity_MembersInjector, and each
  // InjectedFieldSignature names the exact field written.
  @InjectedFieldSignature("com.syrolio.activities.profile.ManageMyAccountActivity.signUpManager")
  public static void injectSignUpManager(ManageMyAccountActivity instance,
      SignUpManagerContract signUpManager) {
    instance.signUpManager = signUpManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.profile.ManageMyAccountActivity.userManager")
  public static void injectUserManager(ManageMyAccountActivity instance,
      UserManagerContract userManager) {
    instance.userManager = userManager;
  }

  // Writes the field named in the annotation, ManageMyAccountActivity.loginManager. Because the
  // instance parameter has the subclass type, Java resolves instance.loginManager to that class's
  // field, not to a base-class field of the same name.
  @InjectedFieldSignature("com.syrolio.activities.profile.ManageMyAccountActivity.loginManager")
  public static void injectLoginManager(ManageMyAccountActivity instance,
      LoginManagerContract loginManager) {
    instance.loginManager = loginManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.profile.ManageMyAccountActivity.tokenManager")
  public static void injectTokenManager(ManageMyAccountActivity instance,
      TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.profile.ManageMyAccountActivity.getVerificationManager")
  public static void injectGetVerificationManager(ManageMyAccountActivity instance,
      GetVerificationManagerContract getVerificationManager) {
    instance.getVerificationManager = getVerificationManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.profile.ManageMyAccountActivity.loginSharedPreferencesContract")
  public static void injectLoginSharedPreferencesContract(ManageMyAccountActivity instance,
      LoginSharedPreferencesContract loginSharedPreferencesContract) {
    instance.loginSharedPreferencesContract = loginSharedPreferencesContract;
  }

  @InjectedFieldSignature("com.syrolio.activities.profile.ManageMyAccountActivity.signUpVerificationHelper")
  public static void injectSignUpVerificationHelper(ManageMyAccountActivity instance,
      SignUpVerificationHelper signUpVerificationHelper) {
    instance.signUpVerificationHelper = signUpVerificationHelper;
  }

  @InjectedFieldSignature("com.syrolio.activities.profile.ManageMyAccountActivity.amplitudeManager")
  public static void injectAmplitudeManager(ManageMyAccountActivity instance,
      AmplitudeManager amplitudeManager) {
    instance.amplitudeManager = amplitudeManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.profile.ManageMyAccountActivity.addDependentsServiceEventBuilder")
  public static void injectAddDependentsServiceEventBuilder(ManageMyAccountActivity instance,
      AddDependentsServiceEventBuilder addDependentsServiceEventBuilder) {
    instance.addDependentsServiceEventBuilder = addDependentsServiceEventBuilder;
  }

  @InjectedFieldSignature("com.syrolio.activities.profile.ManageMyAccountActivity.planAndFamilyUseCase")
  public static void injectPlanAndFamilyUseCase(ManageMyAccountActivity instance,
      GetPlanAndFamilyUseCase planAndFamilyUseCase) {
    instance.planAndFamilyUseCase = planAndFamilyUseCase;
  }

  @InjectedFieldSignature("com.syrolio.activities.profile.ManageMyAccountActivity.iterateManager")
  public static void injectIterateManager(ManageMyAccountActivity instance,
      IterateManager iterateManager) {
    instance.iterateManager = iterateManager;
  }
}
