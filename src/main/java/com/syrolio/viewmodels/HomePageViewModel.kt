/*
 * Backs the home dashboard screen. It loads page content and banner data together, turns the
 * server's section names into card bindings, and decides which promo banner and verification
 * prompt to show. It also turns card clicks into analytics strings and navigation events. Results
 * go out through private mutable LiveData that is exposed read-only, and they are posted with
 * postValue, so callbacks can run off the main thread. One CompositeDisposable holds every
 * subscription until onCleared.
 */
package com.syrolio.viewmodels

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syrolio.R
import com.syrolio.amplitude.AmplitudeEvent
import com.syrolio.amplitude.VerificationServiceEventBuilder
import com.syrolio.base.BaseViewModel
import com.syrolio.managers.AmplitudeManager
import com.syrolio.managers.SharedPrefManagerContract
import com.syrolio.managers.navigation.Navigation
import com.syrolio.models.HomePageBannerData
import com.syrolio.models.HomePageContent
import com.syrolio.models.HomePageContentUiBinding
import com.syrolio.sharedpreferences.login.LoginSharedPreferencesContract
import com.syrolio.usecase.HomePageUseCase
import com.syrolio.usecase.StartBookingJourneyUseCase
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import com.syrolio.util.SingleLiveEvent
import com.syrolio.webservice.entities.DcaAppointment
import com.syrolio.webservice.entities.DcaHealthReviewAvailability
import com.syrolio.webservice.entities.DcaProfileCompletionStatus
import com.syrolio.webservice.managers.TokenManager
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * Collaborators are injected. The factory is used only while the fields are set up, to create each
 * LiveData, so it is not kept as a property.
 */
