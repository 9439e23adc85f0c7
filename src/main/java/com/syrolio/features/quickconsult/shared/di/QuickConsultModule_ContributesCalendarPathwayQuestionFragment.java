/*
 * Wires injection of CalendarPathwayQuestionFragment. It declares a fragment-scoped subcomponent
 * for the fragment and adds that subcomponent's factory to the injector-factory map, keyed by the
 * fragment's class, for lookup at injection time.
 */
package com.syrolio.features.quickconsult.shared.di;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.quickconsult.pathways.ui.questions.date.CalendarPathwayQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for QuickConsultModule.contributesCalendarPathwayQuestionFragment: the injector of CalendarPathwayQuestionFragment. */
@Module(subcomponents = QuickConsultModule_ContributesCalendarPathwayQuestionFragment.CalendarPathwayQuestionFragmentSubcomponent.class)
public abstract class QuickConsultModule_ContributesCalendarPathwayQuestionFragment {
  /**
   * Private and never called; Dagger uses the module only through its annotations.
   */
  private QuickConsultModule_ContributesCalendarPathwayQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CalendarPathwayQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarPathwayQuestionFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface CalendarPathwayQuestionFragmentSubcomponent extends AndroidInjector<CalendarPathwayQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarPathwayQuestionFragment> {}
  }
}
