/*
 * Fills the injectable fields of a GetStartedFragment from sixteen Provider objects, following
 * Dagger's MembersInjector contract. Building the injector through create or the constructor only
 * stores the providers. No value is resolved until injectMembers runs, which calls get() on each
 * provider once per call and writes the result into the fragment. The first two values go through
 * the injectors for DaggerFragment and BaseFragment. The other fourteen go through this class's
 * static inject methods, each assigning one field of the fragment directly. Those static methods
 * also work alone, setting a single field without touching the rest.
 */
package com.syrolio.fragments.getstarted;

import com.syrolio.amplitude.AddDependentsServiceEventBuilder;
import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.features.booking.data.BookAppointmentAnalyticsManager;
import com.syrolio.features.featuretoggle.data.FeatureManager;
import com.syrolio.helpers.MainActivityCollapsingToolbarHelper;
import com.syrolio.helpers.SignUpVerificationHelper;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.BookablePatientsManagerContract;
import com.syrolio.managers.GetVerificationManagerContract;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.ProfileCompletionManagerContract;
import com.syrolio.managers.SignUpManagerContract;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.sharedpreferences.login.LoginSharedPreferencesContract;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The fragment is created elsewhere and handed over fully built; this injector never constructs it
 * and only assigns its fields, so it must receive an existing non-null instance.
 */
@DaggerGenerated
public final class GetStartedFragment_MembersInjector implements MembersInjector<GetStartedFragment> {
  /**
   * Providers are held rather than resolved values. Each injectMembers call asks every provider
   * again, and whether that returns a new object or a shared one depends on how that provider is
   * bound.
   */
  private final Provider<LoginSharedPreferencesContract> loginSharedPreferencesProvider;

  private final Provider<SignUpVerificationHelper> signUpVerificationHelperProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<AddDependentsServiceEventBuilder> addDependentsServiceEventBuilderProvider;

  private final Provider<TextViewHelperFacade> textViewHelperProvider;

  private final Provider<IterateManager> iterateManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<BookAppointmentAnalyticsManager> analyticsServiceProvider;

  /**
   * This value has no field of its own in GetStartedFragment; it is handed to
   * DaggerFragment_MembersInjector, which sets the Android injector inherited from DaggerFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Like the Android injector, this one is written through BaseFragment_MembersInjector, so it
   * lands in a field inherited from BaseFragment, not one declared on GetStartedFragment.
   */
  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<SignUpManagerContract> signUpManagerProvider;

  private final Provider<GetVerificationManagerContract> getVerificationManagerProvider;

  private final Provider<ProfileCompletionManagerContract> profileCompletionManagerProvider;

  private final Provider<BookablePatientsManagerContract> bookablePatientsManagerProvider;

  private final Provider<UserManagerContract> userManagerProvider;

  private final Provider<MainActivityCollapsingToolbarHelper> toolbarHelperProvider;

