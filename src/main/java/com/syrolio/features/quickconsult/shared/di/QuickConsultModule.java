/*
 * Wires the quick consult screens into Dagger. Each @ContributesAndroidInjector method makes
 * dagger-android create a module with a fragment-scoped subcomponent for that fragment and
 * register its injector factory by class; the QuickConsultModule_Contributes* classes are such
 * modules. Each @Binds @IntoMap method adds a view model to a multibound map keyed by the class
 * named in @ViewModelKey, so view models can be built by class. Two plain @Binds choose what is
 * injected for PathwaysRepository and DecideSubQuestionVisibility.
 */
package com.syrolio.features.quickconsult.shared.di;

import androidx.lifecycle.ViewModel;
import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.dagger.dependency.ViewModelKey;
import com.syrolio.features.quickconsult.home.ui.QuickConsultHomeFragment;
import com.syrolio.features.quickconsult.home.ui.QuickConsultHomeViewModel;
import com.syrolio.features.quickconsult.home.ui.QuickConsultResponseTimeFragment;
import com.syrolio.features.quickconsult.home.ui.details.QuickConsultPrescriptionDetailsFragment;
import com.syrolio.features.quickconsult.home.ui.details.QuickConsultPrescriptionDetailsViewModel;
import com.syrolio.features.quickconsult.info.ui.QuickConsultFaqFragment;
import com.syrolio.features.quickconsult.info.ui.QuickConsultFaqViewModel;
import com.syrolio.features.quickconsult.info.ui.QuickConsultHowItWorksFragment;
import com.syrolio.features.quickconsult.info.ui.QuickConsultHowItWorksViewModel;
import com.syrolio.features.quickconsult.intro.ui.QuickConsultOverlaysFragment;
import com.syrolio.features.quickconsult.intro.ui.QuickConsultOverlaysViewModel;
import com.syrolio.features.quickconsult.pathways.data.PathwaysApiRepository;
import com.syrolio.features.quickconsult.pathways.data.PathwaysRepository;
import com.syrolio.features.quickconsult.pathways.ui.usecase.question_visibility.DecideSubQuestionVisibility;
import com.syrolio.features.quickconsult.pathways.ui.QuickConsultPathwayPagerFragment;
import com.syrolio.features.quickconsult.pathways.ui.QuickConsultPathwayPagerViewModel;
import com.syrolio.features.quickconsult.pathways.ui.QuickConsultPathwaySectionFragment;
import com.syrolio.features.quickconsult.pathways.ui.QuickConsultPathwaySectionViewModel;
import com.syrolio.features.quickconsult.pathways.ui.QuickConsultPathwaySelectorFragment;
import com.syrolio.features.quickconsult.pathways.ui.QuickConsultPathwaySelectorViewModel;
import com.syrolio.features.quickconsult.pathways.ui.confirmation.QuickConsultQIKConfirmationFragment;
import com.syrolio.features.quickconsult.pathways.ui.overview.QuickConsultOverviewFragment;
import com.syrolio.features.quickconsult.pathways.ui.overview.QuickConsultOverviewViewModel;
import com.syrolio.features.quickconsult.pathways.ui.purpleFlag.QuickConsultPathwayPurpleFlagFragment;
import com.syrolio.features.quickconsult.pathways.ui.purpleFlag.QuickConsultPathwayPurpleFlagViewModel;
import com.syrolio.features.quickconsult.pathways.ui.questions.acknowledge.SingleCheckboxPathwayQuestionFragment;
import com.syrolio.features.quickconsult.pathways.ui.questions.acknowledge.SingleCheckboxPathwayQuestionViewModel;
import com.syrolio.features.quickconsult.pathways.ui.questions.blood_pressure.BloodPressureQuestionFragment;
import com.syrolio.features.quickconsult.pathways.ui.questions.blood_pressure.BloodPressureQuestionViewModel;
import com.syrolio.features.quickconsult.pathways.ui.questions.bmi_question.BmiQuestionFragment;
import com.syrolio.features.quickconsult.pathways.ui.questions.bmi_question.BmiQuestionViewModel;
import com.syrolio.features.quickconsult.pathways.ui.questions.choice.ChoicePathwayQuestionFragment;
import com.syrolio.features.quickconsult.pathways.ui.questions.choice.ChoicePathwayQuestionViewModel;
import com.syrolio.features.quickconsult.pathways.ui.questions.date.CalendarPathwayQuestionFragment;
import com.syrolio.features.quickconsult.pathways.ui.questions.date.CalendarPathwayQuestionViewModel;
import com.syrolio.features.quickconsult.pathways.ui.questions.free_text.FreeTextPathwayQuestionFragment;
import com.syrolio.features.quickconsult.pathways.ui.questions.free_text.FreeTextPathwayQuestionViewModel;
import com.syrolio.features.quickconsult.pathways.ui.questions.info_only.InfoOnlyPathwayQuestionFragment;
import com.syrolio.features.quickconsult.pathways.ui.questions.numeric_question.NumericQuestionFragment;
import com.syrolio.features.quickconsult.pathways.ui.questions.numeric_question.NumericQuestionViewModel;
import com.syrolio.features.quickconsult.pathways.ui.questions.upload_file.QuickConsultFileUploadQuestionFragment;
import com.syrolio.features.quickconsult.pathways.ui.questions.upload_file.QuickConsultFileUploadQuestionViewModel;
import com.syrolio.features.quickconsult.shared.ui.QuickConsultViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

