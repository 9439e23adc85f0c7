/*
 * Supplies MyHealthCarouselViewModel instances for Dagger from four stored Providers: live-data
 * factory, CompositeDisposable, SchedulerProvider and the event facade held as
 * amplitudeEventProvider. get() resolves each provider on every call and forwards the values to
 * newInstance, which calls the ViewModel constructor. The static create() and newInstance() offer
 * the same construction without a factory instance.
 */
package com.syrolio.viewmodels.myhealth;

import com.syrolio.amplitude.myhealth.MyHealthEventFacade;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class MyHealthCarouselViewModel_Factory implements Factory<MyHealthCarouselViewModel> {
  private final Provider<MutableLiveDataFactory> factoryProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Typed as MyHealthEventFacade despite its field name; that facade is what newInstance receives
   * as amplitudeEvent.
   */
  private final Provider<MyHealthEventFacade> amplitudeEventProvider;

  public MyHealthCarouselViewModel_Factory(Provider<MutableLiveDataFactory> factoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MyHealthEventFacade> amplitudeEventProvider) {
    this.factoryProvider = factoryProvider;
    this.disposablesProvider = disposablesProvider;
    this.schedulerProvider = schedulerProvider;
    this.amplitudeEventProvider = amplitudeEventProvider;
  }

  @Override
  public MyHealthCarouselViewModel get() {
    // Resolution happens here rather than in the constructor, so every carousel ViewModel gets
    // values fetched at the time it is requested.
    return newInstance(factoryProvider.get(), disposablesProvider.get(), schedulerProvider.get(), amplitudeEventProvider.get());
  }

  public static MyHealthCarouselViewModel_Factory create(
      Provider<MutableLiveDataFactory> factoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MyHealthEventFacade> amplitudeEventProvider) {
    return new MyHealthCarouselViewModel_Factory(factoryProvider, disposablesProvider, schedulerProvider, amplitudeEventProvider);
  }

  /**
   * Both get() and external callers end here, so the constructor call is written once.
   */
  public static MyHealthCarouselViewModel newInstance(MutableLiveDataFactory factory,
      CompositeDisposable disposables, SchedulerProvider schedulerProvider,
      MyHealthEventFacade amplitudeEvent) {
    return new MyHealthCarouselViewModel(factory, disposables, schedulerProvider, amplitudeEvent);
  }
}
