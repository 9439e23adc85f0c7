/*
 * Supplies EvaluationMapper objects, which take no constructor arguments; one shared factory lives
 * in a holder class and each get returns a new mapper.
 */
package com.syrolio.features.quickconsult.evaluation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EvaluationMapper_Factory implements Factory<EvaluationMapper> {
  @Override
  public EvaluationMapper get() {
    return newInstance();
  }

  public static EvaluationMapper_Factory create() {
    // Always returns the same factory object, which is possible because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static EvaluationMapper newInstance() {
    return new EvaluationMapper();
  }

  public static final class InstanceHolder {
    private static final EvaluationMapper_Factory INSTANCE = new EvaluationMapper_Factory();

    private InstanceHolder() {
    }
  }
}
