/*
 * Dagger factory that builds EditPhoneViewModel instances from six injected providers. The
 * constructor and create only store the providers, so no dependency is resolved until get runs.
 * get then pulls a value from every provider and hands them to newInstance, which calls the view
 * model constructor directly. The parameter order of newInstance must match the EditPhoneViewModel
 * constructor, because the values are passed positionally.
 */
package com.syrolio.viewmodels;

import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.managers.SignUpManagerContract;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.models.CountryPhonePrefixes;
import com.syrolio.usecase.UseCase;
import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the generated component can ask it for an EditPhoneViewModel
 * through get like any other provider.
 */
@DaggerGenerated
public final class EditPhoneViewModel_Factory implements Factory<EditPhoneViewModel> {
  /**
   * Each Provider is asked for its value only inside get. Whether a dependency is shared or new
   * per call therefore depends on how that provider is bound, not on this class.
   */
  private final Provider<UseCase.RequestUseCase0<CountryPhonePrefixes>> getCountryPhonePrefixesUseCaseProvider;

  private final Provider<UserManagerContract> userManagerProvider;

  private final Provider<SignUpManagerContract> signUpManagerProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  private final Provider<MutableLiveDataFactory> factoryProvider;

  /**
   * The CompositeDisposable comes from a provider rather than being built by the view model, so
   * whether view models share one depends on its binding.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  public EditPhoneViewModel_Factory(
      Provider<UseCase.RequestUseCase0<CountryPhonePrefixes>> getCountryPhonePrefixesUseCaseProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<SignUpManagerContract> signUpManagerProvider, Provider<BrazeManager> brazeManagerProvider,
      Provider<MutableLiveDataFactory> factoryProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.getCountryPhonePrefixesUseCaseProvider = getCountryPhonePrefixesUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.signUpManagerProvider = signUpManagerProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.factoryProvider = factoryProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public EditPhoneViewModel get() {
    // Calls every provider once per get, in constructor argument order, and returns a newly
    // constructed EditPhoneViewModel each time.
    return newInstance(getCountryPhonePrefixesUseCaseProvider.get(), userManagerProvider.get(), signUpManagerProvider.get(), brazeManagerProvider.get(), factoryProvider.get(), disposablesProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the same six providers without calling any of
   * them.
   */
  public static EditPhoneViewModel_Factory create(
      Provider<UseCase.RequestUseCase0<CountryPhonePrefixes>> getCountryPhonePrefixesUseCaseProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<SignUpManagerContract> signUpManagerProvider, Provider<BrazeManager> brazeManagerProvider,
      Provider<MutableLiveDataFactory> factoryProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new EditPhoneViewModel_Factory(getCountryPhonePrefixesUseCaseProvider, userManagerProvider, signUpManagerProvider, brazeManagerProvider, factoryProvider, disposablesProvider);
  }

  /**
   * Builds the view model from already resolved dependencies, skipping the providers entirely; it
   * adds no checks of its own before calling the constructor.
   */
  public static EditPhoneViewModel newInstance(
      UseCase.RequestUseCase0<CountryPhonePrefixes> getCountryPhonePrefixesUseCase,
      UserManagerContract userManager, SignUpManagerContract signUpManager,
      BrazeManager brazeManager, MutableLiveDataFactory factory,
      CompositeDisposable disposables) {
    return new EditPhoneViewModel(getCountryPhonePrefixesUseCase, userManager, signUpManager, brazeManager, factory, disposables);
  }
}
