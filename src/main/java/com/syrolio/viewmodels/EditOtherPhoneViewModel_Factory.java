/*
 * Supplies EditOtherPhoneViewModel instances from a use case typed on CountryPhonePrefixes, a
 * UserManagerContract, a MutableLiveDataFactory and a CompositeDisposable. create keeps the four
 * providers unread, and get reads them in constructor order and hands them through newInstance to
 * the constructor.
 */
package com.syrolio.viewmodels;

import com.syrolio.managers.UserManagerContract;
import com.syrolio.models.CountryPhonePrefixes;
import com.syrolio.usecase.UseCase;
import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class EditOtherPhoneViewModel_Factory implements Factory<EditOtherPhoneViewModel> {
  /**
   * This provider is bound through the generic UseCase.RequestUseCase0 type with
   * CountryPhonePrefixes as its argument. Only a binding for that exact parameterisation satisfies
   * it.
   */
  private final Provider<UseCase.RequestUseCase0<CountryPhonePrefixes>> getCountryPhonePrefixesUseCaseProvider;

  private final Provider<UserManagerContract> userManagerProvider;

  private final Provider<MutableLiveDataFactory> factoryProvider;

  /**
   * Supplies the CompositeDisposable container handed to the view model. Because it is read on
   * every call, whether view models share it depends on the binding's scope.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  public EditOtherPhoneViewModel_Factory(
      Provider<UseCase.RequestUseCase0<CountryPhonePrefixes>> getCountryPhonePrefixesUseCaseProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<MutableLiveDataFactory> factoryProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.getCountryPhonePrefixesUseCaseProvider = getCountryPhonePrefixesUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.factoryProvider = factoryProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public EditOtherPhoneViewModel get() {
    // The prefixes use case is read first, then the user manager, the live-data factory and the
    // disposable container. Every call yields a new view model.
    return newInstance(getCountryPhonePrefixesUseCaseProvider.get(), userManagerProvider.get(), factoryProvider.get(), disposablesProvider.get());
  }

  public static EditOtherPhoneViewModel_Factory create(
      Provider<UseCase.RequestUseCase0<CountryPhonePrefixes>> getCountryPhonePrefixesUseCaseProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<MutableLiveDataFactory> factoryProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new EditOtherPhoneViewModel_Factory(getCountryPhonePrefixesUseCaseProvider, userManagerProvider, factoryProvider, disposablesProvider);
  }

  public static EditOtherPhoneViewModel newInstance(
      UseCase.RequestUseCase0<CountryPhonePrefixes> getCountryPhonePrefixesUseCase,
      UserManagerContract userManager, MutableLiveDataFactory factory,
      CompositeDisposable disposables) {
    // The four arguments are forwarded by position, so they must match the constructor's parameter
    // order.
    return new EditOtherPhoneViewModel(getCountryPhonePrefixesUseCase, userManager, factory, disposables);
  }
}
