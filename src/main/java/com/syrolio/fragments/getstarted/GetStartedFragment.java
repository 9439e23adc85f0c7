/*
 * Drives a signed-in user's get-started screen. The screen shows how many people the plan covers,
 * a family-members section, three profile-completion ticks and either a complete-profile banner or
 * a book-appointment button. onCreateView inflates the layout, builds the views and requests the
 * plan. onResume then reloads the family and the profile status each time the fragment resumes,
 * unless booking has begun, in which case it pops itself off the navigation stack. Each request
 * shows the shared loader and adds its subscription to disposables, with results delivered through
 * ResultWrapper callbacks. The activity's toolbar and swipe-refresh are put into get-started mode
 * when views are built and restored in onDetach.
 */
package com.syrolio.fragments.getstarted;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syrolio.R;
import com.syrolio.amplitude.AddDependentsServiceEventBuilder;
import com.syrolio.base.BaseFragment;
import com.syrolio.customcontrols.DcaBannerButton;
import com.syrolio.customcontrols.DcaBottomButton;
import com.syrolio.features.booking.BookAppointmentActivity;
import com.syrolio.features.booking.data.BookAppointmentAnalyticsManager;
import com.syrolio.features.featuretoggle.data.FeatureManager;
import com.syrolio.features.featuretoggle.domain.Feature;
import com.syrolio.helpers.MainActivityCollapsingToolbarHelper;
import com.syrolio.helpers.SignUpVerificationHelper;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.listeners.book_service.BookAppointment_;
import com.syrolio.listeners.book_service.BookService;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.BookablePatientsManagerContract;
import com.syrolio.managers.GetVerificationManagerContract;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.OverlayManager;
import com.syrolio.managers.ProfileCompletionManagerContract;
import com.syrolio.managers.SignUpManagerContract;
import com.syrolio.managers.ToastManager;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.sharedpreferences.login.LoginSharedPreferencesContract;
import com.syrolio.util.enums.AgeGroup;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.DcaToggleView;
import com.syrolio.views.TickAnimation;
import com.syrolio.views.profile.AddFamilyMembersView;
import com.syrolio.views.pulltorefresh.DcaCustomSwipeRefreshLayout;
import com.syrolio.webservice.entities.DcaFamily;
import com.syrolio.webservice.entities.DcaFamilyMember;
import com.syrolio.webservice.entities.DcaGetVerification;
import com.syrolio.webservice.entities.DcaPlan;
import com.syrolio.webservice.entities.DcaProfileCompletionStatus;
import com.syrolio.webservice.retrofit.ResultWrapper;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import javax.inject.Inject;

public class GetStartedFragment extends BaseFragment implements AddFamilyMembersView.AddFamilyMemberViewListener {

    private static final String TAG = GetStartedFragment.class.getSimpleName();

    @Inject
    public UserManagerContract userManager;

    @Inject
    public BookablePatientsManagerContract bookablePatientsManager;

    @Inject
    public LoginSharedPreferencesContract loginSharedPreferences;

    @Inject
    public SignUpManagerContract signUpManager;

    @Inject
    public SignUpVerificationHelper signUpVerificationHelper;

    @Inject
    public AmplitudeManager amplitudeManager;

    @Inject
    public AddDependentsServiceEventBuilder addDependentsServiceEventBuilder;

    @Inject
    public IterateManager iterateManager;

    @Inject
    public BookAppointmentAnalyticsManager analyticsService;

    @Inject
    public TextViewHelperFacade textViewHelper;

    @Inject
    public ProfileCompletionManagerContract profileCompletionManager;

    @Inject
    public GetVerificationManagerContract getVerificationManager;

    @Inject
    public FeatureManager featureManager;

    /**
     * Created in setupViews, so it stays null until onCreateView has run.
     */
    private AddFamilyMembersView familyMembersView;
    /**
     * Root layout that toasts from onActivityResult are anchored to.
     */
    private ViewGroup viewGroup;
    /**
     * Inflated root of this fragment; every findViewById here searches it, so the setup methods
     * must run after onCreateView assigns it.
     */
    private View view;

    private TickAnimation tickAnimation;
    private DcaBannerButton completeProfileButton;
    private TextView completeProfileMessage;

    private ImageView stepOneTick;
    private ImageView stepTwoTick;
    private ImageView stepThreeTick;

