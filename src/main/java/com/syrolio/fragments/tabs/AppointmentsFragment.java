/*
 * Shows the user's upcoming and past appointments in two lists, each of which swaps to an
 * empty-state view when it has nothing to show, and starts the booking flow from the activity's
 * floating button, deep links or launch arguments. Data flows from the injected use case through
 * Rx subscriptions into the two adapters, always via setUpcomingAppointments and
 * setPastAppointments. onResume picks a fetch strategy, starts a one-minute refresh loop,
 * registers an appointment-action broadcast receiver and checks terms acceptance; onPause tears
 * all of this down again. View-model events and the complete-profile activity result route back
 * into the same booking entry points.
 */
package com.syrolio.fragments.tabs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.syrolio.R;
import com.syrolio.adapters.AppointmentsItemViewAdapter;
import com.syrolio.animations.AnimationHelper;
import com.syrolio.base.BaseActivityView;
import com.syrolio.base.BaseFragment;
import com.syrolio.broadcastreceivers.ApptActionReceiver;
import com.syrolio.deeplinking.DeepLinkNavigator;
import com.syrolio.dialogs.CompleteYourProfileDialog;
import com.syrolio.features.booking.BookAppointmentActivity;
import com.syrolio.features.booking.data.BookAppointmentAnalyticsManager;
import com.syrolio.features.featuretoggle.data.FeatureManager;
import com.syrolio.features.featuretoggle.domain.Feature;
import com.syrolio.helpers.Guard;
import com.syrolio.listeners.animation.BookAppointmentButtonAnimationListener;
import com.syrolio.listeners.book_service.BookAppointment;
import com.syrolio.listeners.book_service.BookService;
import com.syrolio.managers.AppointmentsManagerContract;
import com.syrolio.managers.BookablePatientsManagerContract;
import com.syrolio.managers.BrandManagerContract;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.NotificationHandlerContract;
import com.syrolio.managers.TooltipManagerContract;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.usecase.appointment.AppointmentsFragmentUseCase;
import com.syrolio.usecase.appointment.AppointmentsFragmentUseCase.AppointmentsData;
import com.syrolio.usecase.appointment.AppointmentsFragmentUseCase.FullData;
import com.syrolio.util.EventObserver;
import com.syrolio.viewmodels.appointment.AppointmentsViewModel;
import com.syrolio.viewmodels.navigation.MainActivityViewModel;
import com.syrolio.views.DcaLargeDarkLoaderView;
import com.syrolio.views.appointment.list.NoAppointmentsItemView;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaProfileCompletionStatus;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.entities.RequiresAction;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.managers.TokenManager;
import com.syrolio.webservice.retrofit.ResultWrapper;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.OnActivityResult;

@EFragment
public class AppointmentsFragment extends BaseFragment implements DialogInterface.OnDismissListener {

    private static final String TAG = "AppointmentsFragment";
    /**
     * One minute in milliseconds: 1 * 60 * 1000 = 60000, the delay between automatic refresh
     * cycles.
     */
    private static final int REFRESH_TIME = 1 * 60 * 1000;
    /**
     * Duration in milliseconds of the slide-in animation of the activity's floating booking
     * button.
     */
    private static final int BOOK_BTN_ANIMATION_DURATION = 600;

    /**
     * Host activity cast once in onAttach; passed on to the button animation listener.
     */
    private BaseActivityView baseActivityView;
    private ApptActionReceiver appointmentActionReceiver;

