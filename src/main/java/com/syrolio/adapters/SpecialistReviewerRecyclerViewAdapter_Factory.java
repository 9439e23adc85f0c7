/*
 * Dagger factory for SpecialistReviewerRecyclerViewAdapter. get resolves the GlideWrapper provider
 * and passes the result to newInstance, which calls the adapter's constructor, so every get call
 * creates a new adapter. The static create method wraps a provider, and newInstance builds an
 * adapter directly from a GlideWrapper that is already available.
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
public final class SpecialistReviewerRecyclerViewAdapter_Factory implements Factory<SpecialistReviewerRecyclerViewAdapter> {
  private final Provider<GlideWrapper> glideWrapperProvider;

  public SpecialistReviewerRecyclerViewAdapter_Factory(
      Provider<GlideWrapper> glideWrapperProvider) {
    this.glideWrapperProvider = glideWrapperProvider;
  }

  @Override
  public SpecialistReviewerRecyclerViewAdapter get() {
    return newInstance(glideWrapperProvider.get());
  }

  public static SpecialistReviewerRecyclerViewAdapter_Factory create(
      Provider<GlideWrapper> glideWrapperProvider) {
    return new SpecialistReviewerRecyclerViewAdapter_Factory(glideWrapperProvider);
  }

  public static SpecialistReviewerRecyclerViewAdapter newInstance(GlideWrapper glideWrapper) {
    return new SpecialistReviewerRecyclerViewAdapter(glideWrapper);
  }
}
