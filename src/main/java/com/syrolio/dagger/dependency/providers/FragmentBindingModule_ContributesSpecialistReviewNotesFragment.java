/*
 * Lets Dagger inject SpecialistReviewNotesFragment. Its subcomponent's factory is put into the
 * parent component's map of injector factories, keyed by the fragment's class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.appointment.SpecialistReviewNotesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesSpecialistReviewNotesFragment: the injector of SpecialistReviewNotesFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesSpecialistReviewNotesFragment.SpecialistReviewNotesFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesSpecialistReviewNotesFragment {
  private FragmentBindingModule_ContributesSpecialistReviewNotesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SpecialistReviewNotesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpecialistReviewNotesFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface SpecialistReviewNotesFragmentSubcomponent extends AndroidInjector<SpecialistReviewNotesFragment> {
    /**
     * create receives the SpecialistReviewNotesFragment being injected and binds it into the
     * subcomponent it builds, so bindings there may take the fragment as a dependency. One
     * subcomponent is built per injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpecialistReviewNotesFragment> {}
  }
}
