/*
 * Hosts the signed-in main screen: a navigation host with a bottom tab bar, a collapsing toolbar
 * header, a drawer and a floating button, all kept in step with the tab on screen. onCreate sets
 * up video, broadcast receivers, push registration, event-bus subscriptions and the destination
 * listener, then picks a starting screen from the launch extras. Tab taps go through
 * handleNavigationItemSelected into the nav controller, and handleDestinationChanged then updates
 * currentFragmentTab, the header, the floating button and the bottom bar. Child-activity results,
 * appointment callbacks and notification taps lead back to home, to a confirmation screen or to an
 * appointment refresh. Rx subscriptions go into the shared disposables.
 */
package com.syrolio.activities;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Pair;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.syrolio.R;
import com.syrolio.activities.navigation.NavigationDrawerActivity;
import com.syrolio.amplitude.homescreen.HomeScreenEventFacade;
import com.syrolio.broadcastreceivers.ApptActionReceiver;
import com.syrolio.broadcastreceivers.ViewNotesReceiver;
import com.syrolio.deeplinking.DeepLinkNavigator;
import com.syrolio.fragments.appointment.book.BookAppointmentConfirmationFragment;
import com.syrolio.fragments.appointment.book.PostApptSurveyFragment;
import com.syrolio.fragments.menu.BottomNavigationTab;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.MainActivityCollapsingToolbarHelper;
import com.syrolio.helpers.RaygunHelper;
import com.syrolio.listeners.ApptActionListener;
import com.syrolio.listeners.ViewNotesListener;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.AppointmentJoinManager;
import com.syrolio.managers.AppointmentsManagerContract;
import com.syrolio.managers.BookablePatientsManagerContract;
import com.syrolio.managers.DoctorsManagerContract;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.HealthConcernsManagerContract;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.NotificationHandlerContract;
import com.syrolio.managers.OverlayManager;
import com.syrolio.managers.PushNotificationManager;
import com.syrolio.managers.SecurityManagerContract;
import com.syrolio.managers.ToastManager;
import com.syrolio.managers.TooltipManagerContract;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.models.IterateEvent;
import com.syrolio.sharedpreferences.fcm.FCMSharedPreferencesContract;
import com.syrolio.usecase.RatingDialogUseCase;
import com.syrolio.util.DcaConstants;
import com.syrolio.util.NotificationsUtils;
import com.syrolio.util.UIUtils;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.video.VideoInitializer;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaBookAppointment;
import com.syrolio.webservice.entities.DcaBookFollowUpAppointment;
import com.syrolio.webservice.entities.DcaRegistration;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.entities.Doctor;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.retrofit.CompletableWrapper;
import com.syrolio.webservice.retrofit.ResultWrapper;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

/**
 * Implements the appointment-action, view-notes and booking-confirmation listener interfaces, so
 * the registered receivers and the confirmation screen call back into this activity.
 */
public class MainActivity extends NavigationDrawerActivity implements ApptActionListener, ViewNotesListener, BookAppointmentConfirmationFragment.BookAppointmentConfirmationListener {

    /**
     * An app bar offset of 0 means the header is fully expanded. Swipe-to-refresh is enabled only
     * at that offset.
     */
    private static final int SWIPE_LAYOUT_ZERO_OFFSET = 0;
    /**
     * Request code for the quick-consult flow. Its result intent carries a second result code
     * under RESULT_CODE_KEY, which onActivityResult re-dispatches.
     */
    public static final int QUICK_CONSULT_REQUEST_CODE = 9999;
    public static final String RESULT_CODE_KEY = "result_code_key";
    public static final int BOOK_APPOINTMENT_REQUEST_CODE = 999;
    /**
     * Extra key under which the booking flow returns the label of the tab to open.
     */
    public static final String KEY_FRAGMENT_TO_LAUNCH = "fragment";
    public static final String TAG = "MainActivity";

    /**
     * Tab currently shown. It is null while the destination is not a bottom tab, so methods that
     * use it check for null or run only on tab destinations.
     */
    private BottomNavigationTab currentFragmentTab = BottomNavigationTab.HOME;
    /**
     * Stays null until the first offset callback, so the first offset is always processed.
     */
    private Integer lastVerticalOffset = null;

