/*
 * Puts the SignalRService injector factory into the class-keyed injector map. When that service
 * requests injection, a subcomponent is created around the instance and its fields are filled.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.ActivityScoped;
import com.syrolio.services.SignalRService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ServiceBindingModule.contributesSignalRService: the injector of SignalRService. */
@Module(subcomponents = ServiceBindingModule_ContributesSignalRService.SignalRServiceSubcomponent.class)
public abstract class ServiceBindingModule_ContributesSignalRService {
  /**
   * Private, because Dagger only reads this class's annotations.
   */
  private ServiceBindingModule_ContributesSignalRService() {}

  /**
   * The key must equal the service's runtime class for the lookup to succeed.
   */
  @Binds
  @IntoMap
  @ClassKey(SignalRService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignalRServiceSubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface SignalRServiceSubcomponent extends AndroidInjector<SignalRService> {
    /**
     * create receives the SignalRService instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignalRService> {}
  }
}
