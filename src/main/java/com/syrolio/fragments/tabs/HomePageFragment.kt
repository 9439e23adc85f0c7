/*
 * Runs the home tab: it inflates the home layout, wires clicks on the home cards and banners, and
 * reacts to LiveData from HomePageViewModel, AppointmentsViewModel and MainActivityViewModel. The
 * three banner observers each show one banner and hide the other two. A booking click goes to both
 * view models, and the appointments view model answers with events that start the booking journey,
 * show the complete-profile dialog or open the booking-locked dialog. viewModel and
 * mainActivityViewModel are lateinit and are assigned only in setupViewModel, so that method must
 * run before onViewCreated or onDestroyView touches them.
 */
package com.syrolio.fragments.tabs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.syrolio.R
import com.syrolio.amplitude.BookingTrackingServiceEventBuilder
import com.syrolio.amplitude.homescreen.HomeScreenEventFacade
import com.syrolio.analytics.braze.events.NoPropertyBrazeEventBuilder
import com.syrolio.animations.AnimationHelper
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentHomePageBinding
import com.syrolio.dialogs.CompleteYourProfileDialog
import com.syrolio.extension.viewBinding
import com.syrolio.features.booking.BookAppointmentActivity
import com.syrolio.features.booking.data.BookAppointmentAnalyticsManager
import com.syrolio.features.featuretoggle.data.FeatureManager
import com.syrolio.features.featuretoggle.domain.Feature
import com.syrolio.helpers.facades.ViewModelProviderHelper
import com.syrolio.listeners.book_service.BookAppointment_
import com.syrolio.managers.BookablePatientsManager
import com.syrolio.managers.IterateManager
import com.syrolio.managers.NavigationManager
import com.syrolio.managers.OverlayManager
import com.syrolio.managers.SharedPrefManagerContract
import com.syrolio.models.HomePageContentUiBinding
import com.syrolio.sharedpreferences.login.LoginSharedPreferencesContract
import com.syrolio.util.EventObserverKt
import com.syrolio.viewmodels.HomePageViewModel
import com.syrolio.viewmodels.appointment.AppointmentsViewModel
import com.syrolio.viewmodels.navigation.MainActivityViewModel
import com.syrolio.views.DcaToggleView
import com.syrolio.views.HomePageCardView
import com.syrolio.webservice.entities.DcaProfileCompletionStatus
import com.syrolio.webservice.entities.RequiresAction
import com.syrolio.webservice.managers.TokenManager
import javax.inject.Inject

