/*
 * Makes PollVerifiableQuestions objects, which need no dependencies, from one shared factory.
 * get() and newInstance both call the no-argument constructor, giving a new object each time.
 */
package com.syrolio.features.quickconsult.pathways.ui.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PollVerifiableQuestions_Factory implements Factory<PollVerifiableQuestions> {
  @Override
  public PollVerifiableQuestions get() {
    return newInstance();
  }

  public static PollVerifiableQuestions_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PollVerifiableQuestions newInstance() {
    return new PollVerifiableQuestions();
  }

  /**
   * Holds the single factory, which is built when this holder class is first used, as through
   * create().
   */
  public static final class InstanceHolder {
    private static final PollVerifiableQuestions_Factory INSTANCE = new PollVerifiableQuestions_Factory();

    private InstanceHolder() {}

    public static PollVerifiableQuestions_Factory getInstance() {
      return INSTANCE;
    }
  }
}
