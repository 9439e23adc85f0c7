/*
 * Puts the AudioPlayerService injector factory into the class-keyed injector map. An injection
 * request for an AudioPlayerService creates a subcomponent with that service bound as its instance
 * and fills its fields.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.ActivityScoped;
import com.syrolio.services.AudioPlayerService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ServiceBindingModule.contributesAudioPlayerService: the injector of AudioPlayerService. */
@Module(subcomponents = ServiceBindingModule_ContributesAudioPlayerService.AudioPlayerServiceSubcomponent.class)
public abstract class ServiceBindingModule_ContributesAudioPlayerService {
  /**
   * Private so the class is never instantiated. Dagger uses only its annotations.
   */
  private ServiceBindingModule_ContributesAudioPlayerService() {}

  /**
   * Key is the exact runtime class. A subclass of AudioPlayerService would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AudioPlayerService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AudioPlayerServiceSubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface AudioPlayerServiceSubcomponent extends AndroidInjector<AudioPlayerService> {
    /**
     * Its create method takes the service instance that is being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AudioPlayerService> {}
  }
}
