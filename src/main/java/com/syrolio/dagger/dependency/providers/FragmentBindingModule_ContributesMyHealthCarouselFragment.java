/*
 * Lets dagger-android inject MyHealthCarouselFragment through a child subcomponent, whose factory
 * joins the injector map keyed by fragment class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.myhealth.MyHealthCarouselFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesMyHealthCarouselFragment: the injector of MyHealthCarouselFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesMyHealthCarouselFragment.MyHealthCarouselFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesMyHealthCarouselFragment {
  private FragmentBindingModule_ContributesMyHealthCarouselFragment() {}

  /**
   * Only the signature matters: the factory sits under exactly MyHealthCarouselFragment.class, so
   * a subclass gets no injector and a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MyHealthCarouselFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyHealthCarouselFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface MyHealthCarouselFragmentSubcomponent extends AndroidInjector<MyHealthCarouselFragment> {
    /**
     * create binds the fragment inside the subcomponent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyHealthCarouselFragment> {}
  }
}
