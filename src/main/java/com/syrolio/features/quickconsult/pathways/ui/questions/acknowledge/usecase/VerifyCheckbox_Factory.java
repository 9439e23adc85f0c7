/*
 * Supplies VerifyCheckbox objects from a single factory that every create caller shares; each get
 * builds a new VerifyCheckbox through newInstance, and nothing is cached between calls.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.acknowledge.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class VerifyCheckbox_Factory implements Factory<VerifyCheckbox> {
  @Override
  public VerifyCheckbox get() {
    return newInstance();
  }

  public static VerifyCheckbox_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static VerifyCheckbox newInstance() {
    return new VerifyCheckbox();
  }

  public static final class InstanceHolder {
    /**
     * Created once, the first time getInstance touches InstanceHolder, and reused by every later
     * create call.
     */
    private static final VerifyCheckbox_Factory INSTANCE = new VerifyCheckbox_Factory();

    private InstanceHolder() {}

    public static VerifyCheckbox_Factory getInstance() {
      return INSTANCE;
    }
  }
}