  /**
   * Parameters follow the injection order (inherited values first, then the fragment's own), not
   * the field declaration order above. Every Provider has a different type argument, so passing
   * two in swapped positions fails to compile instead of wiring the wrong dependency.
   */
  public GetStartedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<SignUpManagerContract> signUpManagerProvider,
      Provider<GetVerificationManagerContract> getVerificationManagerProvider,
      Provider<ProfileCompletionManagerContract> profileCompletionManagerProvider,
      Provider<BookablePatientsManagerContract> bookablePatientsManagerProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<LoginSharedPreferencesContract> loginSharedPreferencesProvider,
      Provider<SignUpVerificationHelper> signUpVerificationHelperProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<AddDependentsServiceEventBuilder> addDependentsServiceEventBuilderProvider,
      Provider<TextViewHelperFacade> textViewHelperProvider,
      Provider<IterateManager> iterateManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<BookAppointmentAnalyticsManager> analyticsServiceProvider,
      Provider<MainActivityCollapsingToolbarHelper> toolbarHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.signUpManagerProvider = signUpManagerProvider;
    this.getVerificationManagerProvider = getVerificationManagerProvider;
    this.profileCompletionManagerProvider = profileCompletionManagerProvider;
    this.bookablePatientsManagerProvider = bookablePatientsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.loginSharedPreferencesProvider = loginSharedPreferencesProvider;
    this.signUpVerificationHelperProvider = signUpVerificationHelperProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.addDependentsServiceEventBuilderProvider = addDependentsServiceEventBuilderProvider;
    this.textViewHelperProvider = textViewHelperProvider;
    this.iterateManagerProvider = iterateManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.toolbarHelperProvider = toolbarHelperProvider;
  }

  /**
   * Same positional order as the constructor. It returns the MembersInjector interface, so callers
   * depend only on injectMembers and not on this concrete class.
   */
  public static MembersInjector<GetStartedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<SignUpManagerContract> signUpManagerProvider,
      Provider<GetVerificationManagerContract> getVerificationManagerProvider,
      Provider<ProfileCompletionManagerContract> profileCompletionManagerProvider,
      Provider<BookablePatientsManagerContract> bookablePatientsManagerProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<LoginSharedPreferencesContract> loginSharedPreferencesProvider,
      Provider<SignUpVerificationHelper> signUpVerificationHelperProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<AddDependentsServiceEventBuilder> addDependentsServiceEventBuilderProvider,
      Provider<TextViewHelperFacade> textViewHelperProvider,
      Provider<IterateManager> iterateManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<BookAppointmentAnalyticsManager> analyticsServiceProvider,
      Provider<MainActivityCollapsingToolbarHelper> toolbarHelperProvider) {
    return new GetStartedFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, signUpManagerProvider, getVerificationManagerProvider, profileCompletionManagerProvider, bookablePatientsManagerProvider, userManagerProvider, loginSharedPreferencesProvider, signUpVerificationHelperProvider, amplitudeManagerProvider, addDependentsServiceEventBuilderProvider, textViewHelperProvider, iterateManagerProvider, featureManagerProvider, analyticsServiceProvider, toolbarHelperProvider);
  }

  /**
   * Values are fetched and written one at a time in the order below. If a provider's get() throws,
   * every field before it is already set and every field after it is left untouched, so the
   * fragment ends up partly injected. Calling this twice re-reads all providers and overwrites
   * every field.
   */
  @Override
  public void injectMembers(GetStartedFragment instance) {
    // Inherited state is written first. Both inherited values go through the injectors that belong
    // to those parent types, which keeps this class independent of how the parents name their
    // fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    // From here on each line pairs one provider with the matching static method below; adding a
    // field to the fragment means adding a provider, a constructor and create parameter, a line
    // here and a static method.
    injectSignUpManager(instance, signUpManagerProvider.get());
    injectGetVerificationManager(instance, getVerificationManagerProvider.get());
    injectProfileCompletionManager(instance, profileCompletionManagerProvider.get());
    injectBookablePatientsManager(instance, bookablePatientsManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectLoginSharedPreferences(instance, loginSharedPreferencesProvider.get());
    injectSignUpVerificationHelper(instance, signUpVerificationHelperProvider.get());
    injectAmplitudeManager(instance, amplitudeManagerProvider.get());
    injectAddDependentsServiceEventBuilder(instance, addDependentsServiceEventBuilderProvider.get());
    injectTextViewHelper(instance, textViewHelperProvider.get());
    injectIterateManager(instance, iterateManagerProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectToolbarHelper(instance, toolbarHelperProvider.get());
  }

  /**
   * The annotation records the full path of the field this method writes. A direct assignment from
   * another class requires that field on GetStartedFragment to be non-final and not private; this
   * class reaches it from the same package.
   */
  @InjectedFieldSignature("com.syrolio.fragments.getstarted.GetStartedFragment.signUpManager")
  public static void injectSignUpManager(GetStartedFragment instance,
      SignUpManagerContract signUpManager) {
    instance.signUpManager = signUpManager;
  }

  /**
   * Same pattern as the method above: the argument is assigned as given, with no check, so
   * whatever the provider returned, even null, is what the fragment sees.
   */
  @InjectedFieldSignature("com.syrolio.fragments.getstarted.GetStartedFragment.getVerificationManager")
  public static void injectGetVerificationManager(GetStartedFragment instance,
      GetVerificationManagerContract getVerificationManager) {
    instance.getVerificationManager = getVerificationManager;
  }

  @InjectedFieldSignature("com.syrolio.fragments.getstarted.GetStartedFragment.profileCompletionManager")
  public static void injectProfileCompletionManager(GetStartedFragment instance,
      ProfileCompletionManagerContract profileCompletionManager) {
    instance.profileCompletionManager = profileCompletionManager;
  }

  /**
   * The field is typed by the BookablePatientsManagerContract type, so any implementation bound
   * for that type is accepted here unchanged.
   */
  @InjectedFieldSignature("com.syrolio.fragments.getstarted.GetStartedFragment.bookablePatientsManager")
  public static void injectBookablePatientsManager(GetStartedFragment instance,
      BookablePatientsManagerContract bookablePatientsManager) {
    instance.bookablePatientsManager = bookablePatientsManager;
  }

  @InjectedFieldSignature("com.syrolio.fragments.getstarted.GetStartedFragment.userManager")
  public static void injectUserManager(GetStartedFragment instance, UserManagerContract userManager) {
    instance.userManager = userManager;
  }

  /**
   * The fragment stores the login preferences through their contract type, so a replacement
   * implementation only has to satisfy LoginSharedPreferencesContract.
   */
  @InjectedFieldSignature("com.syrolio.fragments.getstarted.GetStartedFragment.loginSharedPreferences")
  public static void injectLoginSharedPreferences(GetStartedFragment instance,
      LoginSharedPreferencesContract loginSharedPreferences) {
    instance.loginSharedPreferences = loginSharedPreferences;
  }

  @InjectedFieldSignature("com.syrolio.fragments.getstarted.GetStartedFragment.signUpVerificationHelper")
  public static void injectSignUpVerificationHelper(GetStartedFragment instance,
      SignUpVerificationHelper signUpVerificationHelper) {
    instance.signUpVerificationHelper = signUpVerificationHelper;
  }

  @InjectedFieldSignature("com.syrolio.fragments.getstarted.GetStartedFragment.amplitudeManager")
  public static void injectAmplitudeManager(GetStartedFragment instance,
      AmplitudeManager amplitudeManager) {
    instance.amplitudeManager = amplitudeManager;
  }

  /**
   * Stored as the concrete AddDependentsServiceEventBuilder type, unlike the contract-typed
   * managers, so only that class or a subclass fits this field.
   */
  @InjectedFieldSignature("com.syrolio.fragments.getstarted.GetStartedFragment.addDependentsServiceEventBuilder")
  public static void injectAddDependentsServiceEventBuilder(GetStartedFragment instance,
      AddDependentsServiceEventBuilder addDependentsServiceEventBuilder) {
    instance.addDependentsServiceEventBuilder = addDependentsServiceEventBuilder;
  }

  @InjectedFieldSignature("com.syrolio.fragments.getstarted.GetStartedFragment.textViewHelper")
  public static void injectTextViewHelper(GetStartedFragment instance,
      TextViewHelperFacade textViewHelper) {
    instance.textViewHelper = textViewHelper;
  }

  @InjectedFieldSignature("com.syrolio.fragments.getstarted.GetStartedFragment.iterateManager")
  public static void injectIterateManager(GetStartedFragment instance,
      IterateManager iterateManager) {
    instance.iterateManager = iterateManager;
  }

  @InjectedFieldSignature("com.syrolio.fragments.getstarted.GetStartedFragment.featureManager")
  public static void injectFeatureManager(GetStartedFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  /**
   * The method and annotation use the field name analyticsService, while the value type is
   * BookAppointmentAnalyticsManager; the name here must match the fragment's field exactly.
   */
  @InjectedFieldSignature("com.syrolio.fragments.getstarted.GetStartedFragment.analyticsService")
  public static void injectAnalyticsService(GetStartedFragment instance,
      BookAppointmentAnalyticsManager analyticsService) {
    instance.analyticsService = analyticsService;
  }

  /**
   * Written last by injectMembers, so code that reads any injected field must wait until
   * injectMembers has returned, not merely started.
   */
  @InjectedFieldSignature("com.syrolio.fragments.getstarted.GetStartedFragment.toolbarHelper")
  public static void injectToolbarHelper(GetStartedFragment instance,
      MainActivityCollapsingToolbarHelper toolbarHelper) {
    instance.toolbarHelper = toolbarHelper;
  }
}
