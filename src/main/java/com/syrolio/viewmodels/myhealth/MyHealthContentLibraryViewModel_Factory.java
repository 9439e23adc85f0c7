/*
 * Builds MyHealthContentLibraryViewModel instances for Dagger. It holds Providers for a
 * CompositeDisposable, the all-content use case, the live-data factory and the event facade. Each
 * get() resolves all four and passes them in constructor order to newInstance. The static create()
 * and newInstance() allow building the factory or the ViewModel directly.
 */
package com.syrolio.viewmodels.myhealth;

import com.syrolio.amplitude.myhealth.MyHealthEventFacade;
import com.syrolio.usecase.myhealth.GetMyHealthAllContentUseCase;
import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class MyHealthContentLibraryViewModel_Factory implements Factory<MyHealthContentLibraryViewModel> {
  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * Supplies the GetMyHealthAllContentUseCase that newInstance passes on as contentLibraryUseCase;
   * only the name differs, not the type.
   */
  private final Provider<GetMyHealthAllContentUseCase> contentLibraryUseCaseProvider;

  private final Provider<MutableLiveDataFactory> factoryProvider;

  private final Provider<MyHealthEventFacade> amplitudeEventProvider;

  public MyHealthContentLibraryViewModel_Factory(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GetMyHealthAllContentUseCase> contentLibraryUseCaseProvider,
      Provider<MutableLiveDataFactory> factoryProvider,
      Provider<MyHealthEventFacade> amplitudeEventProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contentLibraryUseCaseProvider = contentLibraryUseCaseProvider;
    this.factoryProvider = factoryProvider;
    this.amplitudeEventProvider = amplitudeEventProvider;
  }

  @Override
  public MyHealthContentLibraryViewModel get() {
    // Creates a new ViewModel per call; the providers are queried only now, never when the factory
    // itself is constructed.
    return newInstance(disposablesProvider.get(), contentLibraryUseCaseProvider.get(), factoryProvider.get(), amplitudeEventProvider.get());
  }

  public static MyHealthContentLibraryViewModel_Factory create(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GetMyHealthAllContentUseCase> contentLibraryUseCaseProvider,
      Provider<MutableLiveDataFactory> factoryProvider,
      Provider<MyHealthEventFacade> amplitudeEventProvider) {
    return new MyHealthContentLibraryViewModel_Factory(disposablesProvider, contentLibraryUseCaseProvider, factoryProvider, amplitudeEventProvider);
  }

  /**
   * Single construction site shared by get() and direct callers; the argument order here is the
   * ViewModel constructor's order.
   */
  public static MyHealthContentLibraryViewModel newInstance(CompositeDisposable disposables,
      GetMyHealthAllContentUseCase contentLibraryUseCase, MutableLiveDataFactory factory,
      MyHealthEventFacade amplitudeEvent) {
    return new MyHealthContentLibraryViewModel(disposables, contentLibraryUseCase, factory, amplitudeEvent);
  }
}
