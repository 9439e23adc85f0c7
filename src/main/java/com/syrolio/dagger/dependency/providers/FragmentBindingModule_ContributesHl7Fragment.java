/*
 * Lets dagger-android inject Hl7Fragment through a child subcomponent that adds Hl7Module, with
 * its factory in the class-keyed injector map.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.diagnostictests.Hl7Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesHl7Fragment: the injector of Hl7Fragment. */
@Module(subcomponents = FragmentBindingModule_ContributesHl7Fragment.Hl7FragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesHl7Fragment {
  private FragmentBindingModule_ContributesHl7Fragment() {}

  /**
   * Never called; the key is exactly Hl7Fragment.class, so subclasses find no entry and a
   * duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(Hl7Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Hl7FragmentSubcomponent.Factory factory);

  /**
   * Hl7Module bindings are visible only inside this subcomponent, alongside those inherited from
   * the parent.
   */
  @FragmentScoped
  @Subcomponent(modules = Hl7Module.class)
  public interface Hl7FragmentSubcomponent extends AndroidInjector<Hl7Fragment> {
    /**
     * create binds the fragment instance into this graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Hl7Fragment> {}
  }
}
