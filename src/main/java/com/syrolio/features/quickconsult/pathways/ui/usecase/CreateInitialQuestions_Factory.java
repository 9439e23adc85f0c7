/*
 * Makes CreateInitialQuestions objects, which take no dependencies, through one shared factory.
 * get() and newInstance each call the no-argument constructor, so every call returns a new object.
 */
package com.syrolio.features.quickconsult.pathways.ui.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CreateInitialQuestions_Factory implements Factory<CreateInitialQuestions> {
  @Override
  public CreateInitialQuestions get() {
    return newInstance();
  }

  public static CreateInitialQuestions_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CreateInitialQuestions newInstance() {
    return new CreateInitialQuestions();
  }

  /**
   * The single factory is built when this holder class is first touched, as by create().
   */
  public static final class InstanceHolder {
    private static final CreateInitialQuestions_Factory INSTANCE = new CreateInitialQuestions_Factory();

    private InstanceHolder() {}

    public static CreateInitialQuestions_Factory getInstance() {
      return INSTANCE;
    }
  }
}
