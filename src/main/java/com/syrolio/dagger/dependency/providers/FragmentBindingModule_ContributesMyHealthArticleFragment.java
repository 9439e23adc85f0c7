/*
 * Lets dagger-android inject MyHealthArticleFragment through a child subcomponent, whose factory
 * joins the injector map keyed by fragment class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.myhealth.MyHealthArticleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesMyHealthArticleFragment: the injector of MyHealthArticleFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesMyHealthArticleFragment.MyHealthArticleFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesMyHealthArticleFragment {
  private FragmentBindingModule_ContributesMyHealthArticleFragment() {}

  /**
   * Never invoked; the factory is filed under exactly MyHealthArticleFragment.class, so a subclass
   * finds no injector and a second binding for that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MyHealthArticleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyHealthArticleFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface MyHealthArticleFragmentSubcomponent extends AndroidInjector<MyHealthArticleFragment> {
    /**
     * create binds the fragment inside the subcomponent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyHealthArticleFragment> {}
  }
}
