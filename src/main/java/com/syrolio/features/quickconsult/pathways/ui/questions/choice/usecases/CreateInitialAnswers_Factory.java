/*
 * Supplies CreateInitialAnswers objects, which need no dependencies, so one shared factory serves
 * every caller.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.choice.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CreateInitialAnswers_Factory implements Factory<CreateInitialAnswers> {
  @Override
  public CreateInitialAnswers get() {
    // Each call builds a new CreateInitialAnswers; only the factory is shared, not what it
    // returns.
    return newInstance();
  }

  public static CreateInitialAnswers_Factory create() {
    // InstanceHolder is loaded only when create first runs, which makes the single factory lazily
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static CreateInitialAnswers newInstance() {
    return new CreateInitialAnswers();
  }

  public static final class InstanceHolder {
    private static final CreateInitialAnswers_Factory INSTANCE = new CreateInitialAnswers_Factory();

    private InstanceHolder() {}
  }
}
