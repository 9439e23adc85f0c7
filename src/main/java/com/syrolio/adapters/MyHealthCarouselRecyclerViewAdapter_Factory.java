/*
 * Supplies MyHealthCarouselRecyclerViewAdapter objects for dependency injection, giving each new
 * adapter a GlideWrapper taken from the injected Provider. get fetches the wrapper at call time,
 * newInstance takes one directly, and create returns a new factory wrapping the given provider.
 */
package com.syrolio.adapters;

import com.syrolio.helpers.GlideWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyHealthCarouselRecyclerViewAdapter_Factory implements Factory<MyHealthCarouselRecyclerViewAdapter> {
  private final Provider<GlideWrapper> glideWrapperProvider;

  public MyHealthCarouselRecyclerViewAdapter_Factory(Provider<GlideWrapper> glideWrapperProvider) {
    this.glideWrapperProvider = glideWrapperProvider;
  }

  @Override
  public MyHealthCarouselRecyclerViewAdapter get() {
    // A new adapter is built on each get call; whether the GlideWrapper is shared depends on the
    // provider's scope.
    return newInstance(glideWrapperProvider.get());
  }

  public static MyHealthCarouselRecyclerViewAdapter_Factory create(Provider<GlideWrapper> glideWrapperProvider) {
    return new MyHealthCarouselRecyclerViewAdapter_Factory(glideWrapperProvider);
  }

  public static MyHealthCarouselRecyclerViewAdapter newInstance(GlideWrapper glideWrapper) {
    return new MyHealthCarouselRecyclerViewAdapter(glideWrapper);
  }
}
