/*
 * Dagger factory for ReferralConsentBinder: get() takes a Context from the provider and passes it
 * to newInstance, so every call builds a new binder. The static create and newInstance let
 * generated component code build the factory or the binder directly.
 */
package com.syrolio.util.data.binder;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReferralConsentBinder_Factory implements Factory<ReferralConsentBinder> {
  private final Provider<Context> contextProvider;

  public ReferralConsentBinder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReferralConsentBinder get() {
    return newInstance(contextProvider.get());
  }

  public static ReferralConsentBinder_Factory create(Provider<Context> contextProvider) {
    return new ReferralConsentBinder_Factory(contextProvider);
  }

  public static ReferralConsentBinder newInstance(Context context) {
    return new ReferralConsentBinder(context);
  }
}
