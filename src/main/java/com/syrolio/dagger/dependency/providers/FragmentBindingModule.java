/*
 * Makes many fragments and dialogs injectable, each through its own class-keyed subcomponent, and
 * adds seven view models to the map keyed by view model class. Three fragments also get an extra
 * module installed only in their own subcomponent, so those bindings stay visible to that fragment
 * alone. Every subcomponent here is a child of whichever component installs this module, so the
 * fragments can use that component's bindings.
 */
package com.syrolio.dagger.dependency.providers;

import androidx.lifecycle.ViewModel;
import com.syrolio.PostcodeSearchFragment;
import com.syrolio.activities.EPrescriptionsPriceGuaranteesAndDeliveryInfoFragment;
import com.syrolio.activities.pharmacies.PrescriptionPharmacyListFragment;
import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.dagger.dependency.ViewModelKey;
import com.syrolio.dagger.dependency.providers.myhealth.MyHealthBookingModule;
import com.syrolio.dialogs.ConfirmChoiceReferralConsentDialog;
import com.syrolio.dialogs.DcaExitPaymentDialog;
import com.syrolio.dialogs.DcaGetVerifiedDialog;
import com.syrolio.dialogs.appointments.AppointmentNotesConsentDialog;
import com.syrolio.features.axareferralform.confirmation.ConfirmationFormFragment;
import com.syrolio.features.axareferralform.form.ReferralFormFragment;
import com.syrolio.features.axareferralform.form.ReferralFormViewModel;
import com.syrolio.features.featuretoggle.ui.FeatureToggleFragment;
import com.syrolio.fragments.appointment.DiagnosticDetailsFragment;
import com.syrolio.fragments.appointment.SpecialistReviewNotesFragment;
import com.syrolio.fragments.appointment.book.BookAppointmentConfirmationFragment;
import com.syrolio.fragments.appointment.book.BookAppointmentStepOneFragment;
import com.syrolio.fragments.appointment.book.BookAppointmentStepThreeFragment;
import com.syrolio.fragments.appointment.book.BookAppointmentStepTwoFragment_;
import com.syrolio.fragments.appointment.book.PostApptSurveyFragment;
import com.syrolio.fragments.appointment.book.RescheduleAppointmentFragment;
import com.syrolio.fragments.common.ErrorFragment;
import com.syrolio.fragments.complete_profile.ContactDetailsFragment;
import com.syrolio.fragments.complete_profile.EmergencyContactFragment;
import com.syrolio.fragments.complete_profile.GpDetailsFragment_;
import com.syrolio.fragments.diagnostictests.DiagnosticTestsFragment;
import com.syrolio.fragments.diagnostictests.Hl7Fragment;
import com.syrolio.fragments.getstarted.GetStartedFragment;
import com.syrolio.fragments.ixsafen.EnterAddressFragment;
import com.syrolio.fragments.medicalhistory.AlcoholGuidelinesFragment;
import com.syrolio.fragments.menu.AboutUsFragment;
import com.syrolio.fragments.menu.ProfileFragment;
import com.syrolio.fragments.menu.TestDeviceFragment;
import com.syrolio.fragments.myhealth.DcaWebViewFragment;
import com.syrolio.fragments.myhealth.MyHealthArticleFragment;
import com.syrolio.fragments.myhealth.MyHealthAudioFragment;
import com.syrolio.fragments.myhealth.MyHealthBookingFragment;
import com.syrolio.fragments.myhealth.MyHealthCarouselFragment;
import com.syrolio.fragments.myhealth.MyHealthContentFragment;
import com.syrolio.fragments.myhealth.MyHealthContentLibraryFragment;
import com.syrolio.fragments.myhealth.MyHealthContentRatingFragment;
import com.syrolio.fragments.myhealth.MyHealthHomeFragment;
import com.syrolio.fragments.myhealth.MyHealthInfoCardFragment;
import com.syrolio.fragments.myhealth.MyHealthListFragment;
import com.syrolio.fragments.myhealth.MyHealthListItemFragment;
import com.syrolio.fragments.myhealth.MyHealthPlayerFragment;
import com.syrolio.fragments.prescriptions.PrescriptionDetailsFragment;
import com.syrolio.fragments.prescriptions.PrescriptionsDeliveryConfirmationFragment;
import com.syrolio.fragments.prescriptions.PrescriptionsDeliveryFragment;
import com.syrolio.fragments.prescriptions.PrescriptionsReviewOrderFragment;
import com.syrolio.viewmodels.myhealth.MyHealthCarouselViewModel;
import com.syrolio.viewmodels.myhealth.MyHealthContentLibraryViewModel;
import com.syrolio.viewmodels.myhealth.MyHealthContentRatingViewModel;
import com.syrolio.viewmodels.myhealth.MyHealthHomeViewModel;
import com.syrolio.viewmodels.myhealth.MyHealthListItemViewModel;
import com.syrolio.viewmodels.myhealth.MyHealthListViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

