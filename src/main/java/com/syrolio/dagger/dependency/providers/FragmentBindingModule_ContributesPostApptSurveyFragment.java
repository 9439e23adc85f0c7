/*
 * Provides the injector for PostApptSurveyFragment as a fragment-scoped subcomponent whose factory
 * is published in the installing component's class-keyed map of injector factories.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.appointment.book.PostApptSurveyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesPostApptSurveyFragment: the injector of PostApptSurveyFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesPostApptSurveyFragment.PostApptSurveyFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesPostApptSurveyFragment {
  private FragmentBindingModule_ContributesPostApptSurveyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PostApptSurveyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostApptSurveyFragmentSubcomponent.Factory factory);

  /**
   * No modules are listed, so this subcomponent injects only from bindings its parent components
   * expose plus the bound fragment instance. FragmentScoped objects last as long as one
   * injection's subcomponent.
   */
  @FragmentScoped
  @Subcomponent
  public interface PostApptSurveyFragmentSubcomponent extends AndroidInjector<PostApptSurveyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostApptSurveyFragment> {}
  }
}
