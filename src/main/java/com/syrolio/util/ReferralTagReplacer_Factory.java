/*
 * Supplies ReferralTagReplacer instances through Dagger from a single Context provider, which is
 * resolved afresh on each get() call.
 */
package com.syrolio.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReferralTagReplacer_Factory implements Factory<ReferralTagReplacer> {
  private final Provider<Context> contextProvider;

  public ReferralTagReplacer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReferralTagReplacer get() {
    // A new replacer is built on every call; the factory caches nothing.
    return newInstance(contextProvider.get());
  }

  public static ReferralTagReplacer_Factory create(Provider<Context> contextProvider) {
    return new ReferralTagReplacer_Factory(contextProvider);
  }

  /**
   * Builds directly from a resolved context, bypassing the provider.
   */
  public static ReferralTagReplacer newInstance(Context context) {
    return new ReferralTagReplacer(context);
  }
}
