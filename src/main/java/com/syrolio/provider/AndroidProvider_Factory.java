/*
 * Dagger factory for AndroidProvider: get pulls a Context from the stored provider on each call
 * and passes it to newInstance, so this class caches nothing and builds a new AndroidProvider
 * every time.
 */
package com.syrolio.provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AndroidProvider_Factory implements Factory<AndroidProvider> {
  private final Provider<Context> contextProvider;

  public AndroidProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidProvider_Factory create(Provider<Context> contextProvider) {
    return new AndroidProvider_Factory(contextProvider);
  }

  /**
   * Static path that constructs directly from a ready Context, with no provider involved.
   */
  public static AndroidProvider newInstance(Context context) {
    return new AndroidProvider(context);
  }
}
