/*
 * Makes TakeQuestionsIntoAccount objects, which take no dependencies, from one shared factory.
 * get() and newInstance both call the no-argument constructor, so each call returns a fresh
 * object.
 */
package com.syrolio.features.quickconsult.pathways.ui.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TakeQuestionsIntoAccount_Factory implements Factory<TakeQuestionsIntoAccount> {
  @Override
  public TakeQuestionsIntoAccount get() {
    return newInstance();
  }

  public static TakeQuestionsIntoAccount_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TakeQuestionsIntoAccount newInstance() {
    return new TakeQuestionsIntoAccount();
  }

  /**
   * Keeps the one factory instance, which is created when this holder class is first used, for
   * example by create().
   */
  public static final class InstanceHolder {
    private static final TakeQuestionsIntoAccount_Factory INSTANCE = new TakeQuestionsIntoAccount_Factory();

    private InstanceHolder() {}

    public static TakeQuestionsIntoAccount_Factory getInstance() {
      return INSTANCE;
    }
  }
}
