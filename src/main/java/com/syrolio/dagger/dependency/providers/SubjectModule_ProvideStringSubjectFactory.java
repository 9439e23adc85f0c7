/*
 * Supplies the PublishSubject<String> from SubjectModule.provideStringSubject. Its type argument
 * gives it a binding key separate from the raw PublishSubject factory, and the factory holds no
 * state, so one shared instance serves all callers.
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
public final class SubjectModule_ProvideStringSubjectFactory implements Factory<PublishSubject<String>> {
  @Override
  public PublishSubject<String> get() {
    return provideStringSubject();
  }

  public static SubjectModule_ProvideStringSubjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublishSubject<String> provideStringSubject() {
    // Called afresh on each get; a null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SubjectModule.provideStringSubject());
  }

  public static final class InstanceHolder {
    private static final SubjectModule_ProvideStringSubjectFactory INSTANCE = new SubjectModule_ProvideStringSubjectFactory();

    private InstanceHolder() {}
  }
}
