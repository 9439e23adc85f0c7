/*
 * Dagger factory that builds MyHealthArticleSectionAdapter from a GlideWrapper. get resolves the
 * provider on every call and returns a new adapter each time. newInstance lets callers build one
 * directly from a GlideWrapper they already have.
 */
package com.syrolio.fragments.myhealth.adapter;

import com.syrolio.helpers.GlideWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyHealthArticleSectionAdapter_Factory implements Factory<MyHealthArticleSectionAdapter> {
  private final Provider<GlideWrapper> glideWrapperProvider;

  public MyHealthArticleSectionAdapter_Factory(Provider<GlideWrapper> glideWrapperProvider) {
    this.glideWrapperProvider = glideWrapperProvider;
  }

  @Override
  public MyHealthArticleSectionAdapter get() {
    return newInstance(glideWrapperProvider.get());
  }

  public static MyHealthArticleSectionAdapter_Factory create(
      Provider<GlideWrapper> glideWrapperProvider) {
    return new MyHealthArticleSectionAdapter_Factory(glideWrapperProvider);
  }

  /**
   * Skips the provider and passes the given wrapper straight to the adapter's constructor.
   */
  public static MyHealthArticleSectionAdapter newInstance(GlideWrapper glideWrapper) {
    return new MyHealthArticleSectionAdapter(glideWrapper);
  }
}
