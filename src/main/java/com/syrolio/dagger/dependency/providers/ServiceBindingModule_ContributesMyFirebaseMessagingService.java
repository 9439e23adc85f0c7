/*
 * Puts the MyFirebaseMessagingService injector factory into the class-keyed injector map. An
 * injection request for that service builds a subcomponent holding the instance and then fills its
 * injectable fields.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.ActivityScoped;
import com.syrolio.firebase.MyFirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ServiceBindingModule.contributesMyFirebaseMessagingService: the injector of MyFirebaseMessagingService. */
@Module(subcomponents = ServiceBindingModule_ContributesMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceBindingModule_ContributesMyFirebaseMessagingService {
  /**
   * Never instantiated. Dagger reads only the annotations of this class.
   */
  private ServiceBindingModule_ContributesMyFirebaseMessagingService() {}

  /**
   * Matched by exact runtime class, so a subclass would find no injector here.
   */
  @Binds
  @IntoMap
  @ClassKey(MyFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyFirebaseMessagingServiceSubcomponent.Factory factory);

  /**
   * Scoped bindings are created once for each subcomponent, which means once for each injection.
   */
  @ActivityScoped
  @Subcomponent
  public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {
    /**
     * create takes the MyFirebaseMessagingService instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFirebaseMessagingService> {}
  }
}
