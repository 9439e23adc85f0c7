/*
 * Builds SingleChoiceSelected objects from a boolean flag that the held provider supplies at each
 * get, or that a caller passes straight to newInstance.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.choice.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SingleChoiceSelected_Factory implements Factory<SingleChoiceSelected> {
  private final Provider<Boolean> isMandatoryProvider;

  public SingleChoiceSelected_Factory(Provider<Boolean> isMandatoryProvider) {
    this.isMandatoryProvider = isMandatoryProvider;
  }

  public static SingleChoiceSelected_Factory create(Provider<Boolean> isMandatoryProvider) {
    return new SingleChoiceSelected_Factory(isMandatoryProvider);
  }

  public static SingleChoiceSelected newInstance(boolean isMandatory) {
    return new SingleChoiceSelected(isMandatory);
  }

  @Override
  public SingleChoiceSelected get() {
    // The provider yields a boxed Boolean that is unboxed into the primitive parameter, so a null
    // from it throws NullPointerException here; the flag is read again on each call, so later
    // instances see any changed value.
    return newInstance(isMandatoryProvider.get());
  }
}