/** The quick consult screens, which share the activity's view model, and the pathways they read. */
@Module
public abstract class QuickConsultModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract QuickConsultHomeFragment contributesQuickConsultHomeFragment();

    /**
     * This module binds no ResponseTime view model, yet the fragment still needs this entry,
     * because dagger-android cannot inject a fragment class that has no registered factory.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract QuickConsultResponseTimeFragment contributesQuickConsultResponseTimeFragment();

    /**
     * Removing a contribution removes that fragment's injector factory from the map, and injecting
     * the fragment then fails at runtime because no factory is bound.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract QuickConsultFaqFragment contributesQuickConsultFaqFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract QuickConsultHowItWorksFragment contributesQuickConsultHowItWorksFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract QuickConsultOverlaysFragment contributesQuickConsultOverlaysFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract QuickConsultOverviewFragment contributesQuickConsultOverviewFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract QuickConsultPathwayPagerFragment contributesQuickConsultPathwayPagerFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract QuickConsultPathwayPurpleFlagFragment contributesQuickConsultPathwayPurpleFlagFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract QuickConsultPathwaySectionFragment contributesQuickConsultPathwaySectionFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract QuickConsultPathwaySelectorFragment contributesQuickConsultPathwaySelectorFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract QuickConsultPrescriptionDetailsFragment contributesQuickConsultPrescriptionDetailsFragment();

    /**
     * The confirmation screen is registered for injection, but this module binds no view model for
     * it.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract QuickConsultQIKConfirmationFragment contributesQuickConsultQIKConfirmationFragment();

    /**
     * Question fragments are contributed one by one; each has its own module and subcomponent, and
     * none is shared between question types.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract BloodPressureQuestionFragment contributesBloodPressureQuestionFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract BmiQuestionFragment contributesBmiQuestionFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract CalendarPathwayQuestionFragment contributesCalendarPathwayQuestionFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ChoicePathwayQuestionFragment contributesChoicePathwayQuestionFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract FreeTextPathwayQuestionFragment contributesFreeTextPathwayQuestionFragment();

    /**
     * The info-only question is registered for injection, but this module binds no view model for
     * it.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract InfoOnlyPathwayQuestionFragment contributesInfoOnlyPathwayQuestionFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract NumericQuestionFragment contributesNumericQuestionFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract QuickConsultFileUploadQuestionFragment contributesQuickConsultFileUploadQuestionFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract SingleCheckboxPathwayQuestionFragment contributesSingleCheckboxPathwayQuestionFragment();

    @Binds
    abstract PathwaysRepository bindPathwaysRepository(PathwaysApiRepository pathwaysApiRepository);

    @Binds
    abstract DecideSubQuestionVisibility bindDecideSubQuestionVisibility(DecideSubQuestionVisibility.Factory factory);

    @Binds
    @IntoMap
    @ViewModelKey(QuickConsultViewModel.class)
    abstract ViewModel bindQuickConsultViewModel(QuickConsultViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(QuickConsultHomeViewModel.class)
    abstract ViewModel bindQuickConsultHomeViewModel(QuickConsultHomeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(QuickConsultFaqViewModel.class)
    abstract ViewModel bindQuickConsultFaqViewModel(QuickConsultFaqViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(QuickConsultHowItWorksViewModel.class)
    abstract ViewModel bindQuickConsultHowItWorksViewModel(QuickConsultHowItWorksViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(QuickConsultOverlaysViewModel.class)
    abstract ViewModel bindQuickConsultOverlaysViewModel(QuickConsultOverlaysViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(QuickConsultOverviewViewModel.class)
    abstract ViewModel bindQuickConsultOverviewViewModel(QuickConsultOverviewViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(QuickConsultPathwayPagerViewModel.class)
    abstract ViewModel bindQuickConsultPathwayPagerViewModel(QuickConsultPathwayPagerViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(QuickConsultPathwayPurpleFlagViewModel.class)
    abstract ViewModel bindQuickConsultPathwayPurpleFlagViewModel(QuickConsultPathwayPurpleFlagViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(QuickConsultPathwaySectionViewModel.class)
    abstract ViewModel bindQuickConsultPathwaySectionViewModel(QuickConsultPathwaySectionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(QuickConsultPathwaySelectorViewModel.class)
    abstract ViewModel bindQuickConsultPathwaySelectorViewModel(QuickConsultPathwaySelectorViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(QuickConsultPrescriptionDetailsViewModel.class)
    abstract ViewModel bindQuickConsultPrescriptionDetailsViewModel(QuickConsultPrescriptionDetailsViewModel viewModel);

    /**
     * The question view models from here on pair with the question fragments contributed above,
     * except the info-only question, which has none.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BloodPressureQuestionViewModel.class)
    abstract ViewModel bindBloodPressureQuestionViewModel(BloodPressureQuestionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BmiQuestionViewModel.class)
    abstract ViewModel bindBmiQuestionViewModel(BmiQuestionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CalendarPathwayQuestionViewModel.class)
    abstract ViewModel bindCalendarPathwayQuestionViewModel(CalendarPathwayQuestionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChoicePathwayQuestionViewModel.class)
    abstract ViewModel bindChoicePathwayQuestionViewModel(ChoicePathwayQuestionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FreeTextPathwayQuestionViewModel.class)
    abstract ViewModel bindFreeTextPathwayQuestionViewModel(FreeTextPathwayQuestionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NumericQuestionViewModel.class)
    abstract ViewModel bindNumericQuestionViewModel(NumericQuestionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(QuickConsultFileUploadQuestionViewModel.class)
    abstract ViewModel bindQuickConsultFileUploadQuestionViewModel(QuickConsultFileUploadQuestionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SingleCheckboxPathwayQuestionViewModel.class)
    abstract ViewModel bindSingleCheckboxPathwayQuestionViewModel(SingleCheckboxPathwayQuestionViewModel viewModel);
}
