/*
 * Supplies CreateAccountViewModel instances from five dependencies: a contact-preferences manager,
 * two completable account-creation use cases, a MutableLiveDataFactory and a CompositeDisposable.
 * create only keeps the providers, get reads all five in constructor order, and newInstance passes
 * them straight to the constructor. Each view model therefore receives whatever
 * CompositeDisposable the provider yields at that call.
 */
package com.syrolio.viewmodels;

import com.syrolio.usecase.CreateLeadOrOver18AccountUseCase;
import com.syrolio.usecase.CreateVoucherAccountUseCase;
import com.syrolio.usecase.UseCase;
import com.syrolio.util.MutableLiveDataFactory;
import com.syrolio.views.profile.ContactPreferencesManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class CreateAccountViewModel_Factory implements Factory<CreateAccountViewModel> {
  private final Provider<ContactPreferencesManagerContract> contactPreferencesManagerProvider;

  /**
   * Both use-case providers share the raw type UseCase.RequestCompletable and differ only in their
   * Params type argument. That type argument is what keeps the voucher binding apart from the
   * lead-or-over-18 binding.
   */
  private final Provider<UseCase.RequestCompletable<CreateVoucherAccountUseCase.Params>> createVoucherAccountUseCaseProvider;

  /**
   * This provider must stay in the third constructor slot. Because its Params type differs,
   * swapping it with the voucher use case is a compile error rather than a silent miswiring.
   */
  private final Provider<UseCase.RequestCompletable<CreateLeadOrOver18AccountUseCase.Params>> createLeadOrOver18AccountUseCaseProvider;

  private final Provider<MutableLiveDataFactory> factoryProvider;

  /**
   * A CompositeDisposable collects subscriptions so they can be disposed of together. This
   * instance comes from the provider, so whether view models share it depends on that binding.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  public CreateAccountViewModel_Factory(
      Provider<ContactPreferencesManagerContract> contactPreferencesManagerProvider,
      Provider<UseCase.RequestCompletable<CreateVoucherAccountUseCase.Params>> createVoucherAccountUseCaseProvider,
      Provider<UseCase.RequestCompletable<CreateLeadOrOver18AccountUseCase.Params>> createLeadOrOver18AccountUseCaseProvider,
      Provider<MutableLiveDataFactory> factoryProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.contactPreferencesManagerProvider = contactPreferencesManagerProvider;
    this.createVoucherAccountUseCaseProvider = createVoucherAccountUseCaseProvider;
    this.createLeadOrOver18AccountUseCaseProvider = createLeadOrOver18AccountUseCaseProvider;
    this.factoryProvider = factoryProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public CreateAccountViewModel get() {
    // Providers are read in parameter order, so the voucher use case is resolved before the
    // lead-or-over-18 one.
    return newInstance(contactPreferencesManagerProvider.get(), createVoucherAccountUseCaseProvider.get(), createLeadOrOver18AccountUseCaseProvider.get(), factoryProvider.get(), disposablesProvider.get());
  }

  public static CreateAccountViewModel_Factory create(
      Provider<ContactPreferencesManagerContract> contactPreferencesManagerProvider,
      Provider<UseCase.RequestCompletable<CreateVoucherAccountUseCase.Params>> createVoucherAccountUseCaseProvider,
      Provider<UseCase.RequestCompletable<CreateLeadOrOver18AccountUseCase.Params>> createLeadOrOver18AccountUseCaseProvider,
      Provider<MutableLiveDataFactory> factoryProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new CreateAccountViewModel_Factory(contactPreferencesManagerProvider, createVoucherAccountUseCaseProvider, createLeadOrOver18AccountUseCaseProvider, factoryProvider, disposablesProvider);
  }

  public static CreateAccountViewModel newInstance(
      ContactPreferencesManagerContract contactPreferencesManager,
      UseCase.RequestCompletable<CreateVoucherAccountUseCase.Params> createVoucherAccountUseCase,
      UseCase.RequestCompletable<CreateLeadOrOver18AccountUseCase.Params> createLeadOrOver18AccountUseCase,
      MutableLiveDataFactory factory, CompositeDisposable disposables) {
    return new CreateAccountViewModel(contactPreferencesManager, createVoucherAccountUseCase, createLeadOrOver18AccountUseCase, factory, disposables);
  }
}