/** The injectors of the app's fragments (those of one activity only are in that activity's module), and the view models these fragments create. */
@Module
public abstract class FragmentBindingModule {

    /**
     * FragmentScoped objects for AboutUsFragment are created once per injected fragment and are
     * not shared with other instances.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract AboutUsFragment contributesAboutUsFragment();

    /**
     * The key is AlcoholGuidelinesFragment's exact class, so a subclass would find no injector.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract AlcoholGuidelinesFragment contributesAlcoholGuidelinesFragment();

    /**
     * Dialogs are registered the same way as fragments, and AppointmentNotesConsentDialog gets its
     * own subcomponent.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract AppointmentNotesConsentDialog contributesAppointmentNotesConsentDialog();

    /**
     * The confirmation fragment has its own subcomponent, apart from the three booking-step
     * fragments below.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract BookAppointmentConfirmationFragment contributesBookAppointmentConfirmationFragment();

    /**
     * No extra modules, so step one sees only the parent component's bindings.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract BookAppointmentStepOneFragment contributesBookAppointmentStepOneFragment();

    /**
     * The underscored class is the key, so only an instance of exactly that class is injected, and
     * any other class, superclasses included, finds no entry.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract BookAppointmentStepTwoFragment_ contributesBookAppointmentStepTwoFragment_();

    /**
     * Like step one, step three uses only the parent's bindings.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract BookAppointmentStepThreeFragment contributesBookAppointmentStepThreeFragment();

    /**
     * ConfirmChoiceReferralConsentDialog uses the fragment scope, like the other dialogs here.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ConfirmChoiceReferralConsentDialog contributesConfirmChoiceReferralConsentDialog();

    /**
     * ConfirmationFormFragment has its own subcomponent, so it shares no fragment-scoped objects
     * with ReferralFormFragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ConfirmationFormFragment contributesConfirmationFormFragment();

    /**
     * ContactDetailsFragment gets an injector with parent bindings only.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ContactDetailsFragment contributesContactDetailsFragment();

    /**
     * DcaExitPaymentDialog is keyed by its exact class, like every entry here.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract DcaExitPaymentDialog contributesDcaExitPaymentDialog();

    /**
     * DcaGetVerifiedDialog gets a fresh subcomponent each time it is injected.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract DcaGetVerifiedDialog contributesDcaGetVerifiedDialog();

    /**
     * DcaWebViewFragment sees only the parent component's bindings.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract DcaWebViewFragment contributesDcaWebViewFragment();

    /**
     * DiagnosticDetailsFragment is separate from DiagnosticTestsFragment below and does not see
     * DiagnosticTestsModule.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract DiagnosticDetailsFragment contributesDiagnosticDetailsFragment();

    /**
     * DiagnosticTestsModule is installed only in this fragment's subcomponent, so its bindings
     * exist only while that fragment is being injected.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = DiagnosticTestsModule.class)
    abstract DiagnosticTestsFragment contributesDiagnosticTestsFragment();

    /**
     * The EPrescriptions info fragment has no extra module.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract EPrescriptionsPriceGuaranteesAndDeliveryInfoFragment contributesEPrescriptionsPriceGuaranteesAndDeliveryInfoFragment();

    /**
     * EmergencyContactFragment uses parent bindings only.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract EmergencyContactFragment contributesEmergencyContactFragment();

    /**
     * EnterAddressFragment gets its own subcomponent.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract EnterAddressFragment contributesEnterAddressFragment();

    /**
     * ErrorFragment, like the others, is found only by its exact class.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ErrorFragment contributesErrorFragment();

    /**
     * FeatureToggleFragment uses only parent bindings.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract FeatureToggleFragment contributesFeatureToggleFragment();

    /**
     * GetStartedFragment has a fresh subcomponent per injection.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract GetStartedFragment contributesGetStartedFragment();

    /**
     * The key is the underscored class, so the registered class must be exactly what gets
     * injected.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract GpDetailsFragment_ contributesGpDetailsFragment_();

    /**
     * Hl7Module is limited to Hl7Fragment's subcomponent, so dependencies that only this module
     * provides resolve for this fragment and no other.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = Hl7Module.class)
    abstract Hl7Fragment contributesHl7Fragment();

    /**
     * MyHealthArticleFragment has no extra module.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MyHealthArticleFragment contributesMyHealthArticleFragment();

    /**
     * MyHealthAudioFragment uses parent bindings only.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MyHealthAudioFragment contributesMyHealthAudioFragment();

    /**
     * MyHealthBookingModule is installed only in this subcomponent, so its bindings are not
     * visible to the other MyHealth fragments.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = MyHealthBookingModule.class)
    abstract MyHealthBookingFragment contributesMyHealthBookingFragment();

    /**
     * MyHealthCarouselFragment can get its view model from the map entry bound below.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MyHealthCarouselFragment contributesMyHealthCarouselFragment();

    /**
     * MyHealthContentFragment uses parent bindings only.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MyHealthContentFragment contributesMyHealthContentFragment();

    /**
     * MyHealthContentLibraryFragment has a matching view model entry below.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MyHealthContentLibraryFragment contributesMyHealthContentLibraryFragment();

    /**
     * MyHealthContentRatingFragment has a matching view model entry below.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MyHealthContentRatingFragment contributesMyHealthContentRatingFragment();

    /**
     * MyHealthHomeFragment has a matching view model entry below.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MyHealthHomeFragment contributesMyHealthHomeFragment();

    /**
     * MyHealthInfoCardFragment has no extra module.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MyHealthInfoCardFragment contributesMyHealthInfoCardFragment();

    /**
     * MyHealthListFragment has a matching view model entry below.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MyHealthListFragment contributesMyHealthListFragment();

    /**
     * MyHealthListItemFragment has a matching view model entry below.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MyHealthListItemFragment contributesMyHealthListItemFragment();

    /**
     * MyHealthPlayerFragment uses parent bindings only.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MyHealthPlayerFragment contributesMyHealthPlayerFragment();

    /**
     * PostApptSurveyFragment gets its own subcomponent.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PostApptSurveyFragment contributesPostApptSurveyFragment();

    /**
     * PostcodeSearchFragment, from the base package, is registered like the rest.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PostcodeSearchFragment contributesPostcodeSearchFragment();

    /**
     * PrescriptionDetailsFragment uses parent bindings only.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PrescriptionDetailsFragment contributesPrescriptionDetailsFragment();

    /**
     * PrescriptionPharmacyListFragment has no extra module.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PrescriptionPharmacyListFragment contributesPrescriptionPharmacyListFragment();

    /**
     * The delivery confirmation fragment is kept separate from the delivery fragment, and they
     * share no scoped objects.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PrescriptionsDeliveryConfirmationFragment contributesPrescriptionsDeliveryConfirmationFragment();

    /**
     * PrescriptionsDeliveryFragment gets its own subcomponent.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PrescriptionsDeliveryFragment contributesPrescriptionsDeliveryFragment();

    /**
     * PrescriptionsReviewOrderFragment uses parent bindings only.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PrescriptionsReviewOrderFragment contributesPrescriptionsReviewOrderFragment();

    /**
     * ProfileFragment has a fresh subcomponent per injection.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProfileFragment contributesProfileFragment();

    /**
     * ReferralFormFragment can get ReferralFormViewModel through the entry bound at the end of
     * this module.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ReferralFormFragment contributesReferralFormFragment();

    /**
     * RescheduleAppointmentFragment uses parent bindings only.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract RescheduleAppointmentFragment contributesRescheduleAppointmentFragment();

    /**
     * SpecialistReviewNotesFragment has no extra module.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract SpecialistReviewNotesFragment contributesSpecialistReviewNotesFragment();

    /**
     * TestDeviceFragment is the last injector here and follows the same per-instance subcomponent
     * rule.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract TestDeviceFragment contributesTestDeviceFragment();

    /**
     * Puts the constructor-injected MyHealthCarouselViewModel into the map under its own class.
     * The same key bound in another included module fails the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyHealthCarouselViewModel.class)
    abstract ViewModel bindMyHealthCarouselViewModel(MyHealthCarouselViewModel viewModel);

    /**
     * MyHealthContentLibraryViewModel is keyed by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyHealthContentLibraryViewModel.class)
    abstract ViewModel bindMyHealthContentLibraryViewModel(MyHealthContentLibraryViewModel viewModel);

    /**
     * MyHealthContentRatingViewModel is keyed by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyHealthContentRatingViewModel.class)
    abstract ViewModel bindMyHealthContentRatingViewModel(MyHealthContentRatingViewModel viewModel);

    /**
     * MyHealthHomeViewModel is keyed by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyHealthHomeViewModel.class)
    abstract ViewModel bindMyHealthHomeViewModel(MyHealthHomeViewModel viewModel);

    /**
     * MyHealthListItemViewModel has an entry separate from MyHealthListViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyHealthListItemViewModel.class)
    abstract ViewModel bindMyHealthListItemViewModel(MyHealthListItemViewModel viewModel);

    /**
     * MyHealthListViewModel is keyed by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyHealthListViewModel.class)
    abstract ViewModel bindMyHealthListViewModel(MyHealthListViewModel viewModel);

    /**
     * ReferralFormViewModel is built by constructor injection, with dependencies from the
     * component that installs this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReferralFormViewModel.class)
    abstract ViewModel bindReferralFormViewModel(ReferralFormViewModel viewModel);
}
