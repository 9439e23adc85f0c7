/*
 * Dagger factory that builds a SlotsRecyclerViewAdapter from a provided SchedulerProvider. get
 * resolves the provider and calls newInstance, which calls the constructor, so each get call
 * creates a new adapter.
 */
package com.syrolio.adapters;

import com.syrolio.helpers.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SlotsRecyclerViewAdapter_Factory implements Factory<SlotsRecyclerViewAdapter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public SlotsRecyclerViewAdapter_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SlotsRecyclerViewAdapter get() {
    return newInstance(schedulerProvider.get());
  }

  public static SlotsRecyclerViewAdapter_Factory create(
      Provider<SchedulerProvider> schedulerProvider) {
    return new SlotsRecyclerViewAdapter_Factory(schedulerProvider);
  }

  public static SlotsRecyclerViewAdapter newInstance(SchedulerProvider schedulerProvider) {
    return new SlotsRecyclerViewAdapter(schedulerProvider);
  }
}
