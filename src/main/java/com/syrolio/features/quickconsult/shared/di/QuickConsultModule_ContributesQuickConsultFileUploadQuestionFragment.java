/*
 * Makes QuickConsultFileUploadQuestionFragment injectable through dagger-android. Its subcomponent
 * factory is bound into the injector map under the fragment's class, so an injection request for
 * that fragment finds the factory, creates a subcomponent and fills the fragment's @Inject fields.
 */
package com.syrolio.features.quickconsult.shared.di;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.quickconsult.pathways.ui.questions.upload_file.QuickConsultFileUploadQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for QuickConsultModule.contributesQuickConsultFileUploadQuestionFragment: the injector of QuickConsultFileUploadQuestionFragment. */
@Module(subcomponents = QuickConsultModule_ContributesQuickConsultFileUploadQuestionFragment.QuickConsultFileUploadQuestionFragmentSubcomponent.class)
public abstract class QuickConsultModule_ContributesQuickConsultFileUploadQuestionFragment {
  /**
   * Private so the module is never instantiated; Dagger reads only its annotations.
   */
  private QuickConsultModule_ContributesQuickConsultFileUploadQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuickConsultFileUploadQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuickConsultFileUploadQuestionFragmentSubcomponent.Factory factory);

  /**
   * FragmentScoped bindings are shared within one such subcomponent, that is, within one injected
   * fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface QuickConsultFileUploadQuestionFragmentSubcomponent extends AndroidInjector<QuickConsultFileUploadQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuickConsultFileUploadQuestionFragment> {}
  }
}