    private DcaBottomButton bookAppointmentButton;
    /**
     * Built in onCreateView before setupViews, because the family-members view receives it in its
     * constructor.
     */
    private View.OnClickListener verifyIdentityListener;
    /**
     * Stays 0 until the first layout pass measures the tick animation; onScrollChanged divides by
     * it.
     */
    private int tickAnimationHeight = 0;
    /**
     * Set once booking starts, so the next onResume leaves this screen instead of reloading it.
     */
    private boolean startedBooking = false;

    private BookService bookAppointmentService;

    @Inject public MainActivityCollapsingToolbarHelper toolbarHelper;

    /**
     * Requests the profile completion status and rebuilds the complete-profile section from the
     * result.
     */
    private void fetchCompleteProfileStatus() {
        loaderManager.showLoader(context);

        disposables.add(profileCompletionManager.fetchProfileCompletionStatus()
                .subscribeWith(new ResultWrapper<DcaProfileCompletionStatus>(this) {
                    @Override
                    public void onResult(DcaProfileCompletionStatus result) {
                        setupCompleteProfileSection(result);
                    }
                }));
    }

    /**
     * Fills the family-members layout from the fetched family and hides the loader once the stream
     * completes.
     */
    private void fetchFamilyAndUpdateUI() {
        loaderManager.showLoader(context);

        disposables.add(signUpManager.getFamily()
                .subscribeWith(new ResultWrapper<DcaFamily>(this) {
                    @Override
                    public void onResult(DcaFamily result) {
                        familyMembersView.setupAddMembersLayout(result, view.findViewById(R.id.add_family_members_layout));

                        // For an unverified primary member, a dialog offers to open verification
                        // info, and its toggle is saved as the verification-urgent preference.
                        if (result.isPrimaryUnverified()) {
                            OverlayManager.showVerificationDialog(context,
                                    view -> NavigationManager.openVerificationInfoActivity(context),
                                    view -> {
                                        // Here the lambda parameter is the clicked toggle, not the
                                        // fragment's root view field.
                                        DcaToggleView verificationToggle = (DcaToggleView) view;
                                        loginSharedPreferences.setVerificationUrgent(verificationToggle.isChecked());
                                    }, loginSharedPreferences);
                        }
                    }

                    @Override
                    public void onComplete() {
                        loaderManager.hideLoader();
                    }
                }));
    }

    /**
     * Fetches the patient plan to build the people-covered message and hides the loader on
     * completion.
     */
    private void getPlan() {
        loaderManager.showLoader(context);

        disposables.add(signUpManager.getPatientPlan()
                .subscribeWith(new ResultWrapper<DcaPlan>(this) {
                    @Override
                    public void onResult(DcaPlan result) {
                        setPeopleCoveredMessage(result);
                    }
                    @Override
                    public void onComplete() {
                        loaderManager.hideLoader();
                    }
                }));
    }

    @SuppressWarnings("unused")
    private void onVerifyIdentityClick(View view) {
        NavigationManager.openIxsafenVerificationActivity(context, GetStartedFragment.this);
    }

    @SuppressWarnings("unused")
    private void onBookAppointmentClick(View view) {
        startAppointmentBooking();
    }

    @SuppressWarnings("unused")
    private void onCompleteProfileClick(DcaProfileCompletionStatus status, View view) {
        NavigationManager.openCompleteProfileActivity((Activity) context, this, status);
    }

    /**
     * Fades the tick animation as the page scrolls. For example, with a height of 200 and a scroll
     * of 50, alpha becomes 1 - 50/200 = 0.75. Past the height the fraction goes negative and is
     * skipped, so alpha stays at its last value. Before measurement the height is 0 and float
     * division yields NaN or negative infinity, both of which fail the check, so nothing is
     * applied.
     */
    @SuppressWarnings("unused")
    private void onScrollChanged(DcaScrollView scrollView) {
        float scroll = (float) scrollView.getScrollY();
        float scrollFraction = 1 - (scroll / tickAnimationHeight);
        if(scrollFraction >= 0) {
            tickAnimation.setAlpha(scrollFraction);
        }
    }

    /**
     * Passed to the family-members view as its selection callback. It fetches the current
     * verification status and hands that status, together with the chosen member, to
     * setVerifyNavigation.
     */
    private void onFamilyMemberSelected(DcaFamilyMember familyMember) {
        loaderManager.showLoader(getContext());

        disposables.add(getVerificationManager.getVerificationStatus()
                .subscribeWith(new ResultWrapper<DcaGetVerification>(this) {
                    @Override
                    public void onResult(DcaGetVerification result) {
                        familyMembersView.setVerifyNavigation(result.getUpdatedVerificationStatus(), familyMember);
                    }
                }));
    }

