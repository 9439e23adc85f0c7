/*
 * Fills the injected fields of a ContactDetailsFragment from Dagger providers. The constructor or
 * create stores one Provider per dependency, and injectMembers later asks each provider for an
 * instance and assigns it. Inherited fields go through the DaggerFragment and BaseFragment
 * injectors, and the fragment's own fields go through this class's static inject methods. Those
 * methods write the fields directly, so the fields cannot be private.
 */
package com.syrolio.fragments.complete_profile;

import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.CountriesManagerContract;
import com.syrolio.managers.GendersManagerContract;
import com.syrolio.managers.ProfileCompletionManagerContract;
import com.syrolio.managers.SignUpManagerContract;
import com.syrolio.managers.TitlesManagerContract;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.usecase.CompleteContactDetailsUseCase;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ContactDetailsFragment_MembersInjector implements MembersInjector<ContactDetailsFragment> {
  /**
   * Providers are kept unresolved, so every injectMembers call makes a fresh get on each one;
   * whether that yields a new object or a shared one depends on how the binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Handed to BaseFragment_MembersInjector rather than to a method of this class.
   */
  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<SignUpManagerContract> signUpManagerProvider;

  private final Provider<TitlesManagerContract> titlesManagerProvider;

  private final Provider<GendersManagerContract> gendersManagerProvider;

  private final Provider<CountriesManagerContract> countriesManagerProvider;

  private final Provider<UserManagerContract> userManagerProvider;

  private final Provider<ProfileCompletionManagerContract> profileCompletionManagerProvider;

  private final Provider<CompleteContactDetailsUseCase> completeContactDetailsUseCaseProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  /**
   * Last provider; injectMembers assigns its value after every other field.
   */
  private final Provider<TextViewHelperFacade> textViewHelperProvider;

  /**
   * Only stores the eleven providers, so no dependency is created until injectMembers runs.
   */
  public ContactDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<SignUpManagerContract> signUpManagerProvider,
      Provider<TitlesManagerContract> titlesManagerProvider,
      Provider<GendersManagerContract> gendersManagerProvider,
      Provider<CountriesManagerContract> countriesManagerProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<ProfileCompletionManagerContract> profileCompletionManagerProvider,
      Provider<CompleteContactDetailsUseCase> completeContactDetailsUseCaseProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<TextViewHelperFacade> textViewHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.signUpManagerProvider = signUpManagerProvider;
    this.titlesManagerProvider = titlesManagerProvider;
    this.gendersManagerProvider = gendersManagerProvider;
    this.countriesManagerProvider = countriesManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.profileCompletionManagerProvider = profileCompletionManagerProvider;
    this.completeContactDetailsUseCaseProvider = completeContactDetailsUseCaseProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.textViewHelperProvider = textViewHelperProvider;
  }

  /**
   * Static factory that forwards the eleven providers to the constructor in the same order.
   */
  public static MembersInjector<ContactDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<SignUpManagerContract> signUpManagerProvider,
      Provider<TitlesManagerContract> titlesManagerProvider,
      Provider<GendersManagerContract> gendersManagerProvider,
      Provider<CountriesManagerContract> countriesManagerProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<ProfileCompletionManagerContract> profileCompletionManagerProvider,
      Provider<CompleteContactDetailsUseCase> completeContactDetailsUseCaseProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<TextViewHelperFacade> textViewHelperProvider) {
    return new ContactDetailsFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, signUpManagerProvider, titlesManagerProvider, gendersManagerProvider, countriesManagerProvider, userManagerProvider, profileCompletionManagerProvider, completeContactDetailsUseCaseProvider, brazeManagerProvider, textViewHelperProvider);
  }

  /**
   * Each provider's get is called once per injection, just before its value is assigned, so an
   * exception from one provider stops the sequence and leaves every later field unset.
   */
  @Override
  public void injectMembers(ContactDetailsFragment instance) {
    // Inherited members come first: the Android injector for DaggerFragment and the loader manager
    // for BaseFragment, each set through that class's own injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    // From here on the fragment's own fields are assigned in constructor order, which differs from
    // the alphabetical order of the static methods below.
    injectSignUpManager(instance, signUpManagerProvider.get());
    injectTitlesManager(instance, titlesManagerProvider.get());
    injectGendersManager(instance, gendersManagerProvider.get());
    injectCountriesManager(instance, countriesManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectProfileCompletionManager(instance, profileCompletionManagerProvider.get());
    injectCompleteContactDetailsUseCase(instance, completeContactDetailsUseCaseProvider.get());
    injectBrazeManager(instance, brazeManagerProvider.get());
    // Once this returns, all eleven fields have been set from their providers.
    injectTextViewHelper(instance, textViewHelperProvider.get());
  }

  /**
   * Each static inject method assigns one field directly with no null check, so a null argument
   * leaves the field null. InjectedFieldSignature records the fully qualified field that the
   * method fills.
   */
  @InjectedFieldSignature("com.syrolio.fragments.complete_profile.ContactDetailsFragment.brazeManager")
  public static void injectBrazeManager(ContactDetailsFragment instance, BrazeManager brazeManager) {
    // Public and static, so it can be called outside injectMembers to replace just this one
    // dependency on an existing fragment.
    instance.brazeManager = brazeManager;
  }

  @InjectedFieldSignature("com.syrolio.fragments.complete_profile.ContactDetailsFragment.completeContactDetailsUseCase")
  public static void injectCompleteContactDetailsUseCase(ContactDetailsFragment instance,
      CompleteContactDetailsUseCase completeContactDetailsUseCase) {
    // Overwrites any earlier value, and a later injectMembers call replaces this use case with a
    // fresh get from its provider.
    instance.completeContactDetailsUseCase = completeContactDetailsUseCase;
  }

  @InjectedFieldSignature("com.syrolio.fragments.complete_profile.ContactDetailsFragment.countriesManager")
  public static void injectCountriesManager(ContactDetailsFragment instance,
      CountriesManagerContract countriesManager) {
    instance.countriesManager = countriesManager;
  }

  @InjectedFieldSignature("com.syrolio.fragments.complete_profile.ContactDetailsFragment.gendersManager")
  public static void injectGendersManager(ContactDetailsFragment instance,
      GendersManagerContract gendersManager) {
    instance.gendersManager = gendersManager;
  }

  @InjectedFieldSignature("com.syrolio.fragments.complete_profile.ContactDetailsFragment.profileCompletionManager")
  public static void injectProfileCompletionManager(ContactDetailsFragment instance,
      ProfileCompletionManagerContract profileCompletionManager) {
    instance.profileCompletionManager = profileCompletionManager;
  }

  @InjectedFieldSignature("com.syrolio.fragments.complete_profile.ContactDetailsFragment.signUpManager")
  public static void injectSignUpManager(ContactDetailsFragment instance,
      SignUpManagerContract signUpManager) {
    instance.signUpManager = signUpManager;
  }

  @InjectedFieldSignature("com.syrolio.fragments.complete_profile.ContactDetailsFragment.textViewHelper")
  public static void injectTextViewHelper(ContactDetailsFragment instance,
      TextViewHelperFacade textViewHelper) {
    instance.textViewHelper = textViewHelper;
  }

  @InjectedFieldSignature("com.syrolio.fragments.complete_profile.ContactDetailsFragment.titlesManager")
  public static void injectTitlesManager(ContactDetailsFragment instance,
      TitlesManagerContract titlesManager) {
    instance.titlesManager = titlesManager;
  }

  @InjectedFieldSignature("com.syrolio.fragments.complete_profile.ContactDetailsFragment.userManager")
  public static void injectUserManager(ContactDetailsFragment instance,
      UserManagerContract userManager) {
    // The field's type is the UserManagerContract interface, so any implementation bound in the
    // Dagger graph can be supplied.
    instance.userManager = userManager;
  }
}
