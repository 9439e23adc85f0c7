/*
 * Builds TriageViewModel instances from seven providers. They supply the triage and booking
 * repositories, the token manager, the LiveData factory, the appointments manager contract, the
 * deep link navigator and the coroutine context provider. The constructor or create only stores
 * the providers. get resolves all seven at call time and passes them to newInstance, the single
 * place the view model constructor is invoked. Each get call constructs a new view model; this
 * class caches nothing.
 */
package com.syrolio.features.booking.triage.ui;

import com.syrolio.deeplinking.DeepLinkNavigator;
import com.syrolio.features.booking.BookingRepo;
import com.syrolio.features.booking.triage.data.TriageRepo;
import com.syrolio.managers.AppointmentsManagerContract;
import com.syrolio.util.CoroutineContextProvider;
import com.syrolio.util.MutableLiveDataFactory;
import com.syrolio.webservice.managers.TokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TriageViewModel_Factory implements Factory<TriageViewModel> {
  private final Provider<TriageRepo> triageRepoProvider;

  private final Provider<BookingRepo> bookingRepoProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<MutableLiveDataFactory> mutableLiveDataFactoryProvider;

  /**
   * Typed as the AppointmentsManagerContract interface, so any binding for that interface
   * satisfies it.
   */
  private final Provider<AppointmentsManagerContract> appointmentsManagerProvider;

  private final Provider<DeepLinkNavigator> deepLinkNavigatorProvider;

  /**
   * Unlike the other fields, the name lacks the Provider suffix, but it still holds a Provider
   * that is resolved in get.
   */
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public TriageViewModel_Factory(Provider<TriageRepo> triageRepoProvider,
      Provider<BookingRepo> bookingRepoProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<MutableLiveDataFactory> mutableLiveDataFactoryProvider,
      Provider<AppointmentsManagerContract> appointmentsManagerProvider,
      Provider<DeepLinkNavigator> deepLinkNavigatorProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.triageRepoProvider = triageRepoProvider;
    this.bookingRepoProvider = bookingRepoProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.mutableLiveDataFactoryProvider = mutableLiveDataFactoryProvider;
    this.appointmentsManagerProvider = appointmentsManagerProvider;
    this.deepLinkNavigatorProvider = deepLinkNavigatorProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public TriageViewModel get() {
    // Arguments are resolved left to right, in the same order as the view model constructor's
    // parameters. Reordering that constructor needs a matching change to newInstance and to this
    // call.
    return newInstance(triageRepoProvider.get(), bookingRepoProvider.get(), tokenManagerProvider.get(), mutableLiveDataFactoryProvider.get(), appointmentsManagerProvider.get(), deepLinkNavigatorProvider.get(), coroutineContextProvider.get());
  }

  public static TriageViewModel_Factory create(Provider<TriageRepo> triageRepoProvider,
      Provider<BookingRepo> bookingRepoProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<MutableLiveDataFactory> mutableLiveDataFactoryProvider,
      Provider<AppointmentsManagerContract> appointmentsManagerProvider,
      Provider<DeepLinkNavigator> deepLinkNavigatorProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new TriageViewModel_Factory(triageRepoProvider, bookingRepoProvider, tokenManagerProvider, mutableLiveDataFactoryProvider, appointmentsManagerProvider, deepLinkNavigatorProvider, coroutineContextProvider);
  }

  /**
   * Lets a caller build the view model from concrete dependencies without any providers.
   */
  public static TriageViewModel newInstance(TriageRepo triageRepo, BookingRepo bookingRepo,
      TokenManager tokenManager, MutableLiveDataFactory mutableLiveDataFactory,
      AppointmentsManagerContract appointmentsManager, DeepLinkNavigator deepLinkNavigator,
      CoroutineContextProvider coroutineContextProvider) {
    return new TriageViewModel(triageRepo, bookingRepo, tokenManager, mutableLiveDataFactory, appointmentsManager, deepLinkNavigator, coroutineContextProvider);
  }
}
