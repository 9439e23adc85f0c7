/*
 * Builds MyHealthHomeViewModel instances for Dagger. It stores Providers for a
 * CompositeDisposable, the sections use case, a MyHealthFragmentSectionsFactory and the live-data
 * factory. Each get() resolves all four and passes them in constructor order to newInstance. The
 * sections-factory binding can be satisfied by MyHealthFragmentSectionsFactory_Factory.
 */
package com.syrolio.viewmodels.myhealth;

import com.syrolio.usecase.myhealth.GetMyHealthSectionsUseCase;
import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class MyHealthHomeViewModel_Factory implements Factory<MyHealthHomeViewModel> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GetMyHealthSectionsUseCase> myHealthSectionsUseCaseProvider;

  /**
   * Queried on every get(); with MyHealthFragmentSectionsFactory_Factory behind it, each home
   * ViewModel would receive a freshly built sections factory.
   */
  private final Provider<MyHealthFragmentSectionsFactory> fragmentSectionsFactoryProvider;

  private final Provider<MutableLiveDataFactory> factoryProvider;

  public MyHealthHomeViewModel_Factory(Provider<CompositeDisposable> disposablesProvider,
      Provider<GetMyHealthSectionsUseCase> myHealthSectionsUseCaseProvider,
      Provider<MyHealthFragmentSectionsFactory> fragmentSectionsFactoryProvider,
      Provider<MutableLiveDataFactory> factoryProvider) {
    this.disposablesProvider = disposablesProvider;
    this.myHealthSectionsUseCaseProvider = myHealthSectionsUseCaseProvider;
    this.fragmentSectionsFactoryProvider = fragmentSectionsFactoryProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MyHealthHomeViewModel get() {
    // A new ViewModel per call; dependencies are resolved only at this point.
    return newInstance(disposablesProvider.get(), myHealthSectionsUseCaseProvider.get(), fragmentSectionsFactoryProvider.get(), factoryProvider.get());
  }

  public static MyHealthHomeViewModel_Factory create(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GetMyHealthSectionsUseCase> myHealthSectionsUseCaseProvider,
      Provider<MyHealthFragmentSectionsFactory> fragmentSectionsFactoryProvider,
      Provider<MutableLiveDataFactory> factoryProvider) {
    return new MyHealthHomeViewModel_Factory(disposablesProvider, myHealthSectionsUseCaseProvider, fragmentSectionsFactoryProvider, factoryProvider);
  }

  /**
   * Shared by get() and callers with resolved instances, so the constructor call exists in one
   * place.
   */
  public static MyHealthHomeViewModel newInstance(CompositeDisposable disposables,
      GetMyHealthSectionsUseCase myHealthSectionsUseCase,
      MyHealthFragmentSectionsFactory fragmentSectionsFactory,
      MutableLiveDataFactory factory) {
    return new MyHealthHomeViewModel(disposables, myHealthSectionsUseCase, fragmentSectionsFactory, factory);
  }
}