class HomePageViewModel @Inject constructor(
    private val useCase: HomePageUseCase,
    private val disposables: CompositeDisposable,
    private val loginSharedPreferences: LoginSharedPreferencesContract,
    private val tokenManager: TokenManager,
    private val amplitudeManager: AmplitudeManager,
    private val verificationServiceEventBuilder: VerificationServiceEventBuilder,
    private val sharedPreferenceManager: SharedPrefManagerContract,
    private val startBookingJourneyUseCase: StartBookingJourneyUseCase,
    factory: MutableLiveDataFactory
) : BaseViewModel() {

    companion object {
        private const val AXA_BANNER_EVENT_NAME = "patient - AXA Winter - opened form"
        /**
         * Passed to the verification event builder as the card index argument of displayedCard.
         */
        private const val VERIFICATION_EVENT_CARD_INDEX = 1
        val TAG: String = HomePageViewModel::class.java.name
    }

    /**
     * Public views of the private streams declared below. They are assigned in init, so observers
     * get the same instances the ViewModel posts to.
     */
    val contentData: LiveData<Event<List<HomePageContentUiBinding>>>
    val showCompleteBannerOnTopData: LiveData<Event<TokenManager>>
    val showHealthReviewBannerData: MutableLiveData<Event<Unit>>
    val showCommunicationPreferencesBannerData: MutableLiveData<Event<Int>>
    val showVerificationDialogData: MutableLiveData<Event<LoginSharedPreferencesContract>>
    val showLoaderData: SingleLiveEvent<Boolean>
    val bookAppointmentNavigationLiveData: LiveData<Event<Navigation>>
    val iterateLiveData: LiveData<String>
    val iterateVerificationLiveData: LiveData<String>
    val iterateMyHealthLiveData: LiveData<String>
    val iterateQuickConsultLiveData: LiveData<String>

    val profileIncomplete: LiveData<Event<DcaProfileCompletionStatus>>
    val quickConsultNavigationEvent: LiveData<Event<Unit>>
    val axaNavigationEvent: LiveData<Event<Unit>>

    /**
     * The iterate streams and the loader are SingleLiveEvents from the factory. The others are
     * plain MutableLiveData wrapped in Event.
     */
    private val _iterateLiveData = factory.createSingleLiveEvent<String>()
    private val _iterateVerificationLiveData = factory.createSingleLiveEvent<String>()
    private val _contentData: MutableLiveData<Event<List<HomePageContentUiBinding>>> = factory.create()
    private val _showCompleteProfileBannerData: MutableLiveData<Event<TokenManager>> = factory.create()
    private val _showHealthReviewBannerData: MutableLiveData<Event<Unit>> = factory.create()
    private val _showCommunicationPreferencesBannerData: MutableLiveData<Event<Int>> = factory.create()
    private val _showVerificationDialogData: MutableLiveData<Event<LoginSharedPreferencesContract>> = factory.create()
    private val _showLoaderData = factory.createSingleLiveEvent<Boolean>()
    private val _bookAppointmentNavigationLiveData: MutableLiveData<Event<Navigation>> = factory.create()
    private val _iterateMyHealthLiveData = factory.createSingleLiveEvent<String>()
    private val _iterateQuickConsultLiveData = factory.createSingleLiveEvent<String>()
    private val _profileIncomplete: MutableLiveData<Event<DcaProfileCompletionStatus>> = factory.create()
    private val _quickConsultNavigationEvent: MutableLiveData<Event<Unit>> = factory.create()
    private val _axaNavigationEvent: MutableLiveData<Event<Unit>> = factory.create()

    init {
        contentData = _contentData
        showCompleteBannerOnTopData = _showCompleteProfileBannerData
        showHealthReviewBannerData = _showHealthReviewBannerData
        showCommunicationPreferencesBannerData = _showCommunicationPreferencesBannerData
        showVerificationDialogData = _showVerificationDialogData
        showLoaderData = _showLoaderData
        bookAppointmentNavigationLiveData = _bookAppointmentNavigationLiveData
        iterateLiveData = _iterateLiveData
        iterateVerificationLiveData = _iterateVerificationLiveData
        iterateMyHealthLiveData = _iterateMyHealthLiveData
        iterateQuickConsultLiveData = _iterateQuickConsultLiveData
        profileIncomplete = _profileIncomplete
        quickConsultNavigationEvent = _quickConsultNavigationEvent
        axaNavigationEvent = _axaNavigationEvent
    }

    /**
     * With isForced true the loader is never shown, but it is still hidden in doFinally.
     * Single.zip emits only when both sources succeed. If either one fails, stateError runs
     * instead. doFinally hides the loader after success and after error alike.
     */
    fun loadData(isForced: Boolean = false) {
        if (!isForced)
            _showLoaderData.postValue(true)
        disposables.add(Single.zip(
            useCase.getContent(),
            useCase.bannerData,
            BiFunction<HomePageContent, HomePageBannerData, Pair<HomePageContent, HomePageBannerData>> { content, bannerData ->
                Pair(content, bannerData)
            }
        )
            .doFinally { _showLoaderData.postValue(false) }
            .subscribe(
                { onContentReceivedAndStateIdle(it) },
                { stateError() }
            ))
    }

    /**
     * stateIdle runs before any data is posted. Server banner names with no matching enum entry
     * become INVALID, which gives null and is dropped by mapNotNull. For example, names
     * ["my-health", "unknown"] produce one binding, for home_card_my_health.
     */
    private fun onContentReceivedAndStateIdle(content: Pair<HomePageContent, HomePageBannerData>) {
        stateIdle()
        _contentData.postValue(Event(content.first.banners.mapNotNull {
            SectionResId
                .fromServerConstant(it.name).toUiBinding()
        }))
        checkVerificationStatusAndSetPromoBanners(content.second.healthReviewAvailability, content.second.upcomingAppointments)
    }

    /**
     * The three promo banners are exclusive, in this order: complete-profile, then health review,
     * then communication preferences. The verification dialog check below runs no matter which
     * banner was chosen.
     */
    private fun checkVerificationStatusAndSetPromoBanners(
        healthReviewAvailability: DcaHealthReviewAvailability,
        upcomingAppointments: List<DcaAppointment>
    ) {
        if (shouldShowCompleteProfileBanner(upcomingAppointments)) {
            _showCompleteProfileBannerData.postValue(Event(tokenManager))
        } else {
            val isHealthReviewAvailable = healthReviewAvailability.isHealthReviewAvailable
            if (isHealthReviewAvailable) {
                _showHealthReviewBannerData.postValue(Event(Unit))
            } else {
                // The preferences banner is VISIBLE only when the user has consented to no
                // notification and the promoBannerShownForCurrentUser flag is true. Consent, or a
                // false flag, gives GONE.
                val visibility = if (tokenManager.hasUserGivenConsentToAnyNotification() ||
                    !sharedPreferenceManager.promoBannerShownForCurrentUser
                ) View.GONE else View.VISIBLE
                _showCommunicationPreferencesBannerData.postValue(Event(visibility))
            }
        }
        // Posts loader-hidden before the dialog event, so the dialog is not shown under a loader.
        if (loginSharedPreferences.shouldShowVerificationDialog()) {
            _showLoaderData.postValue(false)
            _showVerificationDialogData.postValue(Event(loginSharedPreferences))
            val amplitudeEvent = verificationServiceEventBuilder
                .eventName("patient - verification - displayed card")
                .displayedCard(
                    loginSharedPreferences.isVerificationUrgent(),
                    VERIFICATION_EVENT_CARD_INDEX
                )
                .build()
            amplitudeManager.sendEventToAmplitude(amplitudeEvent)
            // The same event name is sent to Amplitude and also emitted on the verification
            // iterate stream.
            _iterateVerificationLiveData.postValue("patient - verification - displayed card")
        }
    }

    /**
     * True only when profileCompletionStatus is anything other than 7 and at least one appointment
     * is upcoming. An empty list always gives false.
     */
    private fun shouldShowCompleteProfileBanner(upcomingAppointments: List<DcaAppointment>): Boolean =
        tokenManager.profileCompletionStatus != 7 && upcomingAppointments.isNotEmpty()

    /**
     * Only emits the analytics string. No navigation is posted from here.
     */
    fun bookAppointmentClicked() {
        _iterateLiveData.postValue("patient - dashboard - started booking process")
    }

    /**
     * The analytics string is posted before the booking check starts. ProfileNotComplete forwards
     * its completion status. None triggers quick-consult navigation. Any other reason posts
     * nothing. A failed Single calls stateError.
     */
    fun quickConsultBannerClicked() {
        _iterateQuickConsultLiveData.postValue("patient - dashboard - started qc journey")
        disposables.add(
            startBookingJourneyUseCase.getSingle().subscribe(
                { reason ->
                    if (reason is StartBookingJourneyUseCase.NotAbleToBookReason.ProfileNotComplete) {
                        _profileIncomplete.postValue(Event(reason.completionStatus))
                    } else if (reason is StartBookingJourneyUseCase.NotAbleToBookReason.None) {
                        _quickConsultNavigationEvent.postValue(Event(Unit))
                    }
                },
                { stateError() }
            )
        )
    }

    fun axaBannerClicked() {
        // The Amplitude event is sent before the navigation event is posted.
        amplitudeManager.sendEventToAmplitude(AmplitudeEvent(AXA_BANNER_EVENT_NAME))
        _axaNavigationEvent.postValue(Event(Unit))
    }

    fun myHealthBannerClicked() {
        _iterateMyHealthLiveData.postValue("patient - dashboard - clicked banner")
    }

    /**
     * Clearing cancels any load or booking check still in flight, so their callbacks will not post
     * to LiveData after the ViewModel is gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Maps each server section name to a home card view id. The resId value -1 marks the entry
     * that has no card.
     */
    enum class SectionResId(val serverConstant: String, val resId: Int) {
        BOOK_APPOINTMENTS("book-appointment", R.id.home_card_book_appointment),
        MY_HEALTH("my-health", R.id.home_card_my_health),
        QUICK_CONSULT("quick-consult", R.id.home_card_quick_consult),
        AXA_REFERRAL_FORM("axa-self-referral", R.id.home_card_axa),
        INVALID("", -1);

        /**
         * Returns null for the -1 entry, which lets callers drop unknown sections with mapNotNull.
         */
        fun toUiBinding(): HomePageContentUiBinding? = if (resId == -1) null
        else HomePageContentUiBinding(resId)

        companion object {
            // A linear search over the entries that returns the first exact, case-sensitive match.
            // If nothing matches, it falls back to INVALID instead of returning null.
            fun fromServerConstant(serverConstant: String) =
                values().find { it.serverConstant == serverConstant } ?: INVALID
        }
    }
}
