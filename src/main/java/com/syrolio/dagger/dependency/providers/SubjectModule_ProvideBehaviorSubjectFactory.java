/*
 * Exposes SubjectModule.provideBehaviorSubject as a Factory with no state. One shared factory
 * instance from InstanceHolder serves every caller, and each get calls the module method again.
 */
package com.syrolio.dagger.dependency.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubjectModule_ProvideBehaviorSubjectFactory implements Factory<BehaviorSubject> {
  @Override
  public BehaviorSubject get() {
    return provideBehaviorSubject();
  }

  public static SubjectModule_ProvideBehaviorSubjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorSubject provideBehaviorSubject() {
    return Preconditions.checkNotNullFromProvides(SubjectModule.provideBehaviorSubject());
  }

  // The holder class delays creating INSTANCE until create first touches it, and JVM class
  // initialization makes that creation thread-safe.
  public static final class InstanceHolder {
    private static final SubjectModule_ProvideBehaviorSubjectFactory INSTANCE = new SubjectModule_ProvideBehaviorSubjectFactory();

    private InstanceHolder() {}
  }
}