    @Inject
    public AppointmentsManagerContract appointmentsManager;
    @Inject
    public DoctorsManagerContract doctorsManager;
    @Inject
    public BookablePatientsManagerContract bookablePatientsManager;
    @Inject
    public HealthConcernsManagerContract healthConcernsManager;
    @Inject
    public IterateManager iterateManager;
    @Inject
    public RatingDialogUseCase ratingDialogUseCase;
    @Inject
    @Named(MainActivity.TAG)
    public ApptActionReceiver apptActionReceiver;
    @Inject
    @Named(MainActivity.TAG)
    public LocalBroadcastManager localBroadcastManager;
    @Inject
    public AppointmentJoinManager appointmentJoinManager;
    @Inject
    public FCMSharedPreferencesContract fcmSharedPreferences;
    @Inject
    public PushNotificationManager pushNotificationManager;
    @Inject
    public UserManagerContract userManager;
    @Inject
    public SecurityManagerContract securityManager;
    @Inject
    public VideoInitializer videoInitializer;
    @Inject
    public RxEventBus eventBus;
    @Inject
    public NotificationHandlerContract notificationHandler;
    @Inject
    public TooltipManagerContract tooltipManager;
    @Inject
    public DeepLinkNavigator deepLinkNavigator;
    @Inject
    public HomeScreenEventFacade homeScreenEventFacade;
    @Inject
    public AmplitudeManager amplitudeManager;
    @Inject
    public MainActivityCollapsingToolbarHelper toolbarHelper;

    /**
     * Created and registered in registerReceiver and unregistered in onDestroy.
     */
    private ViewNotesReceiver viewNotesReceiver;
    /**
     * Built in onCreate, then attached in onResume and detached in onPause, so it runs only while
     * the activity is in the foreground.
     */
    private AppBarLayout.OnOffsetChangedListener onOffsetChangedListener;

    /**
     * Navigation graph that the base drawer activity hosts.
     */
    @Override
    public int navGraph() {
        return R.navigation.main_navigation;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class must run first, because the bindings, view models and nav controller used
        // below come from it.
        super.onCreate(savedInstanceState);

        setupVideo();
        registerReceiver();
        UIUtils.setTransparentStatusBar(this);
        UIUtils.setStatusBarColour(this, R.color.colorStatusBarPrimary);

        initDrawer();

        setupNavigationBar(savedInstanceState);

        registerApptActionReceiver();
        registerDeviceIdForPushNotifications();
        registerIterateEventReceiver();
        setupFragmentObserver();
        setInfoButtonClickListener();
        setupToolbarOffsetListener();

        setInitialHeaderProperties();


        navigationViewModel.getUserLiveData().observe(this, this::setHeaderTitleFromUser);

        signalrManager.startSignalr();

        // Runs last, after the bottom bar and destination listener exist, so any navigation it
        // starts updates the header and tab state.
        openStartingScreen(getIntent().getExtras());
    }

    /**
     * Collapsed and expanded states get the same typeface and white colour, so only the size
     * changes while the header collapses.
     */
    private void setInitialHeaderProperties() {
        appBarBinding.collapsingToolbar.setCollapsedTitleTypeface(FontManager.getTypefaceForFontTypeByResId(R.string.font_text_highlighted));
        appBarBinding.collapsingToolbar.setExpandedTitleTypeface(FontManager.getTypefaceForFontTypeByResId(R.string.font_text_highlighted));
        appBarBinding.collapsingToolbar.setCollapsedTitleTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        appBarBinding.collapsingToolbar.setExpandedTitleColor(ContextCompat.getColor(this, R.color.colorWhite));
    }

