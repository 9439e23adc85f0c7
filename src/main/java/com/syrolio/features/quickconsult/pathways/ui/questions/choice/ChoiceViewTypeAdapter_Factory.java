/*
 * Serves ChoiceViewTypeAdapter objects from one shared factory with no dependencies; each get
 * calls the no-argument constructor and returns a new adapter.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.choice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ChoiceViewTypeAdapter_Factory implements Factory<ChoiceViewTypeAdapter> {
  @Override
  public ChoiceViewTypeAdapter get() {
    return newInstance();
  }

  public static ChoiceViewTypeAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ChoiceViewTypeAdapter newInstance() {
    return new ChoiceViewTypeAdapter();
  }

  /**
   * The nested holder keeps INSTANCE unbuilt until create first reaches getInstance; after that
   * the same factory is returned every time.
   */
  public static final class InstanceHolder {
    private static final ChoiceViewTypeAdapter_Factory INSTANCE = new ChoiceViewTypeAdapter_Factory();

    private InstanceHolder() {}

    public static ChoiceViewTypeAdapter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
