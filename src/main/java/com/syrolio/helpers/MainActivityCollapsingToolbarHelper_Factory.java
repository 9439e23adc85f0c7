/*
 * Dagger factory that builds a MainActivityCollapsingToolbarHelper from a TextViewHelperFacade
 * supplied by a Provider.
 */
package com.syrolio.helpers;

import com.syrolio.helpers.facades.TextViewHelperFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityCollapsingToolbarHelper_Factory implements Factory<MainActivityCollapsingToolbarHelper> {
  // The provider is kept instead of the facade, so the facade is obtained only when get() runs.
  private final Provider<TextViewHelperFacade> textViewHelperFacadeProvider;

  public MainActivityCollapsingToolbarHelper_Factory(
      Provider<TextViewHelperFacade> textViewHelperFacadeProvider) {
    this.textViewHelperFacadeProvider = textViewHelperFacadeProvider;
  }

  // Each call asks the provider once and returns a new helper; any sharing of the facade is up to
  // the provider.
  @Override
  public MainActivityCollapsingToolbarHelper get() {
    return newInstance(textViewHelperFacadeProvider.get());
  }

  public static MainActivityCollapsingToolbarHelper_Factory create(
      Provider<TextViewHelperFacade> textViewHelperFacadeProvider) {
    return new MainActivityCollapsingToolbarHelper_Factory(textViewHelperFacadeProvider);
  }

  // Builds the helper directly from a facade already at hand, without going through a provider.
  public static MainActivityCollapsingToolbarHelper newInstance(
      TextViewHelperFacade textViewHelperFacade) {
    return new MainActivityCollapsingToolbarHelper(textViewHelperFacade);
  }
}