    private void setupToolbarOffsetListener() {
        onOffsetChangedListener = (appBarLayout, verticalOffset) -> {
            // Repeated callbacks with an unchanged offset are skipped. The null check lets the
            // first one through.
            if (lastVerticalOffset == null || verticalOffset != lastVerticalOffset) {
                lastVerticalOffset = verticalOffset;

                // For example, an offset of -40 (partly collapsed) disables pull-to-refresh, and 0
                // enables it again.
                appBarBinding.swipelayout.setEnabled(verticalOffset == SWIPE_LAYOUT_ZERO_OFFSET);

                // Only the home tab switches its title with scrolling. Other tabs keep the label
                // the toolbar helper set.
                if (currentFragmentTab != null && currentFragmentTab == BottomNavigationTab.HOME) {
                    // if Toolbar is fully collapsed
                    if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                        // Offsets grow more negative as the bar collapses. With a total scroll
                        // range of 300, an offset of -300 shows the collapsed title, and -120
                        // shows the expanded greeting.
                        appBarBinding.collapsingToolbar.setTitle(getText(R.string.header_title_home_collapsed));
                    } else {
                        setExpandedHomeTitle();
                    }
                }
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both calls add new subscriptions to disposables on each start.
        setupPostApptSurveyEvent();
        cacheData();
    }

    private void setupPostApptSurveyEvent() {
        disposables.add(eventBus.listen(PostApptSurveyFragment.FeedbackSubmittedEvent.class).subscribe(this::handleFeedbackSubmitted));
    }

    private void cacheData() {
        // These loads run for their effect inside the managers. The static result and error
        // handlers at the end of the class do no work.
        disposables.add(bookablePatientsManager.getBookablePatients().subscribe(MainActivity::handleBookablePatientsLoaded, MainActivity::handleBookablePatientsError));
        disposables.add(doctorsManager.fetchAvailableDoctors().subscribe(MainActivity::handleAvailableDoctorsLoaded, MainActivity::handleAvailableDoctorsError));
        disposables.add(doctorsManager.getAllDoctors().subscribe(MainActivity::handleAllDoctorsLoaded, MainActivity::handleAllDoctorsError));
        // Called with null and without a subscription; whatever it loads stays inside the manager.
        healthConcernsManager.getHealthConcerns(null);
    }

    private void registerIterateEventReceiver() {
        // Each IterateEvent posted on the bus is passed on by name through forwardIterateEvent.
        disposables.add(eventBus.listen(IterateEvent.class).subscribe(this::forwardIterateEvent));
    }

    private void initDrawer() {
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // Keeps the tooltip manager informed whether the drawer is open, so it can take that into
        // account.
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                tooltipManager.setDrawerOpened(true);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                tooltipManager.setDrawerOpened(false);
            }
        });
    }

    /**
     * Returns Unit so it can be handed to the Kotlin toolbar helper as a callback. It falls back
     * to a fixed title while the user live data has no value yet.
     */
    private Unit setExpandedHomeTitle() {
        DcaUser user = navigationViewModel.getUserLiveData().getValue();
        if (user != null) {
            toolbarHelper.setInitialHeaderTitle(user.getFirstName(), appBarBinding.collapsingToolbar, this);
        } else {
            appBarBinding.collapsingToolbar.setTitle(getText(R.string.header_title_home_expanded_user_not_loaded));
        }
        return Unit.INSTANCE;
    }

    private void forwardIterateEvent(IterateEvent event) throws Exception {
        // Passes the fragment manager along with the event name, so the manager can show fragments
        // for the event.
        iterateManager.sendEventToIterate(event.getEventName(), getSupportFragmentManager());
    }

    private void setInfoButtonClickListener() {
        appBarBinding.infoButton.setOnClickListener(this::openHowItWorksScreen);
    }

    private void openHowItWorksScreen(View view) {
        // The info button is hidden when leaving tab destinations, which is the state in which
        // currentFragmentTab is null.
        NavigationManager.openHowItWorksActivity(this, currentFragmentTab.getInfoScreen());
    }

    private void setupFragmentObserver() {
        // The listener drives every header, bottom bar and floating-button change, whether
        // navigation came from a tap, back press or code.
        findNavController().addOnDestinationChangedListener(this::handleDestinationChanged);
    }

    private void handleDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // A destination without a label becomes the empty string before the lookup.
        String fragmentLabel = destination.getLabel() != null ? destination.getLabel().toString() : "";

        // A tab destination sets the tab, restores the header, floating button and home style, and
        // shows an unlocked bottom bar. Any other destination clears the tab, collapses the header
        // without animation, hides the bar and info button, and locks swipe.
        if (BottomNavigationTab.labels().contains(fragmentLabel)) {
            currentFragmentTab = BottomNavigationTab.fromLabel(fragmentLabel);
            setupHeaderOnFragmentChange(fragmentLabel);
            setupFloatingButton();
            navigationViewModel.setHomeStyle();
            appBarBinding.bottomNavigationView.setVisibility(View.VISIBLE);
            // Checks the matching menu item, so the bar also reflects navigation that did not
            // start from a tap, such as openHome.
            appBarBinding.bottomNavigationView.getMenu().findItem(currentFragmentTab.getItemId()).setChecked(true);
            appBarBinding.swipelayout.setSwipeLock(false);
        } else {
            currentFragmentTab = null;
            appBarBinding.appBar.setExpanded(false, false);
            appBarBinding.bottomNavigationView.setVisibility(View.GONE);
            appBarBinding.infoButton.setVisibility(View.GONE);
            appBarBinding.swipelayout.setSwipeLock(true);
        }
    }

    private void setupHeaderOnFragmentChange(String fragmentLabel) {
        // Expands the header with animation before the helper sets the label and height.
        // setExpandedHomeTitle is passed in for the home tab's title.
        appBarBinding.appBar.setExpanded(true, true);

        toolbarHelper.setToolbarLabelAndHeight(fragmentLabel, appBarBinding.infoButton, appBarBinding.collapsingToolbar, this, this::setExpandedHomeTitle);
    }

    private void setHeaderTitleFromUser(DcaUser user) {
        // Called on each emission of the user live data. It resets the header to the user's first
        // name, even when the current tab is not home.
        toolbarHelper.setInitialHeaderTitle(user.getFirstName(), appBarBinding.collapsingToolbar, this);
    }

    /**
     * If an appointment extra is present, its confirmation screen opens. A get-started action
     * navigates afterwards and so ends up on top of it. Home opens only when there is neither an
     * appointment nor a get-started action, and no deep link has opened another tab.
     */
    private void openStartingScreen(@Nullable Bundle extras) {
        // Besides the returned pair, processBundle may start an asynchronous notification lookup
        // for an appointmentId extra.
        Pair<DcaBookFollowUpAppointment, Boolean> processBundlePair = processBundle(extras);
        DcaBookFollowUpAppointment inAppAppointment = processBundlePair.first;
        // Guard.toBoolean turns the Boolean into a primitive flag.
        boolean actionGetStarted = Guard.toBoolean(processBundlePair.second);

        if (inAppAppointment != null) {
            openBookAppointmentConfirmationFragment(inAppAppointment);
        }

        if (actionGetStarted) {
            openGetStartedFragment();
        } else if (inAppAppointment == null && currentFragmentTab == BottomNavigationTab.HOME) {
            openHome();
        }
    }

    /**
     * Reads the "appt" serializable (null when absent) and the "action" string. The get-started
     * action takes precedence: with it, any appointmentId is not looked up. Returns (null, false)
     * for a null bundle.
     */
    private Pair<DcaBookFollowUpAppointment, Boolean> processBundle(@Nullable Bundle bundle) {
        if (bundle == null) {
            return Pair.create(null, false);
        }
        DcaBookFollowUpAppointment appointmentIn = (DcaBookFollowUpAppointment) bundle.getSerializable("appt");

        boolean actionGetStarted = false;
        String action = bundle.getString("action");
        if (Guard.notNullAndEqualIgnoreCase(action, "actionGetStarted")) {
            actionGetStarted = true;
        } else {
            String appointmentId = bundle.getString("appointmentId");
            if (appointmentId != null) {
                // Loads the appointment and its doctor, then hands the action (null when absent)
                // to the notification handler. The handler is only asked to act when it reports
                // that it should.
                this.disposables.add(
                        this.appointmentJoinManager.getDoctorAndAppointmentFrom(appointmentId).subscribeWith(
                                new ResultWrapper<Pair<DcaAppointment, Doctor>>(this){

                                    @Override
                                    public void onResult(@NonNull Pair<DcaAppointment, Doctor> pair) {
                                        notificationHandler.prepareNewAction(action, pair.first, pair.second);
                                        if(notificationHandler.getShouldHandleNotification()){
                                            notificationHandler.handleNotification(MainActivity.this, MainActivity.this);
                                        }
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                })
                );
            }
        }

        return Pair.create(appointmentIn, actionGetStarted);
    }

    private boolean handleNavigationItemSelected(Bundle savedInstanceState, MenuItem item) {
        // Analytics and the tab-change event are sent only when leaving a different, known tab.
        // Navigation happens every time, even on reselecting the same tab.
        if (currentFragmentTab != null && currentFragmentTab.getItemId() != item.getItemId()) {
            // Passes the still-selected item id as the previous tab and the tapped id as the new
            // one.
            homeScreenEventFacade.navigationTabChanged(appBarBinding.bottomNavigationView.getSelectedItemId(), item.getItemId());
            iterateManager.sendEventToIterate("patient - dashboard - changed tab", getSupportFragmentManager());
        }

        setCurrentFragment(item.getItemId(), savedInstanceState);
        // Returning true lets the bottom bar show the tapped item as selected.
        return true;
    }

    private void handleFeedbackSubmitted(PostApptSurveyFragment.FeedbackSubmittedEvent event) throws Exception {
        // Shows the survey's message as a toast, then returns to home.
        onActionMsgReceived(event.getMessage());
        openHome();
    }

    private void setupNavigationBar(Bundle savedInstanceState) {
        // Reads the "openPrescriptions" flag from saved state; it is false when there is no saved
        // state.
        boolean launchPrescription = savedInstanceState != null ? savedInstanceState.getBoolean("openPrescriptions", false) : false;

        // The saved state is captured in the listener and passed as navigation arguments on every
        // later tap as well.
        appBarBinding.bottomNavigationView.setOnItemSelectedListener(item -> handleNavigationItemSelected(savedInstanceState, item));

        if (launchPrescription){
            // performClick on the item view goes through the listener above, so the first tab
            // opens through the same path as a user tap.
            appBarBinding.bottomNavigationView.findViewById(BottomNavigationTab.PRESCRIPTIONS.getItemId()).performClick();
        }
        else {
            // Without the prescriptions flag, the first tab comes from the deep-link navigator.
            appBarBinding.bottomNavigationView.findViewById(deepLinkNavigator.getInitialHomeTabToDisplayFromDeepLink().getItemId()).performClick();
        }
    }

    private void setupFloatingButton() {
        // The font is set on every call. The switch below needs currentFragmentTab to be non-null,
        // which both callers ensure.
        appBarBinding.floatingButton.setTypeface(FontManager.getTypefaceForFontTypeByResId(R.string.font_museo_sans_700));

        // The appointments and uploads cases set an icon and text and notify the view model.
        // Visibility is not changed in those cases here. Every other tab hides the button.
        switch (currentFragmentTab) {
            case APPOINTMENTS:
                appBarBinding.floatingButton.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ico_appointments_white, null));
                appBarBinding.floatingButton.setText(R.string.floating_action_button_book_appointment);
                mainActivityViewModel.postSetupFloatingButtonAppointments();
                break;
            case UPLOADS:
                appBarBinding.floatingButton.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ico_uploads_white, null));
                appBarBinding.floatingButton.setText(R.string.floating_action_button_upload_a_file);
                mainActivityViewModel.postSetupFloatingButtonUploads();
                break;
            default:
                appBarBinding.floatingButton.setVisibility(View.GONE);
                break;
        }
    }

    private void setCurrentFragment(@Nullable Integer fragmentId, Bundle savedInstanceState) {
        // A null id does nothing. Otherwise the tab's navigation action runs with the given bundle
        // as arguments.
        if (fragmentId != null) {
            BottomNavigationTab selectedTab = BottomNavigationTab.fromItemId(fragmentId);

            int action = selectedTab.getAction();

            findNavController().navigate(action, savedInstanceState);
        }
    }

    private void registerApptActionReceiver() {
        // Registered with the local broadcast manager, so only local broadcasts with this action
        // reach apptActionReceiver.
        IntentFilter filter = new IntentFilter("com.syrolio.APPT_ACTION_MESSAGE_BROADCAST");
        localBroadcastManager.registerReceiver(apptActionReceiver, filter);
    }

    private void registerDeviceIdForPushNotifications() {
        // Skipped when the user has turned off notifications for the app, or when no FCM token is
        // stored.
        if (!NotificationsUtils.isNotificationEnabled(this)) {
            return;
        }

        if (fcmSharedPreferences.getFcmToken() != null) {
            // subscribe to the notifications service
            pushNotificationManager.registerDeviceId(fcmSharedPreferences.getFcmToken(), new RequestListener<String>() {
                @Override
                public void onResponse(String deviceId) {
                    // Only a non-empty device id is used and stored. A failure here ends the flow
                    // with nothing stored.
                    if (deviceId != null && !deviceId.isEmpty()) {
                        registerForPushNotifications(deviceId);
                        fcmSharedPreferences.storeFcmRegistrationId(deviceId);
                    }
                }

                @Override
                public void onError(String error) {
                    // failed to register notification device
                }
            });
        }
    }

    private void registerForPushNotifications(String notificationId) {
        final DcaRegistration registration = new DcaRegistration();
        // The platform value 1 and the stored FCM token as handle go with the device id.
        registration.setPlatform(1);
        registration.setHandle(fcmSharedPreferences.getFcmToken());

        // The response result is read but changes no state. Errors are dropped.
        pushNotificationManager.registerForNotfications(notificationId, registration, new RequestListener<DcaResponseResult>() {
            @Override
            public void onResponse(DcaResponseResult result) {
                if (result != null) {
                    result.isSuccess();
                }
            }

            @Override
            public void onError(String error) {
                // failed to register for push notifications
            }
        });
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter("com.syrolio.VIEW_NOTES_MESSAGE_BROADCAST");

        viewNotesReceiver = new ViewNotesReceiver(this);
        // Not exported, so only broadcasts from this app with the view-notes action reach the
        // receiver.
        registerReceiver(viewNotesReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    private void setupVideo() {
        // The UI context must be set before initialize. A failed start shows an error and is
        // reported, but the activity keeps running.
        this.videoInitializer.setApplicationUiContext(this);
        if (!this.videoInitializer.initialize()) {
            showGeneralServerError();
            RaygunHelper.reportAndLogCaughtException(TAG, new IllegalStateException("Mibevo library failed to initialize!"));
        }
    }

    @Override
    public void onDestroy() {
        // Video is released and its context cleared first, so the library holds no reference to
        // the destroyed activity.
        videoInitializer.uninitialize();
        videoInitializer.setApplicationUiContext(null);
        // Exceptions from unregistering are swallowed, for example when a receiver was never
        // registered.
        try {
            localBroadcastManager.unregisterReceiver(apptActionReceiver);
            unregisterReceiver(viewNotesReceiver);
        } catch (Exception e) {
            // do nothing
        }
        // Each manager gets its destroy hook only if it was injected.
        if (appointmentsManager != null) {
            appointmentsManager.onActivityDestroy();
        }
        if (userManager != null) {
            userManager.onActivityDestroy();
        }
        if (healthConcernsManager != null) {
            healthConcernsManager.onActivityDestroy();
        }
        if (doctorsManager != null) {
            doctorsManager.onActivityDestroy();
        }
        if (pushNotificationManager != null) {
            pushNotificationManager.onActivityDestroy();
        }

        super.onDestroy();
    }

    @Override
    public void onStop() {
        if (healthConcernsManager != null) {
            healthConcernsManager.onActivityDestroy();
        }
        super.onStop();
    }

    // region onActionMsgReceived

    @Override
    public void onActionMsgReceived(String msg) {
        // Null or empty messages show no toast.
        if (msg != null && !msg.isEmpty()) {
            ToastManager.showDcaToast(this, UIUtils.getTopViewGroup(this), msg);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case NavigationManager.REQUEST_CODE_OPEN_PAST_APPOINTMENT: {
                // Past and upcoming appointments are refreshed on any result, including a cancel.
                updateAppointments();

                if (resultCode == RESULT_OK) {
                    // A review-order bundle takes precedence. Otherwise a true "bookAppt" flag
                    // asks the view model to open the booking journey.
                    if (data != null && data.hasExtra("reviewOrderFragmentBundle")) {
                        startPrescriptionConfirmationFragment(data.getBundleExtra("reviewOrderFragmentBundle"));
                    } else if (data != null && data.getExtras() != null) {
                        boolean shouldOpenBooking = data.getExtras().getBoolean("bookAppt", false);
                        if (shouldOpenBooking) {
                            mainActivityViewModel.postOpenBookingJourney();
                        }
                    }
                }
                break;
            }

            case NavigationManager.REQUEST_CODE_UNVERIFIED_USERS: {
                if (resultCode == RESULT_OK) {
                    // Relies on data being non-null whenever the result is RESULT_OK.
                    String url = data.getStringExtra("unverifiedUsersNavigation");
                    if (Guard.notNullOrEmpty(url)) {
                        NavigationManager.handleUnverifiedUsersNavigation(url, this);
                    }
                }
                break;
            }

            case BOOK_APPOINTMENT_REQUEST_CODE: {
                // Only acts when a tab label was returned. A plain back from booking does nothing
                // here.
                if (data != null && data.getStringExtra(KEY_FRAGMENT_TO_LAUNCH) != null) {
                    // Maps the returned label to a tab and opens it through the same handler as a
                    // user tap, with reloadData so the appointments show the new booking at once.
                    BottomNavigationTab selectedTab = BottomNavigationTab.fromLabel(data.getStringExtra(KEY_FRAGMENT_TO_LAUNCH));
                    Bundle arguments = new Bundle();
                    arguments.putBoolean(DcaConstants.KEY_RELOAD_DATA, true);
                    handleNavigationItemSelected(arguments, appBarBinding.bottomNavigationView.getMenu().findItem(selectedTab.getItemId()));
                }
                break;
            }

            case QUICK_CONSULT_REQUEST_CODE: {
                // Missing data gives a second code of 0.
                int resultCodeExtra = data != null ? data.getIntExtra(RESULT_CODE_KEY, 0) : 0;
                // Re-enters with the result code as the request code and the extra as the result
                // code. For example, a child result of REQUEST_OPEN_HOME with extra RESULT_OK is
                // handled by the open-home case.
                onActivityResult(resultCode, resultCodeExtra, data);
                break;
            }

            case NavigationManager.REQUEST_CODE_REVIEW_ORDER: {
                if (data != null && data.hasExtra("reviewOrderFragmentBundle")) {
                    startPrescriptionConfirmationFragment(data.getBundleExtra("reviewOrderFragmentBundle"));
                }
                break;
            }

            case NavigationManager.REQUEST_OPEN_HOME: {
                // Any other outcome, such as a cancel or a missing intent, falls through to
                // openHome.
                if (resultCode == RESULT_OK && data != null) {
                    Bundle bundle = data.getExtras();

                    DcaBookAppointment bookAppointment = (DcaBookAppointment) bundle.getSerializable("bookAppt");
                    if (bookAppointment != null) {
                        // Opens the booking confirmation, then refreshes upcoming appointments so
                        // the new booking appears.
                        openBookAppointmentConfirmationFragment(bookAppointment);
                        disposables.add(
                                appointmentsManager.getRefreshedUpcomingAppointments()
                                        .subscribe(MainActivity::handleRefreshUpcomingAppointmentsLoaded, MainActivity::handleRefreshUpcomingAppointmentsError));
                    }
                } else {
                    openHome();
                }
                break;
            }

            default: {
                String.format("Unexpected request code %d received in onActivityResult", requestCode);
            }
        }
    }

    private void updateAppointments() {
        // Success and failure both end with a reload broadcast. On success the loader is also
        // hidden; the failure path leaves that to CompletableWrapper's onError.
        disposables.add(appointmentsManager.refreshUpcomingAndPastAppointments().subscribeWith(
                new CompletableWrapper(this) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        sendMsgReload();
                    }

                    @Override
                    public void onCompleteDo() {
                        sendMsgReload();
                    }

                    @Override
                    public void onComplete() {
                        onCompleteDo();
                        loaderManager.hideLoader();
                    }
                }));
    }

    private void sendMsgReload() {
        Intent intent = new Intent();
        intent.setAction("com.syrolio.APPT_ACTION_MESSAGE_BROADCAST");
        // The empty toast message makes the broadcast a plain reload signal.
        intent.putExtra("toastMessage", "");
        // Sent as a normal context broadcast rather than through the local broadcast manager.
        sendBroadcast(intent);
    }

    @Deprecated
    private void startPrescriptionConfirmationFragment(Bundle extras){
        // The confirmation header style is set before navigating, so the destination opens with
        // its own title.
        navigationViewModel.setConfirmationStyle(R.string.prescriptions_delivery_confirmation_title);

        findNavController().navigate(R.id.action_nav_home_to_prescriptionsDeliveryConfirmationFragment, extras);
    }

    @Deprecated
    private void openBookAppointmentConfirmationFragment(DcaBookAppointment appointment) {
        // The booking goes to the confirmation destination as the "bookAppt" argument.
        navigationViewModel.setConfirmationStyle(R.string.book_appt_confirm_title);

        Bundle arguments = new Bundle();
        arguments.putSerializable("bookAppt", appointment);

        findNavController().navigate(R.id.action_global_bookAppointmentConfirmationFragment, arguments);
    }

    private void openGetStartedFragment() {
        // Same pattern as the other confirmation screens: style first, then navigate.
        navigationViewModel.setConfirmationStyle(R.string.get_started_title);

        findNavController().navigate(R.id.action_global_getStartedFragment);
    }

    // endregion

    // region Toolbar Logic

    public void setMenuItemStyle(@StringRes int labelStringId) {
        // Lets fragments set the header style for a drawer item, identified by its label string.
        navigationViewModel.setDrawerItemStyle(labelStringId);
    }

    public void setHomeStyle() {
        navigationViewModel.setHomeStyle();
    }

    @Override
    public void onBackPressed() {
        // Home style is restored before the base class pops the back stack.
        navigationViewModel.setHomeStyle();

        super.onBackPressed();
    }

    // endregion

    @Override
    public void onAppointmentMovedDue(Pair<DcaAppointment, Doctor> appointmentPair) {
        // open the home screen
        openHome();

        // Home opens before the base handling runs.
        super.onAppointmentMovedDue(appointmentPair);
    }

    @Override
    public void onAppointmentMovedToPhone() {
        // Upcoming and past appointments are refreshed before the base handling runs.
        updateAppointments();

        super.onAppointmentMovedToPhone();
    }

    @Override
    public void onAppointmentStarted(Pair<DcaAppointment, Doctor> appointmentPair) {
        // The list is refreshed so the started appointment shows its current state.
        updateAppointments();

        super.onAppointmentStarted(appointmentPair);
    }

    @Override
    @Deprecated
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public void onAppointmentFinished(Bundle bundle) {
        // The base handling runs first. With a non-empty "apptId" the survey opens with the whole
        // bundle; otherwise home opens.
        super.onAppointmentFinished(bundle);

        final String apptId = bundle.getString("apptId");
        if (Guard.notNullOrEmpty(apptId)) {
            navigationViewModel.setConfirmationStyle(R.string.video_survey_title);

            findNavController().navigate(R.id.action_nav_home_to_postApptSurveyFragment, bundle);
        } else {
            openHome();
        }
    }

    @Override
    public void onMsgReceived(final String appointmentId) {
        // Loads past appointments and shows the notes dialog for the given id among them. A load
        // failure shows the general error.
        disposables.add(appointmentsManager.getPastAppointments().subscribeWith(
                new ResultWrapper<List<DcaAppointment>>(this) {
                    @Override
                    public void onResult(@NonNull List<DcaAppointment> appointmentList) {
                        OverlayManager.showViewNotesAlertDialog(MainActivity.this, appointmentId, appointmentList);
                    }
                    @Override
                    public void onComplete() {
                    }
                    @Override
                    public void onError(@NonNull final Throwable throwable) {
                        showGeneralServerError();
                    }
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The floating button is refreshed only when a tab is on screen, since setupFloatingButton
        // switches on the tab.
        if (currentFragmentTab != null) {
            setupFloatingButton();
        }
        if (onOffsetChangedListener != null) {
            // Pairs with the removal in onPause, so the listener is attached once per resume.
            appBarBinding.appBar.addOnOffsetChangedListener(onOffsetChangedListener);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaches the listener so offset callbacks do not touch the header while the activity is
        // paused.
        if (onOffsetChangedListener != null) {
            appBarBinding.appBar.removeOnOffsetChangedListener(onOffsetChangedListener);
        }
    }

    @Override
    public void goHome() {
        // Routes the listener interface's home request through openHome.
        openHome();
    }

    @Override
    public void navigateToLoginScreen() {
        // Opens the launch screen with the co-branding manager from the base class.
        NavigationManager.openLaunchActivity(this, coBrandingManager, true, false);
    }

    @Override
    public void openHome() {
        // The launch intent's extras are passed again as arguments to home. Each call also checks
        // the rating dialog and refreshes appointments.
        this.findNavController().navigate(R.id.action_global_nav_home, getIntent().getExtras());

        ratingDialogUseCase.openDialogIfConditionsMet(this);
        updateAppointments();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the write-prescription-files request is handled. A grant is announced through a
        // local broadcast, and a denial sends nothing.
        switch (requestCode) {
            case DcaConstants.PERMISSIONS_WRITE_PRESCRIPTION_FILES_EXTERNAL:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    final Intent intent = new Intent();
                    intent.setAction("com.syrolio.WRITE_FILE_PERMISSION_GRANTED_BROADCAST");
                    localBroadcastManager.sendBroadcast(intent);
                }
                break;
        }
    }

    /**
     * No-op handlers for the cache loads in cacheData and the refresh in REQUEST_OPEN_HOME. They
     * give each subscription a consumer for results and errors.
     */
    private static void handleBookablePatientsLoaded(List<?> responses) throws Exception {
    }

    private static void handleBookablePatientsError(Throwable t) throws Exception {
    }

    private static void handleAvailableDoctorsLoaded(List<?> responses) throws Exception {
    }

    private static void handleAvailableDoctorsError(Throwable t) throws Exception {
    }

    private static void handleAllDoctorsLoaded(List<?> responses) throws Exception {
    }

    private static void handleAllDoctorsError(Throwable t) throws Exception {
    }

    private static void handleRefreshUpcomingAppointmentsLoaded(List<?> responses) throws Exception {
    }

    private static void handleRefreshUpcomingAppointmentsError(Throwable t) throws Exception {
    }
}