class HomePageFragment : BaseFragment() {
    /**
     * Bound with FragmentHomePageBinding::bind to the view inflated in onCreateView, so it is only
     * usable between onViewCreated and onDestroyView.
     */
    val binding: FragmentHomePageBinding by viewBinding(FragmentHomePageBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var viewmodelProviderHelper: ViewModelProviderHelper

    /**
     * Lazy, so it is built on first use in setupObservers, after the injected factory and helper
     * fields have been filled.
     */
    private val appointmentsViewmodel by lazy { viewmodelProviderHelper.get(this, viewModelFactory, AppointmentsViewModel::class.java) }

    lateinit var viewModel: HomePageViewModel
    lateinit var mainActivityViewModel: MainActivityViewModel

    @Inject
    lateinit var iterateManager: IterateManager

    @Inject
    lateinit var sharedPreferenceManager: SharedPrefManagerContract

    @Inject
    lateinit var homeScreenEventFacade: HomeScreenEventFacade

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var trackingEventBuilder: BookingTrackingServiceEventBuilder

    @Inject
    lateinit var analyticsService: BookAppointmentAnalyticsManager

    @Inject
    lateinit var bookablePatientsManager: BookablePatientsManager

    @Inject
    lateinit var bookingStartedBrazeEventBuilder: NoPropertyBrazeEventBuilder

    /**
     * Holds a value only between onAttach and onDetach; the legacy path in startBookingJourney
     * dereferences it with !!, so that path throws if it runs while detached.
     */
    private var bookGPAppointment: BookAppointment_? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        bookGPAppointment = BookAppointment_.getInstance_(activity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_home_page, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the forced-reload observer that setupObservers registered on
        // mainActivityViewModel.loadData for this view's lifecycle.
        mainActivityViewModel.loadData.removeObservers(viewLifecycleOwner)
    }

    override fun onDetach() {
        super.onDetach()
        bookGPAppointment = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load is not forced; forced reloads only come from
        // mainActivityViewModel.loadData through onLoadDataRequested.
        viewModel.loadData(isForced = false)
        setupBanners()
        // The root view is passed on so the content observer can look up cards by the resource ids
        // it receives.
        setupObservers(view)
        setupClickListeners()
    }

    private fun setupObservers(rootView: View) {
        viewModel.contentData.observe(viewLifecycleOwner, observeContentData(rootView))
        viewModel.showCompleteBannerOnTopData.observe(viewLifecycleOwner, observeCompleteProfileData())
        viewModel.showHealthReviewBannerData.observe(viewLifecycleOwner, observeHealthReviewData())
        viewModel.showCommunicationPreferencesBannerData.observe(viewLifecycleOwner, observeCommunicationPreferencesData())
        viewModel.showVerificationDialogData.observe(viewLifecycleOwner, observeVerificationDialogData())
        // true starts the loader; false hides it, fades the content in and tells
        // mainActivityViewModel that loading has finished.
        viewModel.showLoaderData.observe(viewLifecycleOwner) { onLoaderVisibilityChanged(it) }
        mainActivityViewModel.loadData.observe(viewLifecycleOwner) { onLoadDataRequested(it) }
        // Observers wrapped in EventObserverKt get the payload directly, here a navigation object
        // that is run against the host activity.
        viewModel.bookAppointmentNavigationLiveData.observe(viewLifecycleOwner, EventObserverKt { navigation ->
            navigation.navigate(requireActivity())
        })
        viewModel.iterateVerificationLiveData.observe(viewLifecycleOwner) {
            sendIterateEvent(it)
        }
        viewModel.iterateMyHealthLiveData.observe(viewLifecycleOwner) { onMyHealthIterateEvent(it) }
        viewModel.iterateQuickConsultLiveData.observe(viewLifecycleOwner) { onLoadIterateEvent(it) }
        viewModel.profileIncomplete.observe(viewLifecycleOwner, EventObserverKt { completionStatus ->
            showCompleteYourProfileDialog(completionStatus)
        })
        viewModel.quickConsultNavigationEvent.observe(viewLifecycleOwner, EventObserverKt {
            NavigationManager.openQuickConsultActivity(requireActivity())
        })
        // These four appointments events answer appointmentsViewmodel.onBookAppointmentClicked
        // from onBookAppointmentClick: a complete profile starts booking, an incomplete one shows
        // the dialog, and the two locked states open the locked dialog.
        appointmentsViewmodel.profileComplete.observe(viewLifecycleOwner, EventObserverKt {
            startBookingJourney()
        })
        appointmentsViewmodel.profileIncomplete.observe(viewLifecycleOwner, EventObserverKt {
            showCompleteYourProfileDialog(it)
        })
        // A locked booking shows the same dialog here as on the Appointments tab.
        appointmentsViewmodel.makePayment.observe(viewLifecycleOwner, EventObserverKt { url ->
            openBookingLockedDialog(RequiresAction.MAKE_PAYMENT, url)
        })
        // Unlike MAKE_PAYMENT, this action carries no url, so null goes into the bundle.
        appointmentsViewmodel.contactPolicyHolder.observe(viewLifecycleOwner, EventObserverKt {
            openBookingLockedDialog(RequiresAction.CONTACT_POLICY_HOLDER, null)
        })
        viewModel.axaNavigationEvent.observe(viewLifecycleOwner, EventObserverKt {
            NavigationManager.openAxaReferralFormActivity(requireActivity())
        })
    }

    private fun setupClickListeners() {
        binding.homeCardBookAppointment.setOnClickListener { onBookAppointmentClick(it) }
        binding.homeCardMyHealth.setOnClickListener { onMyHealthBannerClick(it) }
        binding.homeCardQuickConsult.setOnClickListener { onQuickConsultBannerClick(it) }
        binding.homeCardAxa.setOnClickListener { onAxaBannerClick(it) }
    }

    private fun sendIterateEvent(profile: String){
        iterateManager.sendEventToIterate(profile, parentFragmentManager)
    }

    private fun setupBanners() {
        setupUpdateCommunicationPreferencesBanner()
        setupHealthReviewBanner()
    }

    private fun setupUpdateCommunicationPreferencesBanner() {
        binding.communicationPreferencesBannerView.setOnBannerButtonClickListener { onContactPreferencesClick(it) }
        binding.communicationPreferencesBannerView.setOnCloseButtonClickListener { onDismissCommunicationPreferencesClick(it) }
    }

    private fun setupHealthReviewBanner() {
        binding.healthReviewBannerView.setOnBannerButtonClickListener { onHealthReviewBannerClick(it) }
    }

    /**
     * The info link opens the verification info screen, and the toggle writes its checked state
     * into the same preferences object that came with the event.
     */
    private fun observeVerificationDialogData(): EventObserverKt<LoginSharedPreferencesContract> {
        return EventObserverKt<LoginSharedPreferencesContract> { loginSharedPreferences ->
            OverlayManager.showVerificationDialog(
                context,
                { onVerificationInfoClick(it) },
                { onVerificationUrgentToggled(loginSharedPreferences, it) },
                loginSharedPreferences,
            )
        }
    }

    /**
     * Each list entry carries a card resource id, and the matching HomePageCardView is made
     * visible. Cards are only ever shown here, so a card shown by an earlier event stays visible
     * even if a later list leaves it out.
     */
    private fun observeContentData(rootView: View): EventObserverKt<List<HomePageContentUiBinding>> {
        return EventObserverKt { list ->
            list.forEach { viewResId ->
                val homePageCardView = rootView.findViewById<HomePageCardView>(viewResId.cardResId)
                homePageCardView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The banner button opens the complete-profile flow with the status converted by the
     * TokenManager from the event, passing false as the third argument.
     */
    private fun observeCompleteProfileData(): EventObserverKt<TokenManager> {
        return EventObserverKt { tokenManager ->
            binding.completeProfileBanner.visibility = View.VISIBLE
            binding.healthReviewBannerView.visibility = View.GONE
            binding.communicationPreferencesBannerView.visibility = View.GONE
            binding.completeProfileBanner.setOnBannerButtonClickListener {
                NavigationManager.openCompleteProfileFlowActivity(
                    context,
                    tokenManager.profileCompletionStatusConverted,
                    false
                )
            }
        }
    }

    private fun observeHealthReviewData(): EventObserverKt<Unit> {
        return EventObserverKt<Unit> {
            binding.healthReviewBannerView.visibility = View.VISIBLE
            binding.communicationPreferencesBannerView.visibility = View.GONE
            binding.completeProfileBanner.visibility = View.GONE
        }
    }

    /**
     * The view model supplies the visibility value itself, so this banner can end up hidden while
     * the other two are also hidden.
     */
    private fun observeCommunicationPreferencesData(): EventObserverKt<Int> {
        return EventObserverKt<Int> { promoBannerVisibility ->
            binding.healthReviewBannerView.visibility = View.GONE
            binding.completeProfileBanner.visibility = View.GONE
            binding.communicationPreferencesBannerView.visibility = promoBannerVisibility
        }
    }

    /**
     * The home view model and the appointments view model are both notified; the appointments view
     * model's reply arrives through the observers at 132–143.
     */
    private fun onBookAppointmentClick(view: View) {
        viewModel.bookAppointmentClicked()
        appointmentsViewmodel.onBookAppointmentClicked()
        homeScreenEventFacade.bookingBannerClicked("book_banner_1")
        // The iterate observer is attached on the first booking click only. The hasObservers check
        // stops repeated clicks from stacking observers. Once the view is destroyed its observer
        // goes away, so the next click after recreation attaches it again.
        if (!viewModel.iterateLiveData.hasObservers()) {
            viewModel.iterateLiveData.observe(viewLifecycleOwner) { sendIterateEvent(it) }
        }
    }

    private fun showCompleteYourProfileDialog(profileCompletionStatus: DcaProfileCompletionStatus) {
        // A new dialog is built for each incomplete-profile event, whether it comes from the home
        // or the appointments view model.
        CompleteYourProfileDialog(context).setupCompleteButton {
            onCompleteYourProfileButtonClick(profileCompletionStatus)
        }
    }

    private fun onCompleteYourProfileButtonClick(completeProfileCompletionStatus: DcaProfileCompletionStatus) {
        // Opens the full complete-profile screen with this fragment as the second argument, unlike
        // the banner at 201, which opens the complete-profile flow.
        NavigationManager.openCompleteProfileActivity(activity, this, completeProfileCompletionStatus)
    }

    private fun onQuickConsultBannerClick(view: View) {
        homeScreenEventFacade.quickConsultBannerClicked("qc_banner_1")
        viewModel.quickConsultBannerClicked()
    }

    private fun onMyHealthBannerClick(view: View) {
        // Navigation starts before the analytics call and the view model notification, so those
        // still run after the screen change is requested.
        NavigationManager.openMyHealthActivity(requireActivity())
        homeScreenEventFacade.myHealthBannerClicked("mh_banner_3")
        viewModel.myHealthBannerClicked()
    }

    private fun onAxaBannerClick(view: View) {
        viewModel.axaBannerClicked()
    }

    private fun onContactPreferencesClick(view: View) {
        NavigationManager.openContactPreferencesActivity(context)
    }

    private fun onHealthReviewBannerClick(view: View) {
        NavigationManager.openHealthReviewInfoActivity(context)
    }

    private fun onDismissCommunicationPreferencesClick(view: View) {
        // The dismissal is saved for the current user, and the banner is hidden at once instead of
        // waiting for a new banner event.
        sharedPreferenceManager.storePromoBannerForCurrentUser(false)
        binding.communicationPreferencesBannerView.visibility = View.GONE
    }

    private fun onVerificationInfoClick(view: View) {
        NavigationManager.openVerificationInfoActivity(context)
    }

    private fun onLoadDataRequested(data: Unit) {
        viewModel.loadData(isForced = true)
    }

    private fun onLoadIterateEvent(profile: String) {
        sendIterateEvent(profile)
    }

    private fun onMyHealthIterateEvent(profile: String) {
        sendIterateEvent(profile)
    }

    private fun onVerificationUrgentToggled(loginSharedPreferencesContract: LoginSharedPreferencesContract, toggledView: View) {
        // The clicked view is cast to DcaToggleView, so this handler expects the dialog to pass
        // its toggle view.
        loginSharedPreferencesContract.setVerificationUrgent((toggledView as DcaToggleView).isChecked)
    }

    private fun onLoaderVisibilityChanged(showLoader: Boolean) {
        if (showLoader) {
            startLoader()
        } else {
            stopLoaderAndPlayAnimations()
            // Posted even when stopLoaderAndPlayAnimations returns early, so the activity hears
            // that loading finished whether or not the loader was showing.
            mainActivityViewModel.postDataLoaded()
        }
    }

    private fun startLoader() {
        // Skipped when the fragment is not added, since the binding and view are then unavailable.
        if (!isAdded) {
            return
        }

        binding.loaderLayout.visibility = View.VISIBLE
        // A fresh layout pass is requested before the animation starts, right after loaderLayout
        // has been made visible.
        binding.loader.requestLayout()
        binding.loader.startAnimation()
    }

    private fun stopLoaderAndPlayAnimations() {
        if (!isAdded) {
            return
        }
        // The fade-in runs only if the loader was visible, so a false without an earlier true
        // hides nothing and plays no animation.
        if (binding.loaderLayout.visibility == View.VISIBLE) {
            binding.loader.stopAnimation()
            binding.loaderLayout.visibility = View.GONE
            AnimationHelper.FadeInView(context, requireView(), null)
        }
    }

    /**
     * The NEW_BOOKING_SCREENS flag picks the path: with it, BookAppointmentActivity starts with
     * the analytics manager and 999; without it, legacy analytics are sent and the attached
     * BookAppointment_ instance books for bookablePatientsManager with false.
     */
    private fun startBookingJourney() = if (featureManager.isFeatureEnabled(Feature.NEW_BOOKING_SCREENS)) {
        BookAppointmentActivity.startActivity(requireActivity(), analyticsService, 999)
    } else {
        appointmentsViewmodel.sendLegacyBookAppointmentAnalytics()
        bookGPAppointment!!.book(bookablePatientsManager, false)
    }

    /**
     * The action enum and the optional url go into a bundle under the keys "requiresActionEnum"
     * and "urlString" for the locked dialog.
     */
    private fun openBookingLockedDialog(requiresAction: RequiresAction, url: String?) =
        NavigationManager.openBookingLockedDialog(requireActivity(), Bundle().apply {
            putSerializable("requiresActionEnum", requiresAction)
            putSerializable("urlString", url)
        })

    override fun setupViewModel() {
        // Both view models come straight from the factory, unlike appointmentsViewmodel, which is
        // fetched through viewmodelProviderHelper with this fragment as the owner.
        viewModel = viewModelFactory.create(HomePageViewModel::class.java)
        mainActivityViewModel = viewModelFactory.create(MainActivityViewModel::class.java)
        // Hands the home view model to BaseFragment through baseViewModel.
        baseViewModel = viewModel
    }
}
