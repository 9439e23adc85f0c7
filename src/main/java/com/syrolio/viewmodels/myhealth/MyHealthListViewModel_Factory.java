/*
 * Dagger factory that builds a MyHealthListViewModel from three providers: a
 * MutableLiveDataFactory, a CompositeDisposable and a MyHealthFragmentSectionsFactory. The
 * component obtains the factory through create and then calls get whenever a view model is needed.
 * get resolves every provider and passes the results to newInstance, which calls the constructor
 * in the same argument order.
 */
package com.syrolio.viewmodels.myhealth;

import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyHealthListViewModel_Factory implements Factory<MyHealthListViewModel> {
  private final Provider<MutableLiveDataFactory> factoryProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<MyHealthFragmentSectionsFactory> fragmentSectionsFactoryProvider;

  public MyHealthListViewModel_Factory(Provider<MutableLiveDataFactory> factoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<MyHealthFragmentSectionsFactory> fragmentSectionsFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.disposablesProvider = disposablesProvider;
    this.fragmentSectionsFactoryProvider = fragmentSectionsFactoryProvider;
  }

  @Override
  public MyHealthListViewModel get() {
    // Each call asks all three providers again, so whether two view models share a
    // CompositeDisposable depends on how that binding is scoped.
    return newInstance(factoryProvider.get(), disposablesProvider.get(), fragmentSectionsFactoryProvider.get());
  }

  public static MyHealthListViewModel_Factory create(
      Provider<MutableLiveDataFactory> factoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<MyHealthFragmentSectionsFactory> fragmentSectionsFactoryProvider) {
    return new MyHealthListViewModel_Factory(factoryProvider, disposablesProvider, fragmentSectionsFactoryProvider);
  }

  public static MyHealthListViewModel newInstance(MutableLiveDataFactory factory,
      CompositeDisposable disposable, MyHealthFragmentSectionsFactory fragmentSectionsFactory) {
    return new MyHealthListViewModel(factory, disposable, fragmentSectionsFactory);
  }
}
