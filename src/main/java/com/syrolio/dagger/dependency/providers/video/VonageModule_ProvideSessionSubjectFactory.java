/*
 * Dagger factory for the Subject<SessionWrapper> binding in VonageModule. It has no dependencies,
 * so a single stateless instance serves all components, and each get() obtains a subject from
 * VonageModule.provideSessionSubject.
 */
package com.syrolio.dagger.dependency.providers.video;

import com.syrolio.video.vonage.wrappers.SessionWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VonageModule_ProvideSessionSubjectFactory implements Factory<Subject<SessionWrapper>> {
  // No instance is cached, so repeated calls may produce separate subjects unless the component
  // scopes the binding.
  @Override
  public Subject<SessionWrapper> get() {
    return provideSessionSubject();
  }

  public static VonageModule_ProvideSessionSubjectFactory create() {
    return InstanceHolder.getInstance();
  }

  // A null result from the module raises NullPointerException here.
  public static Subject<SessionWrapper> provideSessionSubject() {
    return Preconditions.checkNotNullFromProvides(VonageModule.provideSessionSubject());
  }

  public static final class InstanceHolder {
    private static final VonageModule_ProvideSessionSubjectFactory INSTANCE = new VonageModule_ProvideSessionSubjectFactory();

    private InstanceHolder() {}

    public static VonageModule_ProvideSessionSubjectFactory getInstance() {
      return INSTANCE;
    }
  }
}