    /**
     * Uses the highlighted font for the part of the text that matches the included-people count.
     * For example, a plan covering 3 people highlights "3".
     */
    private void setPeopleCoveredMessage(DcaPlan plan) {
        TextView textView = view.findViewById(R.id.people_covered_message);
        String peopleCoveredString = signUpManager.getPeopleCoveredText(getContext(), plan);

        textView.setText(peopleCoveredString);
        textViewHelper.setTypeFaceForSpan(textView, String.valueOf(plan.getIncludedPeople()), R.string.font_text_highlighted);
    }

    /**
     * Swaps the book button and the complete-profile banner. Only the completed case changes the
     * message; otherwise the default text set in setupCompleteProfileMessage stays.
     */
    private void setProfileCompleted(boolean complete) {
        if (complete) {
            bookAppointmentButton.setVisibility(View.VISIBLE);
            completeProfileButton.setVisibility(View.GONE);
            completeProfileMessage.setText(getResources().getString(R.string.get_started_profile_completed));
        } else {
            bookAppointmentButton.setVisibility(View.GONE);
            completeProfileButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps each tick's space, so the step rows don't shift.
     */
    private void setTickImageVisibility(boolean visible, ImageView tickImageView) {
        if (visible) {
            tickImageView.setVisibility(View.VISIBLE);
        } else {
            tickImageView.setVisibility(View.INVISIBLE);
        }
    }

    private void setupBookAppointmentButton() {
        bookAppointmentButton = (DcaBottomButton) view.findViewById(R.id.book_appointment_button);
        bookAppointmentButton.setupButtonText(getResources().getString(R.string.get_started_book_appointment));
        bookAppointmentButton.setOnClickListener(v -> onBookAppointmentClick(v));
    }

    /**
     * The listener captures this status, so each refresh rebinds it to carry the latest status
     * into the complete-profile screen.
     */
    private void setupCompleteProfileButton(DcaProfileCompletionStatus status) {
        completeProfileButton = (DcaBannerButton) view.findViewById(R.id.complete_profile_button);
        completeProfileButton.setOnClickListener(v -> onCompleteProfileClick(status, v));
    }

    private void setupCompleteProfileIcons() {
        stepOneTick = (ImageView) view.findViewById(R.id.step_one_tick);
        stepTwoTick = (ImageView) view.findViewById(R.id.step_two_tick);
        stepThreeTick = (ImageView) view.findViewById(R.id.step_three_tick);
    }

    private void setupCompleteProfileMessage() {
        completeProfileMessage = (TextView) view.findViewById(R.id.complete_profile_message);
        completeProfileMessage.setText(getResources().getString(R.string.get_started_more_details));
    }

    /**
     * Runs on every profile-status result. It finds the views again, resets the message, binds the
     * buttons, then shows one tick per completed step and picks the button for overall completion.
     */
    private void setupCompleteProfileSection(DcaProfileCompletionStatus profileCompletionStatus) {
        setupCompleteProfileMessage();
        setupCompleteProfileIcons();
        setupCompleteProfileButton(profileCompletionStatus);
        setupBookAppointmentButton();

        setTickImageVisibility(profileCompletionStatus.areContactDetailsComplete(), stepOneTick);
        setTickImageVisibility(profileCompletionStatus.areGpDetailsComplete(), stepTwoTick);
        setTickImageVisibility(profileCompletionStatus.areEmergencyContactDetailsComplete(), stepThreeTick);
        setProfileCompleted(profileCompletionStatus.isProfileComplete());
    }

    private void setupScrollView() {
        DcaScrollView scrollView = view.findViewById(R.id.scroll_view);
        scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> onScrollChanged(scrollView));
    }

    /**
     * The layout listener records the measured height once and then removes itself, so later
     * layout passes don't overwrite it or keep firing.
     */
    private void setupTickAnimation() {
        tickAnimation = (TickAnimation) view.findViewById(R.id.tick_animation);
        tickAnimation.setProgressWithAnimation(850);
        tickAnimation.getViewTreeObserver()
            .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    tickAnimationHeight = tickAnimation.getMeasuredHeight();
                    tickAnimation.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
    }

    /**
     * True while this screen is shown and false from onDetach. The swipe-refresh lock follows the
     * flag, and nothing happens when the fragment has no activity.
     */
    private void setupToolbar(boolean isGetStarted) {
        Activity activity = getActivity();
        if (activity != null) {
            CollapsingToolbarLayout toolbarLayout = activity.findViewById(R.id.collapsing_toolbar);
            toolbarHelper.setupToolbarInFragment(toolbarLayout, isGetStarted, getResources());
            DcaCustomSwipeRefreshLayout dcaCustomSwipeRefreshLayout = (DcaCustomSwipeRefreshLayout) activity.findViewById(R.id.swipelayout);
            if (dcaCustomSwipeRefreshLayout != null) {
                dcaCustomSwipeRefreshLayout.setSwipeLock(isGetStarted);
            }
        }
    }

    /**
     * Toolbar, tick animation and scroll listener are set up before the family-members view is
     * built with this fragment's collaborators.
     */
    private void setupViews() {
        viewGroup = view.findViewById(R.id.get_started_layout);

        setupToolbar(true);
        setupTickAnimation();
        setupScrollView();

        familyMembersView = new AddFamilyMembersView(context,
                                                      this,
                                                      verifyIdentityListener,
                                                      signUpManager,
                                                      signUpVerificationHelper,
                                              this::onFamilyMemberSelected, amplitudeManager, addDependentsServiceEventBuilder, iterateManager, getParentFragmentManager());
    }

    /**
     * Records that booking began, then uses the new booking activity when the NEW_BOOKING_SCREENS
     * feature is on, or the booking service otherwise.
     */
    private void startAppointmentBooking() {
        startedBooking = true;

        if (featureManager.isFeatureEnabled(Feature.NEW_BOOKING_SCREENS)) {
            BookAppointmentActivity.Companion.startActivity(requireActivity(), analyticsService, 999);
        } else {
            bookAppointmentService.book(bookablePatientsManager, false);
        }
    }

    @Override
    public void addFamilyMember(int relationship, @NonNull AgeGroup dependentAgeCategory) {
        NavigationManager.openAddFamilyMemberActivity(getActivity(), this, relationship, dependentAgeCategory, null);
    }

    @Override
    public void addVerifyGuardianshipDocument(String patientId) {
        NavigationManager.openVerifyGuardianshipActivity(getActivity(), this, patientId);
    }

    public AddFamilyMembersView getFamilyMembersView() {
        return familyMembersView;
    }

    /**
     * Each known request returns right after handling. Success on an add or upload shows a toast,
     * and a finished identity process refreshes the user.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case NavigationManager.REQUEST_CODE_ADD_FAMILY_MEMBER:
                if (resultCode == Activity.RESULT_OK) {
                    ToastManager.showDcaToast(context, viewGroup, getResources().getString(R.string.get_started_family_member_added));
                }
                return;
            case NavigationManager.REQUEST_CODE_VERIFY_GUARDIANSHIP:
                if (resultCode == Activity.RESULT_OK) {
                    ToastManager.showDcaToast(context, viewGroup, getResources().getString(R.string.get_started_family_document_uploaded));
                }
                return;
            case NavigationManager.REQUEST_CODE_IXSAFEN_PROCESS:
                if (resultCode == Activity.RESULT_OK) {
                    userManager.updateUser();
                }
                return;
            default:
                String message = String.format("Unexpected request code %d in onActivityResult", requestCode);
        }
    }

    /**
     * Keeps the context used by the loader, navigation and dialogs, and gets the booking service
     * before any click can need it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.bookAppointmentService = BookAppointment_.getInstance_(context);
        this.context = context;
    }

    /**
     * The view is inflated without a parent. The touch listener returns true, so touches that
     * reach the root are consumed there.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_get_started, null);
        view.setOnTouchListener((v, event) -> true);

        verifyIdentityListener = v -> onVerifyIdentityClick(v);

        setupViews();
        getPlan();
        return view;
    }

    /**
     * Restores the toolbar and swipe-refresh to their normal state and lets the user and sign-up
     * managers release their resources before detaching.
     */
    @Override
    public void onDetach() {
        setupToolbar(false);
        userManager.onActivityDestroy();
        signUpManager.onActivityDestroy();
        super.onDetach();
    }

    /**
     * Reloading on every resume refreshes the screen after returning from the profile,
     * family-member or verification screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!startedBooking) {
            fetchFamilyAndUpdateUI();
            fetchCompleteProfileStatus();
        } else {
            findNavigation().popBackStack();
        }
    }

    @Override
    public void setupViewModel() {
        //not implemented
    }

    @Override
    public void showGetVerifiedDialog() {
        NavigationManager.openVerificationGetVerifiedDialog(context);
    }

    @Override
    public void showVerificationPendingDialog() {
        NavigationManager.openVerificationPendingDialog(context);
    }
}
