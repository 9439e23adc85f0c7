/*
 * Dagger factory for NavigationDrawerViewModel, which depends on a UserManagerContract, a
 * CompositeDisposable, a MutableLiveDataFactory, an RxEventBus and a CoBrandingManager. The
 * component creates the factory through create with one provider per dependency. Each get resolves
 * all five and passes them to newInstance, which calls the constructor in the same order.
 */
package com.syrolio.viewmodels.navigation;

import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.util.MutableLiveDataFactory;
import com.syrolio.util.eventbus.RxEventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationDrawerViewModel_Factory implements Factory<NavigationDrawerViewModel> {
  private final Provider<UserManagerContract> userManagerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<MutableLiveDataFactory> liveDataFactoryProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<CoBrandingManager> coBrandingManagerProvider;

  // Only stores the providers; nothing is resolved until get, so a binding that fails to build
  // fails there rather than here.
  public NavigationDrawerViewModel_Factory(Provider<UserManagerContract> userManagerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<MutableLiveDataFactory> liveDataFactoryProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<CoBrandingManager> coBrandingManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.disposablesProvider = disposablesProvider;
    this.liveDataFactoryProvider = liveDataFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.coBrandingManagerProvider = coBrandingManagerProvider;
  }

  @Override
  public NavigationDrawerViewModel get() {
    // Providers are resolved left to right on each call. The CompositeDisposable and event bus a
    // view model receives are shared with others only if those bindings are scoped.
    return newInstance(userManagerProvider.get(), disposablesProvider.get(), liveDataFactoryProvider.get(), eventBusProvider.get(), coBrandingManagerProvider.get());
  }

  public static NavigationDrawerViewModel_Factory create(
      Provider<UserManagerContract> userManagerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<MutableLiveDataFactory> liveDataFactoryProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<CoBrandingManager> coBrandingManagerProvider) {
    return new NavigationDrawerViewModel_Factory(userManagerProvider, disposablesProvider, liveDataFactoryProvider, eventBusProvider, coBrandingManagerProvider);
  }

  // Takes ready dependencies, so the view model can be built without providers.
  public static NavigationDrawerViewModel newInstance(UserManagerContract userManager,
      CompositeDisposable disposables, MutableLiveDataFactory liveDataFactory,
      RxEventBus eventBus, CoBrandingManager coBrandingManager) {
    return new NavigationDrawerViewModel(userManager, disposables, liveDataFactory, eventBus, coBrandingManager);
  }
}
