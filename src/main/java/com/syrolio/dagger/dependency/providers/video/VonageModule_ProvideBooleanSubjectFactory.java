/*
 * Dagger factory for the Subject<Boolean> binding declared in VonageModule. Having no
 * dependencies, it is a single instance reached through its holder, and each get() asks
 * VonageModule.provideBooleanSubject for a subject.
 */
package com.syrolio.dagger.dependency.providers.video;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VonageModule_ProvideBooleanSubjectFactory implements Factory<Subject<Boolean>> {
  // Nothing is cached in this class; whether callers share a subject depends on how the component
  // wraps this factory.
  @Override
  public Subject<Boolean> get() {
    return provideBooleanSubject();
  }

  public static VonageModule_ProvideBooleanSubjectFactory create() {
    return InstanceHolder.getInstance();
  }

  // Throws NullPointerException if the module method returns null.
  public static Subject<Boolean> provideBooleanSubject() {
    return Preconditions.checkNotNullFromProvides(VonageModule.provideBooleanSubject());
  }

  public static final class InstanceHolder {
    private static final VonageModule_ProvideBooleanSubjectFactory INSTANCE = new VonageModule_ProvideBooleanSubjectFactory();

    private InstanceHolder() {}

    public static VonageModule_ProvideBooleanSubjectFactory getInstance() {
      return INSTANCE;
    }
  }
}
