/*
 * Dagger factory that builds HomePageViewModel instances from nine injected providers.
 * Construction and create only keep the providers; each call to get resolves all nine and passes
 * the values to newInstance, which invokes the HomePageViewModel constructor. The arguments are
 * positional in get, newInstance and the view model constructor alike, so a change to that
 * constructor's parameters requires the same change in all three places.
 */
package com.syrolio.viewmodels;

import com.syrolio.amplitude.VerificationServiceEventBuilder;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.SharedPrefManagerContract;
import com.syrolio.sharedpreferences.login.LoginSharedPreferencesContract;
import com.syrolio.usecase.HomePageUseCase;
import com.syrolio.usecase.StartBookingJourneyUseCase;
import com.syrolio.util.MutableLiveDataFactory;
import com.syrolio.webservice.managers.TokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Exposes HomePageViewModel creation through Dagger's Factory interface, so the component obtains
 * view models by calling get.
 */
@DaggerGenerated
public final class HomePageViewModel_Factory implements Factory<HomePageViewModel> {
  /**
   * Providers are kept unresolved; none is asked for a value until get runs, so a provider that
   * fails only fails when a view model is actually built.
   */
  private final Provider<HomePageUseCase> useCaseProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<LoginSharedPreferencesContract> loginSharedPreferencesProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<VerificationServiceEventBuilder> verificationServiceEventBuilderProvider;

  private final Provider<SharedPrefManagerContract> sharedPreferenceManagerProvider;

  private final Provider<StartBookingJourneyUseCase> startBookingJourneyUseCaseProvider;

  /**
   * The MutableLiveDataFactory provider is last here, whereas the CompositeDisposable provider is
   * second. The order follows HomePageViewModel's constructor rather than the order used by the
   * other factories in this package.
   */
  private final Provider<MutableLiveDataFactory> factoryProvider;

  /**
   * Only assigns the nine providers to fields, without calling or checking any of them.
   */
  public HomePageViewModel_Factory(Provider<HomePageUseCase> useCaseProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<LoginSharedPreferencesContract> loginSharedPreferencesProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<VerificationServiceEventBuilder> verificationServiceEventBuilderProvider,
      Provider<SharedPrefManagerContract> sharedPreferenceManagerProvider,
      Provider<StartBookingJourneyUseCase> startBookingJourneyUseCaseProvider,
      Provider<MutableLiveDataFactory> factoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.disposablesProvider = disposablesProvider;
    this.loginSharedPreferencesProvider = loginSharedPreferencesProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.verificationServiceEventBuilderProvider = verificationServiceEventBuilderProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.startBookingJourneyUseCaseProvider = startBookingJourneyUseCaseProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HomePageViewModel get() {
    // Each provider is called exactly once per get, left to right, so a provider that creates new
    // objects yields fresh dependencies for every new HomePageViewModel.
    return newInstance(useCaseProvider.get(), disposablesProvider.get(), loginSharedPreferencesProvider.get(), tokenManagerProvider.get(), amplitudeManagerProvider.get(), verificationServiceEventBuilderProvider.get(), sharedPreferenceManagerProvider.get(), startBookingJourneyUseCaseProvider.get(), factoryProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same nine parameters in the same order.
   */
  public static HomePageViewModel_Factory create(Provider<HomePageUseCase> useCaseProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<LoginSharedPreferencesContract> loginSharedPreferencesProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<VerificationServiceEventBuilder> verificationServiceEventBuilderProvider,
      Provider<SharedPrefManagerContract> sharedPreferenceManagerProvider,
      Provider<StartBookingJourneyUseCase> startBookingJourneyUseCaseProvider,
      Provider<MutableLiveDataFactory> factoryProvider) {
    return new HomePageViewModel_Factory(useCaseProvider, disposablesProvider, loginSharedPreferencesProvider, tokenManagerProvider, amplitudeManagerProvider, verificationServiceEventBuilderProvider, sharedPreferenceManagerProvider, startBookingJourneyUseCaseProvider, factoryProvider);
  }

  /**
   * Creates the view model from dependencies the caller has already resolved, bypassing every
   * provider.
   */
  public static HomePageViewModel newInstance(HomePageUseCase useCase,
      CompositeDisposable disposables, LoginSharedPreferencesContract loginSharedPreferences,
      TokenManager tokenManager, AmplitudeManager amplitudeManager,
      VerificationServiceEventBuilder verificationServiceEventBuilder,
      SharedPrefManagerContract sharedPreferenceManager,
      StartBookingJourneyUseCase startBookingJourneyUseCase, MutableLiveDataFactory factory) {
    return new HomePageViewModel(useCase, disposables, loginSharedPreferences, tokenManager, amplitudeManager, verificationServiceEventBuilder, sharedPreferenceManager, startBookingJourneyUseCase, factory);
  }
}
