/*
 * Supplies MappedScrollTargetViewRetriever instances to Dagger. The factory has no fields, so
 * create returns one shared factory, while get builds a new retriever each time.
 */
package com.syrolio.deeplinking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MappedScrollTargetViewRetriever_Factory implements Factory<MappedScrollTargetViewRetriever> {
  @Override
  public MappedScrollTargetViewRetriever get() {
    return newInstance();
  }

  public static MappedScrollTargetViewRetriever_Factory create() {
    // The holder class creates the shared factory on first use.
    return InstanceHolder.INSTANCE;
  }

  public static MappedScrollTargetViewRetriever newInstance() {
    return new MappedScrollTargetViewRetriever();
  }

  public static final class InstanceHolder {
    private static final MappedScrollTargetViewRetriever_Factory INSTANCE = new MappedScrollTargetViewRetriever_Factory();

    private InstanceHolder() {
    }
  }
}
