/*
 * Supplies SharedPrefManager objects for Dagger, taking the Context from a provider on each get
 * call and passing it to the injected constructor.
 */
package com.syrolio.managers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedPrefManager_Factory implements Factory<SharedPrefManager> {
  private final Provider<Context> appContextProvider;

  public SharedPrefManager_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SharedPrefManager get() {
    // Nothing is cached here; every call builds a new SharedPrefManager.
    return newInstance(appContextProvider.get());
  }

  public static SharedPrefManager_Factory create(Provider<Context> appContextProvider) {
    return new SharedPrefManager_Factory(appContextProvider);
  }

  public static SharedPrefManager newInstance(Context appContext) {
    return new SharedPrefManager(appContext);
  }
}
