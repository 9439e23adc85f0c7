/*
 * Supplies MultipleChoiceSelected objects, which take no dependencies, through one factory shared
 * by all callers.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.choice.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MultipleChoiceSelected_Factory implements Factory<MultipleChoiceSelected> {
  @Override
  public MultipleChoiceSelected get() {
    // A fresh MultipleChoiceSelected comes back on every call; only the factory itself is single.
    return newInstance();
  }

  public static MultipleChoiceSelected_Factory create() {
    // InstanceHolder is initialised on first use, so the shared factory is built lazily and once,
    // without locks.
    return InstanceHolder.INSTANCE;
  }

  public static MultipleChoiceSelected newInstance() {
    return new MultipleChoiceSelected();
  }

  public static final class InstanceHolder {
    private static final MultipleChoiceSelected_Factory INSTANCE = new MultipleChoiceSelected_Factory();

    private InstanceHolder() {}
  }
}
