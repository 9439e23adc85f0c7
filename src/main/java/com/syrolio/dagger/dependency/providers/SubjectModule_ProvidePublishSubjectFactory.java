/*
 * Turns SubjectModule.providePublishSubject into a stateless Factory. Both get and the static
 * method reach the module method, and a null result throws a NullPointerException.
 */
package com.syrolio.dagger.dependency.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubjectModule_ProvidePublishSubjectFactory implements Factory<PublishSubject> {
  @Override
  public PublishSubject get() {
    return providePublishSubject();
  }

  // Always returns the same holder instance, which is enough because the factory has no fields.
  public static SubjectModule_ProvidePublishSubjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublishSubject providePublishSubject() {
    return Preconditions.checkNotNullFromProvides(SubjectModule.providePublishSubject());
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialized.
     */
    private static final SubjectModule_ProvidePublishSubjectFactory INSTANCE = new SubjectModule_ProvidePublishSubjectFactory();

    private InstanceHolder() {}
  }
}
