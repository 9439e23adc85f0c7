/*
 * Builds Hl7Adapter objects for dependency injection from a Provider of TextViewHelperFacade. Each
 * get asks the provider for a facade at that moment and passes it to a new adapter, while
 * newInstance does the same with a facade given directly. Each create call returns a new factory.
 */
package com.syrolio.adapters;

import com.syrolio.helpers.facades.TextViewHelperFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Hl7Adapter_Factory implements Factory<Hl7Adapter> {
  private final Provider<TextViewHelperFacade> textViewHelperFacadeProvider;

  public Hl7Adapter_Factory(Provider<TextViewHelperFacade> textViewHelperFacadeProvider) {
    this.textViewHelperFacadeProvider = textViewHelperFacadeProvider;
  }

  @Override
  public Hl7Adapter get() {
    // Whether successive adapters share one facade depends on how the provider is scoped, not on
    // this factory.
    return newInstance(textViewHelperFacadeProvider.get());
  }

  public static Hl7Adapter_Factory create(Provider<TextViewHelperFacade> textViewHelperFacadeProvider) {
    return new Hl7Adapter_Factory(textViewHelperFacadeProvider);
  }

  public static Hl7Adapter newInstance(TextViewHelperFacade textViewHelperFacade) {
    return new Hl7Adapter(textViewHelperFacade);
  }
}
