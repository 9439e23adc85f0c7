/*
 * Puts the MyFirebaseInstanceIDService injector factory into the class-keyed injector map. When
 * that service asks for injection, the factory builds a subcomponent around the instance and
 * injects its fields.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.ActivityScoped;
import com.syrolio.firebase.MyFirebaseInstanceIDService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ServiceBindingModule.contributesMyFirebaseInstanceIDService: the injector of MyFirebaseInstanceIDService. */
@Module(subcomponents = ServiceBindingModule_ContributesMyFirebaseInstanceIDService.MyFirebaseInstanceIDServiceSubcomponent.class)
public abstract class ServiceBindingModule_ContributesMyFirebaseInstanceIDService {
  /**
   * Private constructor, because only the annotations of this class are used.
   */
  private ServiceBindingModule_ContributesMyFirebaseInstanceIDService() {}

  /**
   * Looked up by the service's exact runtime class. A subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MyFirebaseInstanceIDService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyFirebaseInstanceIDServiceSubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface MyFirebaseInstanceIDServiceSubcomponent extends AndroidInjector<MyFirebaseInstanceIDService> {
    /**
     * create receives the MyFirebaseInstanceIDService instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFirebaseInstanceIDService> {}
  }
}
