/*
 * Dagger factory for MyHealthSelectableViewModel, built from a MutableLiveDataFactory and a
 * MyHealthEventFacade. create wraps the two providers, and get pulls one value from each and
 * passes them to newInstance, which calls the constructor with them in that order.
 */
package com.syrolio.viewmodels.myhealth;

import com.syrolio.amplitude.myhealth.MyHealthEventFacade;
import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyHealthSelectableViewModel_Factory implements Factory<MyHealthSelectableViewModel> {
  private final Provider<MutableLiveDataFactory> mutableLiveDataFactoryProvider;

  private final Provider<MyHealthEventFacade> myHealthEventFacadeProvider;

  public MyHealthSelectableViewModel_Factory(
      Provider<MutableLiveDataFactory> mutableLiveDataFactoryProvider,
      Provider<MyHealthEventFacade> myHealthEventFacadeProvider) {
    this.mutableLiveDataFactoryProvider = mutableLiveDataFactoryProvider;
    this.myHealthEventFacadeProvider = myHealthEventFacadeProvider;
  }

  @Override
  public MyHealthSelectableViewModel get() {
    // Both providers are queried on every call, live data factory first, so each view model gets
    // whatever instances those bindings hand out at that moment.
    return newInstance(mutableLiveDataFactoryProvider.get(), myHealthEventFacadeProvider.get());
  }

  public static MyHealthSelectableViewModel_Factory create(
      Provider<MutableLiveDataFactory> mutableLiveDataFactoryProvider,
      Provider<MyHealthEventFacade> myHealthEventFacadeProvider) {
    return new MyHealthSelectableViewModel_Factory(mutableLiveDataFactoryProvider, myHealthEventFacadeProvider);
  }

  public static MyHealthSelectableViewModel newInstance(
      MutableLiveDataFactory mutableLiveDataFactory, MyHealthEventFacade myHealthEventFacade) {
    return new MyHealthSelectableViewModel(mutableLiveDataFactory, myHealthEventFacade);
  }
}