    private RecyclerView upcomingAppointmentsRecyclerView;
    private RecyclerView pastAppointmentsRecyclerView;
    private FrameLayout loaderLayout;
    private DcaLargeDarkLoaderView loader;
    /**
     * Taken from the "reloadData" argument in onCreateView; when set and the cache is populated,
     * the first fetch forces a reload, and it is cleared once the loader is dismissed so later
     * resumes fall back to stored data.
     */
    private boolean reloadData = false;
    private ExtendedFloatingActionButton bookAppointmentButton;
    private Handler refreshHandler;
    /**
     * Kept so stopRefreshTask can remove exactly the runnable that startRefreshTask posted.
     */
    private Runnable refreshTask;
    private AppointmentsViewModel viewModel;
    private MainActivityViewModel mainActivityViewModel;
    @Inject
    public TooltipManagerContract tooltipManager;
    @Inject
    public BookablePatientsManagerContract bookablePatientsManager;
    @Inject
    public FeatureManager featureManager;
    @Inject
    public AppointmentsManagerContract appointmentsManager;
    @Inject
    public BrandManagerContract brandManager;
    @Inject
    public UserManagerContract userManager;
    @Inject
    public TokenManager tokenManager;
    @Inject
    public NotificationHandlerContract notificationHandler;
    @Inject
    public DeepLinkNavigator deepLinkNavigator;
    /**
     * Two separate adapter instances are injected so each list owns its own items.
     */
    @Inject
    public AppointmentsItemViewAdapter upcomingAppointmentsAdapter;
    @Inject
    public AppointmentsItemViewAdapter pastAppointmentsAdapter;
    /**
     * AndroidAnnotations bean bound to the BookAppointment implementation; used by the legacy
     * booking path.
     */
    @Bean(BookAppointment.class)
    public BookService bookGPAppointment;
    @Inject
    public BookAppointmentAnalyticsManager bookAppointmentAnalyticsService;
    @Inject
    public AppointmentsFragmentUseCase useCase;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Receives the result of the complete-profile activity opened from
     * showCompleteYourProfileDialog; only RESULT_OK continues into booking, any other code is
     * ignored. Unlike startBookingJourney, the legacy path here passes true and skips the legacy
     * analytics call.
     */
    @OnActivityResult(NavigationManager.REQUEST_CODE_COMPLETE_PROFILE)
    public void bookAppointment(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            if (featureManager.isFeatureEnabled(Feature.NEW_BOOKING_SCREENS)) {
                BookAppointmentActivity.Companion.startActivity(requireActivity(), bookAppointmentAnalyticsService, 999);
            } else {
                bookGPAppointment.book(bookablePatientsManager, true);
            }
        }
    }

    /**
     * AndroidAnnotations runs this off the main thread; it returns early when the view is gone,
     * and hands the deep-link navigator the past adapter's lookup so it can resolve an appointment
     * id to an item.
     */
    @Background
    public void launchAppointmentDetailsPastIfNecessary() {
        if (getView() == null) {
            return;
        }
        AppointmentsItemViewAdapter adapter = (AppointmentsItemViewAdapter) pastAppointmentsRecyclerView.getAdapter();
        if (adapter != null) {
            deepLinkNavigator.navigateToAppointmentPastIfNecessary(adapter::getAppointmentById, getActivity());
        }
    }

    /**
     * Runs in the background; the navigator decides whether a pending deep link asks for booking
     * and, if so, calls back into onDeepLinkBookingRequested.
     */
    @Background
    public void launchDeepLinkBookAppointmentIfNecessary() {
        deepLinkNavigator.navigateToBookAppointment(this::onDeepLinkBookingRequested);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast in provideActivityCallback throws ClassCastException for a host that is not a
        // BaseActivityView; it is rethrown as IllegalArgumentException with a clearer message and
        // the original cause.
        try {
            baseActivityView = provideActivityCallback();
        } catch (ClassCastException e) {
            throw new IllegalArgumentException("This fragment must be attached to a BaseActivityView!", e);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_appointments, container, false);
        Bundle arguments = getArguments();
        // Missing arguments leave reloadData at its default of false.
        if (arguments != null) reloadData = arguments.getBoolean("reloadData");
        setupViews(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Managers are released here as well as in onPause, and the adapters are detached so the
        // lists drop their references before the view is destroyed.
        appointmentsManager.onActivityDestroy();
        brandManager.onActivityDestroy();
        userManager.onActivityDestroy();
        if (bookAppointmentButton != null) {
            bookAppointmentButton.setVisibility(View.GONE);
        }
        // With the adapter null, setItemsOnAdapter returns early, so a late result cannot fill a
        // destroyed list.
        upcomingAppointmentsRecyclerView.setAdapter(null);
        pastAppointmentsRecyclerView.setAdapter(null);
        loaderLayout = null;
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        sendAcceptedTermsAndConditions();
    }

    @Override
    public void onNoNetworkError() {
        super.onNoNetworkError();
        stopRefreshLoader();
    }

    @Override
    public void onPause() {
        stopRefreshTask();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, such as a pause before registration; that case is deliberately swallowed.
        try {
            context.unregisterReceiver(appointmentActionReceiver);
        } catch (IllegalArgumentException ignored) {
        }
        appointmentsManager.onActivityDestroy();
        brandManager.onActivityDestroy();
        userManager.onActivityDestroy();
        // Clears every subscription added through disposables in this fragment, so fetches started
        // while resumed stop before the view can be paused or destroyed.
        disposables.clear();
        // The click listener is reattached only when the main activity view model emits its
        // floating-button setup event.
        bookAppointmentButton.setOnClickListener(null);
        super.onPause();
    }

    @Override
    public void onResume() {
        // Order matters: the fetch shows the loader first, then the refresh loop is scheduled, so
        // the first automatic refresh comes one full REFRESH_TIME after the initial load.
        super.onResume();
        fetchAndShowData();
        startRefreshTask();
        registerAppointmentActionReceiver();
        showUpdatedTermsAndConditionsIfNotAccepted();
    }

    public BaseActivityView provideActivityCallback() {
        return (BaseActivityView) context;
    }

    /**
     * View models come straight from the factory; every observer is bound to this fragment's
     * lifecycle, so events arrive only while it is active. Booking events lead to
     * startBookingJourney, a locked dialog or the complete-profile dialog; main activity events
     * trigger a refresh, reattach the button listener or start booking.
     */
    @Override
    public void setupViewModel() {
        viewModel = viewModelFactory.create(AppointmentsViewModel.class);
        mainActivityViewModel = viewModelFactory.create(MainActivityViewModel.class);
        viewModel.getMakePayment().observe(this, new EventObserver<>(this::openBookingLockedMakePaymentDialog));
        viewModel.getContactPolicyHolder().observe(this, new EventObserver<>(this::openPolicyHolderDialog));
        viewModel.getErrorState().observe(this, this::showServerErrorIfNeeded);
        viewModel.getProfileComplete().observe(this, new EventObserver<>(unit -> this.onNewBookingRequested(unit)));
        viewModel.getProfileIncomplete().observe(this, new EventObserver<>(unit -> this.showCompleteYourProfileDialog(unit)));
        mainActivityViewModel.getLoadData().observe(this, unit -> this.onRefreshRequested(unit));
        mainActivityViewModel.getSetupFloatingButtonAppointments().observe(this, unit -> this.attachFloatingButtonListener(unit));
        mainActivityViewModel.getOpenBookingJourney().observe(this, unit -> this.onBookingJourneyOpened(unit));
    }

    /**
     * The button starts offset downward by its own height and slides to its resting place; for a
     * 56 px tall button it moves from y = 56 to y = 0 over 600 ms. The listener receives the
     * tooltip manager and host activity for work after the slide.
     */
    private void animateBookAppointmentButton() {
        bookAppointmentButton = requireActivity().findViewById(R.id.floating_button);
        TranslateAnimation bookAppointmentButtonAnimation = new TranslateAnimation(0, 0, bookAppointmentButton.getHeight(), 0);
        bookAppointmentButtonAnimation.setDuration(BOOK_BTN_ANIMATION_DURATION);
        bookAppointmentButtonAnimation.setAnimationListener(new BookAppointmentButtonAnimationListener(bookAppointmentButton, baseActivityView, tooltipManager, context));
        bookAppointmentButton.startAnimation(bookAppointmentButtonAnimation);
    }

    /**
     * Chooses one of three loads: a full first load when the appointment cache is empty or a
     * notification is waiting, a forced reload when reloadData is set, or stored data otherwise.
     * Every branch ends in stopLoaderAndPlayAnimations, whether the call succeeds or fails.
     */
    private void fetchAndShowData() {
        startLoader();
        if (appointmentsManager.appointmentCacheNull() || notificationHandler.getShouldHandleNotification()) {
            disposables.add(useCase.fetchDataOnFirstLoad()
                    .doFinally(this::stopLoaderAndPlayAnimations)
                    .subscribeWith(new ResultWrapper<FullData>(this) {
                        @Override
                        public void onResult(@NonNull FullData fullData) {
                            setUpcomingAppointments(fullData.getUpcomingAppointments(), fullData.getUser());
                            setPastAppointments(fullData.getPastAppointments(), fullData.getUser());
                            // Checked again after data arrives so the notification is handled only
                            // once the lists are filled.
                            if (notificationHandler.getShouldHandleNotification()) {
                                notificationHandler.handleNotification(provideActivityCallback(), context);
                            }
                        }
                    }));
        } else if (reloadData) {
            disposables.add(useCase.forceReloadData()
                    .doFinally(this::stopLoaderAndPlayAnimations)
                    .subscribeWith(new ResultWrapper<AppointmentsData>(this) {
                        @Override
                        public void onResult(@NonNull AppointmentsData appointmentsData) {
                            setUpcomingAppointments(appointmentsData.getUpcomingAppointments(), appointmentsData.getUser());
                            setPastAppointments(appointmentsData.getPastAppointments(), appointmentsData.getUser());
                        }
                    }));
        } else {
            disposables.add(useCase.reloadStoredData()
                    .doFinally(this::stopLoaderAndPlayAnimations)
                    .subscribeWith(reloadStoredDataObserver()));
        }
    }

    /**
     * Used when a list has no items: the RecyclerView is removed from layout and the empty-state
     * view takes its place.
     */
    private void hideAppointmentsRecyclerView(RecyclerView rv, NoAppointmentsItemView view) {
        rv.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }

    private void onDeepLinkBookingRequested() {
        viewModel.onBookAppointmentClicked();
    }

    /**
     * The action string is not inspected: any broadcast matching the registered filter reloads
     * stored data. The guard drops broadcasts that arrive while the fragment is detached, and
     * completion is reported through stopRefreshLoader rather than the full-screen loader.
     */
    private void onAppointmentActionBroadcast(String action) {
        if (context != null && isAdded()) {
            disposables.add(useCase.reloadStoredData()
                    .doFinally(this::stopRefreshLoader)
                    .subscribeWith(reloadStoredDataObserver()));
        }
    }

    private void showPastAppointmentList() {
        setPastAppointmentListVisibility(requireView());
    }

    private void showUpcomingAppointmentList() {
        setUpcomingAppointmentListVisibility(requireView());
    }

    private void onFloatingButtonClicked(View view) {
        viewModel.onBookAppointmentClicked();
    }

    private void openPolicyHolderDialog(Unit unit) {
        openBookingLockedPolicyDialog();
    }

    /**
     * Guard.toBoolean turns the observed Boolean, which may be null, into a plain flag before
     * deciding whether to show the error.
     */
    private void showServerErrorIfNeeded(Boolean showServerError) {
        if (Guard.toBoolean(showServerError)) {
            showGeneralServerError();
        }
    }

    private void onNewBookingRequested(Unit unit) {
        startBookingJourney();
    }

    private void onRefreshRequested(Unit unit) {
        refreshAppointments();
    }

    private void attachFloatingButtonListener(Unit unit) {
        setupFloatingButtonListener();
    }

    private void onBookingJourneyOpened(Unit unit) {
        startBookingJourney();
    }

    /**
     * Re-posts itself in finally, so the one-minute chain keeps running even if building the
     * subscription throws; only stopRefreshTask breaks it. Results skip the loader entirely.
     */
    private void runRefreshCycle() {
        try {
            disposables.add(useCase.forceReloadData()
                    .subscribeWith(new ResultWrapper<AppointmentsData>(this) {
                        @Override
                        public void onResult(@NonNull AppointmentsData appointmentsData) {
                            setUpcomingAppointments(appointmentsData.getUpcomingAppointments(), appointmentsData.getUser());
                            setPastAppointments(appointmentsData.getPastAppointments(), appointmentsData.getUser());
                        }
                    }));
        } finally {
            refreshHandler.postDelayed(refreshTask, REFRESH_TIME);
        }
    }

    /**
     * A true "navigateToBookAppointment" flag is removed from both the activity intent and the
     * arguments before booking starts, so returning to the fragment or recreating it does not open
     * booking again.
     */
    private void launchBookAppointmentIfNecessary(Bundle bundle) {
        boolean navigateToBookAppointment = bundle != null && bundle.getBoolean("navigateToBookAppointment", false);
        if (navigateToBookAppointment) {
            getActivity().getIntent().removeExtra("navigateToBookAppointment");
            bundle.remove("navigateToBookAppointment");
            viewModel.onBookAppointmentClicked();
        }
    }

    /**
     * Passes the payment URL along with the MAKE_PAYMENT action so the locked dialog can show that
     * case.
     */
    private void openBookingLockedMakePaymentDialog(String urlString) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("requiresActionEnum", RequiresAction.MAKE_PAYMENT);
        bundle.putSerializable("urlString", urlString);
        NavigationManager.openBookingLockedDialog(context, bundle);
    }

    private void openBookingLockedPolicyDialog() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("requiresActionEnum", RequiresAction.CONTACT_POLICY_HOLDER);
        NavigationManager.openBookingLockedDialog(context, bundle);
    }

    /**
     * A full reload requested by the main activity; unlike the other observers, it replaces error
     * handling with a general server error and ignores completion, and it always reports the end
     * of loading via stopRefreshLoader.
     */
    private void refreshAppointments() {
        disposables.add(useCase.fetchDataOnFirstLoad()
                .doFinally(this::stopRefreshLoader)
                .subscribeWith(new ResultWrapper<FullData>(this) {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        showGeneralServerError();
                    }

                    @Override
                    public void onResult(@NonNull FullData fullData) {
                        setUpcomingAppointments(fullData.getUpcomingAppointments(), fullData.getUser());
                        setPastAppointments(fullData.getPastAppointments(), fullData.getUser());
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * A new receiver is created on every resume and unregistered in onPause, so at most one is
     * registered at a time.
     */
    private void registerAppointmentActionReceiver() {
        IntentFilter filter = new IntentFilter("com.syrolio.APPT_ACTION_MESSAGE_BROADCAST");
        appointmentActionReceiver = new ApptActionReceiver(this::onAppointmentActionBroadcast);
        context.registerReceiver(appointmentActionReceiver, filter);
    }

    /**
     * Shared by both stored-data reloads so they fill the lists the same way.
     */
    @NonNull
    private ResultWrapper<FullData> reloadStoredDataObserver() {
        return new ResultWrapper<FullData>(this) {
            @Override
            public void onResult(@NonNull FullData fullData) {
                setUpcomingAppointments(fullData.getUpcomingAppointments(), fullData.getUser());
                setPastAppointments(fullData.getPastAppointments(), fullData.getUser());
            }
        };
    }

    /**
     * Called when a dialog this fragment listens to is dismissed; the server response and any
     * error are ignored.
     */
    private void sendAcceptedTermsAndConditions() {
        brandManager.acceptUpdatedTermsAndConditions(new RequestListener<DcaResponseResult>() {
            @Override
            public void onResponse(DcaResponseResult response) {

            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * The adapter is read from the RecyclerView rather than the injected field, so a list whose
     * adapter was detached in onDestroyView is skipped; in that case onSetupComplete is not run
     * either and visibility stays unchanged.
     */
    private void setItemsOnAdapter(@NonNull RecyclerView recyclerView,
                                   List<DcaAppointment> appointments,
                                   DcaUser user,
                                   Runnable onSetupComplete) {
        AppointmentsItemViewAdapter appointmentsAdapter = (AppointmentsItemViewAdapter) recyclerView.getAdapter();
        if (appointmentsAdapter == null) {
            return;
        }
        appointmentsAdapter.updateList(appointments, user);
        onSetupComplete.run();
    }

    /**
     * The empty view is looked up on the passed root each time rather than cached.
     */
    private void setPastAppointmentListVisibility(@NonNull View view) {
        RelativeLayout pastAppointmentsEmptyList = view.findViewById(R.id.no_past_appointment_item_view);
        pastAppointmentsRecyclerView.setVisibility(View.VISIBLE);
        pastAppointmentsEmptyList.setVisibility(View.GONE);
    }

    /**
     * A list that Guard.notNullOrEmpty accepts goes to the adapter and then shows the list;
     * otherwise the empty-state view is shown. requireView throws if this runs while no view
     * exists.
     */
    private void setPastAppointments(List<DcaAppointment> appointments, DcaUser user) {
        NoAppointmentsItemView pastAppointmentsEmptyList = requireView().findViewById(R.id.no_past_appointment_item_view);
        if (Guard.notNullOrEmpty(appointments)) {
            setItemsOnAdapter(pastAppointmentsRecyclerView, appointments, user, this::showPastAppointmentList);
        } else {
            hideAppointmentsRecyclerView(pastAppointmentsRecyclerView, pastAppointmentsEmptyList);
        }
    }

    private void setUpcomingAppointmentListVisibility(@NonNull View view) {
        RelativeLayout upcomingAppointmentsEmptyList = view.findViewById(R.id.no_upcoming_appointment_item_view);
        upcomingAppointmentsRecyclerView.setVisibility(View.VISIBLE);
        upcomingAppointmentsEmptyList.setVisibility(View.GONE);
    }

    private void setUpcomingAppointments(List<DcaAppointment> appointments, DcaUser user) {
        NoAppointmentsItemView upcomingAppointmentsEmptyList = requireView().findViewById(R.id.no_upcoming_appointment_item_view);
        if (Guard.notNullOrEmpty(appointments)) {
            setItemsOnAdapter(upcomingAppointmentsRecyclerView, appointments, user, this::showUpcomingAppointmentList);
        } else {
            hideAppointmentsRecyclerView(upcomingAppointmentsRecyclerView, upcomingAppointmentsEmptyList);
        }
    }

    /**
     * Both lists are bound to their injected adapters once per view creation.
     */
    private void setupAppointmentLists(View view) {
        upcomingAppointmentsRecyclerView = view.findViewById(R.id.upcoming_appointments_recycler_view);
        pastAppointmentsRecyclerView = view.findViewById(R.id.past_appointments_recycler_view);
        upcomingAppointmentsRecyclerView.setAdapter(upcomingAppointmentsAdapter);
        pastAppointmentsRecyclerView.setAdapter(pastAppointmentsAdapter);
    }

    /**
     * The button belongs to the activity, not this fragment's layout, so it is found through
     * requireActivity.
     */
    private void setupFloatingButtonListener() {
        bookAppointmentButton = requireActivity().findViewById(R.id.floating_button);
        bookAppointmentButton.setOnClickListener(this::onFloatingButtonClicked);
    }

    private void setupLoaderLayout(View view) {
        loader = view.findViewById(R.id.loader);
        loaderLayout = view.findViewById(R.id.loader_layout);
    }

    private void setupViews(View view) {
        setupLoaderLayout(view);
        setupAppointmentLists(view);
    }

    /**
     * The complete button opens the profile activity with this fragment as result target; its
     * outcome returns to bookAppointment.
     */
    private void showCompleteYourProfileDialog(DcaProfileCompletionStatus profileCompletionStatus) {
        CompleteYourProfileDialog dialog = new CompleteYourProfileDialog(context);
        dialog.setupCompleteButton(() -> {
            NavigationManager.openCompleteProfileActivity(getActivity(), AppointmentsFragment.this, profileCompletionStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * Shown only when the current terms are not accepted but some earlier version was, and only
     * when the returned URL is non-empty; errors are ignored.
     */
    private void showUpdatedTermsAndConditionsIfNotAccepted() {
        if (!tokenManager.acceptedTermsAndConditions() && tokenManager.acceptedAnyTermsAndConditions()) {
            brandManager.getUpdatedTermsAndConditions(new RequestListener<String>() {
                @Override
                public void onResponse(String url) {
                    if (Guard.notNullOrEmpty(url)) {
                        NavigationManager.openUpdatedTermsAndConditionsDialog(AppointmentsFragment.this, url);
                    }
                }

                @Override
                public void onError(String error) {

                }
            });
        }
    }

    /**
     * The feature flag picks between the new booking activity and the legacy flow, which also
     * sends its own analytics first.
     */
    private void startBookingJourney() {
        if (featureManager.isFeatureEnabled(Feature.NEW_BOOKING_SCREENS)) {
            BookAppointmentActivity.Companion.startActivity(requireActivity(), bookAppointmentAnalyticsService, 999);
        } else {
            viewModel.sendLegacyBookAppointmentAnalytics();
            bookGPAppointment.book(bookablePatientsManager, false);
        }
    }

    /**
     * isAdded prevents touching the loader views when the fragment is detached.
     */
    private void startLoader() {
        if (isAdded()) {
            loaderLayout.setVisibility(View.VISIBLE);
            loader.requestLayout();
            loader.startAnimation();
        }
    }

    /**
     * Each resume makes a new Handler on the calling thread's looper and stores the runnable so
     * stopRefreshTask can cancel it.
     */
    private void startRefreshTask() {
        refreshHandler = new Handler();
        refreshHandler.postDelayed(refreshTask = this::runRefreshCycle, REFRESH_TIME);
    }

    /**
     * Work happens only if the loader is still showing, so the fade-in and pending navigations run
     * once per visible load; after the fade ends, argument, deep-link and past-appointment
     * navigations are tried in that order. The button slide-in runs on every call, even when the
     * loader was already hidden.
     */
    private void stopLoaderAndPlayAnimations() {
        if (isAdded() && loaderLayout.getVisibility() == View.VISIBLE) {
            loader.stopAnimation();
            loaderLayout.setVisibility(View.GONE);
            if (reloadData) {
                reloadData = false;
            }
            AnimationHelper.FadeInView(context, requireView(), new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    launchBookAppointmentIfNecessary(getArguments());
                    launchDeepLinkBookAppointmentIfNecessary();
                    launchAppointmentDetailsPastIfNecessary();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }
            });
        }
        animateBookAppointmentButton();
    }

    /**
     * Reports the end of a background refresh to the main activity view model instead of hiding
     * this fragment's loader.
     */
    private void stopRefreshLoader() {
        mainActivityViewModel.postDataLoaded();
    }

    private void stopRefreshTask() {
        // Null when the fragment pauses before any onResume has created the handler.
        if (refreshHandler != null) {
            refreshHandler.removeCallbacks(refreshTask);
        }
    }
}
