/*
 * Supplies EditEmailViewModel instances from a UserManagerContract, a BrazeManager, a
 * MutableLiveDataFactory and a CompositeDisposable. create keeps the providers, get reads them on
 * each call in that order, and newInstance forwards them by position to the constructor.
 */
package com.syrolio.viewmodels;

import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class EditEmailViewModel_Factory implements Factory<EditEmailViewModel> {
  /**
   * This provider is typed by the UserManagerContract interface, so any binding for that interface
   * supplies it.
   */
  private final Provider<UserManagerContract> userManagerProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  private final Provider<MutableLiveDataFactory> factoryProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public EditEmailViewModel_Factory(Provider<UserManagerContract> userManagerProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<MutableLiveDataFactory> factoryProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.userManagerProvider = userManagerProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.factoryProvider = factoryProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public EditEmailViewModel get() {
    // Providers are read again on each call. Two view models built back to back each receive
    // whatever the providers return at their own call, which may be distinct disposables.
    return newInstance(userManagerProvider.get(), brazeManagerProvider.get(), factoryProvider.get(), disposablesProvider.get());
  }

  public static EditEmailViewModel_Factory create(
      Provider<UserManagerContract> userManagerProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<MutableLiveDataFactory> factoryProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new EditEmailViewModel_Factory(userManagerProvider, brazeManagerProvider, factoryProvider, disposablesProvider);
  }

  public static EditEmailViewModel newInstance(UserManagerContract userManager,
      BrazeManager brazeManager, MutableLiveDataFactory factory, CompositeDisposable disposables) {
    // The argument order must stay in step with the EditEmailViewModel constructor.
    return new EditEmailViewModel(userManager, brazeManager, factory, disposables);
  }
}
