/*
 * Dagger-generated factory for the module's Gson. It has no dependencies, so a single factory
 * instance is shared through a lazily loaded holder class.
 */
package com.syrolio.dagger.dependency.providers;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SharedPreferencesModule_ProvideGsonFactory
    implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static SharedPreferencesModule_ProvideGsonFactory create() {
    // The holder class is initialised on the first create() call, which gives one shared factory
    // without any locking.
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // Builds a new Gson on each call, and a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.provideGson());
  }

  private static final class InstanceHolder {
    static final SharedPreferencesModule_ProvideGsonFactory INSTANCE = new SharedPreferencesModule_ProvideGsonFactory();
  }
}
