/*
 * Dagger factory for ViewModelProviderHelper with no dependencies, so create always returns one
 * shared factory. That factory is held by InstanceHolder, which the JVM creates when the holder
 * class is first loaded. get() and the static method both ask the module's INSTANCE for a helper
 * and reject a null result.
 */
package com.syrolio.features.booking.di;

import com.syrolio.helpers.facades.ViewModelProviderHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelHelperModule_ProvideViewModelHelperFactory implements Factory<ViewModelProviderHelper> {
  @Override
  public ViewModelProviderHelper get() {
    return provideViewModelHelper();
  }

  public static ViewModelHelperModule_ProvideViewModelHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewModelProviderHelper provideViewModelHelper() {
    return Preconditions.checkNotNullFromProvides(ViewModelHelperModule.INSTANCE.provideViewModelHelper());
  }

  public static final class InstanceHolder {
    private static final ViewModelHelperModule_ProvideViewModelHelperFactory INSTANCE = new ViewModelHelperModule_ProvideViewModelHelperFactory();

    private InstanceHolder() {
    }
  }
}
