/*
 * Shows the user's profile screen: personal info, email, phone numbers, address and photo, plus
 * the fingerprint, PIN, keep-logged-in and notification settings. After the layout is inflated,
 * init wires each section's views and click handlers through setupViews and then fetches fresh
 * user data; the response fills the views through setUserValues, which reads the cached user from
 * userManager. Edit and PIN actions open other screens through NavigationManager. Their results
 * come back in onActivityResult, which refreshes the views or flips the PIN toggle and shows a
 * toast. The view references kept in fields are shared between the setup methods and the update
 * methods, so setup must run before any update touches them.
 */
package com.syrolio.activities.profile;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.ContentTextButton;
import com.syrolio.customcontrols.DcaClearBorderedBtn;
import com.syrolio.customcontrols.DcaClearEditBorderedBtn;
import com.syrolio.dialogs.DcaAutomaticLogoutConfirmationDialog;
import com.syrolio.helpers.BitmapHelper;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.ImageHelper;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.PushNotificationManager;
import com.syrolio.managers.SecurityManagerContract;
import com.syrolio.managers.ToastManager;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.security.LockStep;
import com.syrolio.sharedpreferences.fcm.FCMSharedPreferencesContract;
import com.syrolio.util.NotificationsUtils;
import com.syrolio.util.UIUtils;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.DcaToggleView;
import com.syrolio.webservice.entities.DcaRegistration;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.listeners.RequestListener;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;

/**
 * AndroidAnnotations registers and launches a generated subclass of this activity, so lint's
 * warning that this class is not in the manifest is suppressed.
 */
@SuppressLint("Registered")
@EActivity(R.layout.activity_profile_info)
public class ProfileInfoActivity extends BaseActivity {

    private static final String TAG = "ProfileInfoActivity";

    @Inject
    public SecurityManagerContract securityManager;
    @Inject
    public UserManagerContract userManager;
    @Inject
    public TextViewHelperFacade textViewHelperFacade;
    @Inject
    public PushNotificationManager pushNotificationManager;
    @Inject
    public FCMSharedPreferencesContract fcmSharedPreferences;

    /**
     * Read from the launching intent under this key. When true, every setUserValues call ends by
     * scrolling down to the address section.
     */
    @Extra("initial security setup")
    public boolean initialSetup;
    private FrameLayout photoLayout;
    private ImageView photoImgView;
    private DcaScrollView scrollView;
    private LinearLayout addressSectionLayout;
    private TextView infoTextView = null;
    private TextView emailTextView;
    private TextView phoneTextView;
    private TextView otherPhoneTextView;
    private ContentTextButton addOtherPhoneButton;
    private DcaClearEditBorderedBtn editOtherPhoneButton;
    private RelativeLayout changePinLayout;
    private Button fingerprintBtn;
    /**
     * Root layout passed to ToastManager as the container for every toast shown from this screen.
     */
    private ViewGroup viewGroup = null;
    private TextView addressTextView = null;
    private Button addAddressBtn = null;
    private DcaClearBorderedBtn editAddressBtn = null;
    private TextView headerTextView;
    private TextView footerTextView;
    /**
     * Measured height of the photo header, set once on the first layout pass. It divides the
     * scroll offset when the photo is faded, and it stays 0 until that pass runs.
     */
    private int photoLayoutHeight = 0;
    private DcaToggleView pinToggle;
    private DcaToggleView keepMeLoggedInToggle;

    @AfterViews
    public void init() {
        // The status bar is styled before any views are set up.
        UIUtils.setTransparentStatusBar(this);
        UIUtils.setStatusBarColour(this, R.color.colorStatusBarPrimary);

        // Setup must come before the fetch, because the fetch response writes into the views that
        // setupViews looks up.
        setupViews();
        getUserData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each request code below is tested on its own. A non-OK result, such as the user backing
        // out, leaves the screen unchanged.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == NavigationManager.REQUEST_CODE_UPDATE_USER && resultCode == RESULT_OK) {
            // Re-reads the cached user from userManager instead of fetching again, then confirms
            // the edit with a toast.
            setUserValues();
            ToastManager.showDcaToast(this, viewGroup, this.getResources().getString(R.string.profile_info_dialog_updated_profile_toast_message), isInFullScreen());
        }

        if (requestCode == NavigationManager.REQUEST_CODE_UPDATE_PHONE && resultCode == RESULT_OK) {
            setUserValues();
            ToastManager.showDcaToast(this, viewGroup, this.getResources().getString(R.string.profile_info_dialog_updated_phone_profile_toast_message), isInFullScreen());
        }

        if (requestCode == NavigationManager.REQUEST_CODE_UPDATE_OTHER_PHONE && resultCode == RESULT_OK) {
            setUserValues();
            ToastManager.showDcaToast(this, viewGroup, this.getResources().getString(R.string.profile_info_dialog_updated_other_phone_profile_toast_message), isInFullScreen());
        }

        if (requestCode == NavigationManager.REQUEST_CODE_UPDATE_EMAIL && resultCode == RESULT_OK) {
            setUserValues();
            ToastManager.showDcaToast(this, viewGroup, this.getResources().getString(R.string.profile_info_dialog_updated_email_profile_toast_message), isInFullScreen());
        }

        // Hide and show deactivate PIN button based on user's changes to PIN
        if (requestCode == NavigationManager.REQUEST_CODE_PIN_CHOOSE_PIN && resultCode == RESULT_OK) {
            // Choosing a PIN leaves the PIN toggle on, disabling it turns it off, and changing it only
            // confirms the change.
            enablePinButton();
            ToastManager.showDcaToast(this, viewGroup, this.getResources().getString(R.string.profile_info_dialog_updated_profile_toast_message), isInFullScreen());
        }

        // Changing the PIN leaves the toggle and the change-PIN row as they are; only the toast is
        // shown.
        if (requestCode == NavigationManager.REQUEST_CODE_CHANGE_PIN && resultCode == RESULT_OK) {
            ToastManager.showDcaToast(this, viewGroup, this.getResources().getString(R.string.profile_info_dialog_updated_profile_toast_message), isInFullScreen());
        }

        if (requestCode == NavigationManager.REQUEST_CODE_DISABLE_PIN && resultCode == RESULT_OK) {
            // Unchecks the toggle and hides the change-PIN row, matching a profile that no longer
            // has a PIN.
            disablePinButton();
            ToastManager.showDcaToast(this, viewGroup, this.getResources().getString(R.string.profile_info_dialog_updated_profile_toast_message), isInFullScreen());
        }

        // No resultCode check here: the system notification state is read again whatever the
        // settings screen returns. The device is registered for push only when notifications came
        // back enabled.
        if (requestCode == NavigationManager.REQUEST_CODE_CHANGE_NOTIFICATION_SETTINGS) {
            if (NotificationsUtils.isNotificationEnabled(this)) {
                setUIForNotificationOn(headerTextView, footerTextView);

                registerDeviceIdForPushNotifications();
            } else {
                setUIForNotificationOff(headerTextView, footerTextView);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The slide transition is set after super has finished the activity, so it replaces the
        // default exit animation.
        overridePendingTransition(R.anim.activity_slide_in_left_to_right, R.anim.activity_slide_out_right_to_left);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every return to the foreground, so fingerprint availability is checked again and
        // the button's listener is attached again.
        setupFingerprintSettingView();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Both managers are notified on every stop, not only when the activity is destroyed.
        pushNotificationManager.onActivityDestroy();
        userManager.onActivityDestroy();
    }

    private void getUserData() {
        // The loader is hidden on both the error path and the response path.
        loaderManager.showLoader(this);
        userManager.fetchUpdatedUserData(new RequestListener<DcaUser>() {

            @Override
            public void onError(String errorMessage) {
                loaderManager.hideLoader();
                // On error the views keep the defaults set by setupViews.
                ProfileInfoActivity.this.showGeneralServerError();
            }

            @Override
            public void onResponse(DcaUser user) {
                loaderManager.hideLoader();
                // setUserValues ignores this argument and reads the user back from userManager.
                if (user != null) {
                    setUserValues();
                }
            }
        });
    }

    /**
     * Selected and checked are always set together, because togglePinSetting decides the next flow
     * from isSelected. INVISIBLE keeps the row's space, so the layout does not shift.
     */
    private void disablePinButton() {
        this.pinToggle.setSelected(false);
        this.pinToggle.setChecked(false);
        this.changePinLayout.setVisibility(View.INVISIBLE);
    }

    private void enablePinButton() {
        this.pinToggle.setSelected(true);
        this.pinToggle.setChecked(true);
        this.changePinLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Same target as openNotificationsSettings; the View parameter lets it serve directly as a
     * click-listener lambda.
     */
    private void openNotificationsSettingsFromOff(View view) {
        NavigationManager.openNotificationsSettings(this);
    }

    private void openNotificationsSettings() {
        NavigationManager.openNotificationsSettings(this);
    }

    private void openAddOtherPhone(View view) {
        NavigationManager.openEditOtherPhoneActivity(this);
    }

    private void openEditOtherPhone(View view) {
        NavigationManager.openEditOtherPhoneActivity(this);
    }

    /**
     * Animates the scrollY property over 1000 ms to the section's bottom edge within its parent.
     * For example, a bottom edge at 1800 px animates scrollY from its current value to 1800.
     */
    private void animateScrollToAddress() {
        ObjectAnimator animation = ObjectAnimator.ofInt(scrollView, "scrollY", addressSectionLayout.getBottom());
        animation.setDuration(1000);
        animation.start();
    }

    private void openAddAddress(View view) {
        // The flag is false to add a new address and true to edit the existing one.
        NavigationManager.openProfileInfoEditAddressActivity(this, false);
    }

    private void openEditAddress(View view) {
        NavigationManager.openProfileInfoEditAddressActivity(this, true);
    }

    private void openEditEmail(View view) {
        NavigationManager.openEditEmailActivity(this);
    }

    private void toggleFingerprintSecurity(View view) {
        // The button's selected state stands for the current fingerprint setting, so a click flips
        // it.
        if (this.fingerprintBtn.isSelected()) {
            setFingerprintSecurityOff();
        } else {
            setFingerPrintSecurityOn();
        }
    }

    private void openContactUs() {
        // Opens the contact page outside the app.
        NavigationManager.openUrlLinkExternally(this, "https://clinic.example/contact-us/");
    }

    private void onKeepLoggedInSettingClicked(View view) {
        onKeepMeLoggedInClicked();
    }

    private void openOtherPhoneSection(View view) {
        NavigationManager.openEditOtherPhoneActivity(this);
    }

    private void openEditPhone(View view) {
        NavigationManager.openEditPhoneActivity(this);
    }

    /**
     * With no PIN set, this starts the choose-PIN flow; otherwise it starts the disable flow. The
     * toggle changes only later, when onActivityResult receives RESULT_OK.
     */
    private void togglePinSetting(View view) {
        if (!this.pinToggle.isSelected()) {
            NavigationManager.openLockActivity(this, LockStep.CHOOSE_PIN_STEP1);
        } else {
            NavigationManager.openLockActivity(this, LockStep.DISABLE_PIN);
        }
    }

    private void openChangePin(View view) {
        NavigationManager.openLockActivity(this, LockStep.CHANGE_PIN_STEP1);
    }

    private void keepLoggedInConfirmed(DcaAutomaticLogoutConfirmationDialog dialog, View view) {
        // Dismisses the dialog before saving the setting, guarded by isShowing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }

        // The toggle is already checked at this point, so only the stored setting is written.
        this.securityManager.setKeepUserLoggedInForTimePeriod(true);
    }

    /**
     * Backing out of the dialog reverts the toggle and stores false, but only while the toggle
     * still reads checked.
     */
    private void keepLoggedInCancelled(DcaAutomaticLogoutConfirmationDialog dialog, View view) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }

        if (this.keepMeLoggedInToggle.isChecked()) {
            this.keepMeLoggedInToggle.setChecked(false);
            this.securityManager.setKeepUserLoggedInForTimePeriod(false);
        }
    }

    private void onKeepMeLoggedInClicked() {
        // Turning the setting on is saved only after the dialog is confirmed. Turning it off is
        // saved at once.
        if (this.keepMeLoggedInToggle.isChecked()) {
            showAutoLogoutAfterTimePeriodConfirmDialog();
        } else {
            this.securityManager.setKeepUserLoggedInForTimePeriod(false);
        }
    }

    private void registerDeviceIdForPushNotifications() {
        // Registration takes two steps: the stored FCM token is sent to get an id, and that id is
        // then used for the notification registration. With no token stored, nothing happens, and
        // errors are ignored on both steps.
        if (fcmSharedPreferences.getFcmToken() != null) {
            pushNotificationManager.registerDeviceId(fcmSharedPreferences.getFcmToken(), new RequestListener<String>() {
                @Override
                public void onError(String errorMessage) {
                }

                @Override
                public void onResponse(String response) {
                    // Only a non-empty id goes on to the second step and is written to
                    // preferences.
                    if (response != null && !response.isEmpty()) {
                        registerForPushNotifications(response);
                        fcmSharedPreferences.storeFcmRegistrationId(response);

                    }
                }
            });
        }
    }

    private void registerForPushNotifications(String customID) {
        DcaRegistration dcaRegistration = new DcaRegistration();
        dcaRegistration.setPlatform(1);
        // The handle is the FCM token read again from preferences, the same token sent in the
        // first step.
        dcaRegistration.setHandle(fcmSharedPreferences.getFcmToken());

        pushNotificationManager.registerForNotfications(customID, dcaRegistration, new RequestListener<DcaResponseResult>() {
            @Override
            public void onError(String errorMessage) {
            }

            @Override
            public void onResponse(DcaResponseResult result) {
                if (result != null) {
                    boolean success = result.isSuccess();
                }
            }
        });
    }

    private void setFingerPrintSecurityOn() {
        // When fingerprint is unavailable nothing changes: the button stays as it was and no toast
        // appears.
        if (this.securityManager.getIfFingerprintAvailable()) {
            boolean initSucceeded = this.securityManager.setFingerprintLoginOn();

            // The button and the stored state follow the result of setFingerprintLoginOn, so a
            // failed start leaves both off and shows a long toast.
            if (initSucceeded) {
                this.fingerprintBtn.setSelected(true);
                this.securityManager.setFingerprintState(true);
                ToastManager.showDcaToast(this, viewGroup, this.getResources().getString(R.string.profile_info_dialog_updated_profile_toast_message));
            } else {
                this.fingerprintBtn.setSelected(false);
                this.securityManager.setFingerprintState(false);
                Toast.makeText(this, R.string.fingerprint_authentication_failed, Toast.LENGTH_LONG).show();
            }
        }

    }

    private void setFingerprintSecurityOff() {
        // Turning off needs no availability check; the button and the stored state are both
        // cleared.
        this.fingerprintBtn.setSelected(false);
        this.securityManager.setFingerprintState(false);
        ToastManager.showDcaToast(this, viewGroup, this.getResources().getString(R.string.profile_info_dialog_updated_profile_toast_message));
    }

    /**
     * In the off state the footer becomes a single blue, clickable line that opens notification
     * settings.
     */
    private void setUIForNotificationOff(TextView headerTextView, TextView footerTextView) {
        headerTextView.setText(getString(R.string.profile_notifications_off_header_text));

        footerTextView.setText(getString(R.string.profile_notifications_off_footer_blue_text));
        footerTextView.setTextColor(getResources().getColor(R.color.colorBlueText));
        FontManager.setFontStyleByResId(footerTextView, R.string.font_title);
        footerTextView.setOnClickListener(view -> openNotificationsSettingsFromOff(view));

        //Update layout parameters
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        footerTextView.setLayoutParams(params);
    }

    private void setUIForNotificationOn(TextView headerTextView, TextView footerTextView) {
        headerTextView.setText(getString(R.string.profile_notifications_on_header_text));

        String greyText = getString(R.string.profile_notifications_on_footer_grey_text);
        String blueText = getString(R.string.profile_notifications_on_footer_blue_text);
        // The footer reads as the grey text, a space, then the blue text. Each span call below is
        // given the substring it styles.
        String footerText = greyText + " " + blueText;

        SpannableString spannable = new SpannableString(footerText);
        spannable = textViewHelperFacade.createCustomTypefaceSpan(R.string.font_text_regular, spannable, greyText);
        spannable = textViewHelperFacade.createTextSizeAndColorSpan(R.dimen.notifications_footer_font_size, R.color.colorMediumGrey, spannable, greyText);
        spannable = textViewHelperFacade.createCustomTypefaceSpan(R.string.font_title, spannable, blueText);
        spannable = textViewHelperFacade.createTextSizeAndColorSpan(R.dimen.notifications_footer_font_size,R.color.colorBlueText, spannable, blueText);

        // Only the blue substring is made clickable, and it opens notification settings.
        textViewHelperFacade.setTextAndSpanOnTextView(footerTextView, spannable, blueText, () -> openNotificationsSettings());
    }

    private void setUpAddress() {
        String address = this.userManager.getAddressText();
        // Changes views only for a non-empty address. Otherwise the defaults from
        // setupAddressSection stay: the add button shown, the text and edit button hidden.
        if (Guard.notNullOrEmpty(address)) {
            this.addressTextView.setText(address);
            this.addressTextView.setVisibility(View.VISIBLE);
            this.editAddressBtn.setVisibility(View.VISIBLE);
            this.addAddressBtn.setVisibility(View.GONE);
        }
    }

    private void setUpEmail(@NonNull DcaUser user) {
        String userEmail = user.getEmail();
        // An empty or null email leaves the text view as it was.
        if (Guard.notNullOrEmpty(userEmail)) {
            this.emailTextView.setText(userEmail);
        }
    }

    private void setUpOtherPhone(@NonNull DcaUser user) {
        String otherPhoneNumber = user.getOtherPhone();
        // Exactly one of the add and edit buttons is left visible, chosen by whether an other
        // number exists. The click listener is set again each time.
        if (Guard.notNullOrEmpty(otherPhoneNumber)) {
            String otherPhone = this.getString(R.string.profile_info_phone_section_other_number, otherPhoneNumber);
            this.otherPhoneTextView.setText(otherPhone);

            this.editOtherPhoneButton.setOnClickListener(view -> openEditOtherPhone(view));
            this.editOtherPhoneButton.setVisibility(View.VISIBLE);
            this.addOtherPhoneButton.setVisibility(View.GONE);
        } else {
            String otherPhone = this.getString(R.string.profile_info_other_phone_section_message);
            this.otherPhoneTextView.setText(otherPhone);

            this.addOtherPhoneButton.setOnClickListener(view -> openAddOtherPhone(view));
            this.editOtherPhoneButton.setVisibility(View.GONE);
            this.addOtherPhoneButton.setVisibility(View.VISIBLE);
        }
    }

    private void setUpPhone(@NonNull DcaUser user) {
        String mobilePhoneNumber = user.getMobilePhone();
        // The number is put into a formatted string resource. An empty number leaves the previous
        // text.
        if (Guard.notNullOrEmpty(mobilePhoneNumber)) {
            String phoneNumber = this.getString(R.string.profile_info_phone_section_number, mobilePhoneNumber);
            this.phoneTextView.setText(phoneNumber);
        }
    }

    private void setUserValues() {
        // Reads everything from userManager's cached state. It runs after the initial fetch and
        // after each successful edit result.
        String info = this.userManager.getInfoText();

        if (info != null) {
            this.infoTextView.setText(info);
        }
        // setup user's email and phone number
        DcaUser user = userManager.getUser();
        if (user != null) {
            setUpEmail(user);
            setUpPhone(user);
            setUpOtherPhone(user);
        }

        setUpAddress();

        final String encodedStr = this.userManager.getUserPhoto();
        if (encodedStr != null) {
            Bitmap bitmap = BitmapHelper.getBitmapForEncodedStr(encodedStr);
            if (bitmap != null) {
                // Sets the minimum size to the view's current size before the circular drawable
                // goes in, so the view keeps at least its present dimensions.
                this.photoImgView.setMinimumWidth(photoImgView.getWidth());
                this.photoImgView.setMinimumHeight(photoImgView.getHeight());

                this.photoImgView.setImageDrawable(ImageHelper.getCircularDrawable(this, bitmap));
            }
        }

        // post defers the scroll until the queued layout work has run, so the address section's
        // bottom edge has been measured.
        if (initialSetup)
            this.scrollView.post(() -> animateScrollToAddress());
    }

    /**
     * Default state: the add button is visible and the address text and edit button are hidden.
     * setUpAddress reverses this once an address exists.
     */
    private void setupAddressSection() {
        this.addressSectionLayout = (LinearLayout) findViewById(R.id.address_section_layout);

        this.addAddressBtn = (Button) findViewById(R.id.add_address_btn);
        this.addAddressBtn.setOnClickListener(view -> openAddAddress(view));
        this.addAddressBtn.setVisibility(View.VISIBLE);

        this.addressTextView = (TextView) findViewById(R.id.address_text_view);
        this.addressTextView.setVisibility(View.GONE);

        this.editAddressBtn = (DcaClearBorderedBtn) findViewById(R.id.edit_address_btn);
        String editText = getResources().getString(R.string.profile_info_edit_btn);
        this.editAddressBtn.setupBtnText(editText);

        this.editAddressBtn.setOnClickListener(view -> openEditAddress(view));
        this.editAddressBtn.setVisibility(View.GONE);
    }

    private void setupEmailSection() {
        this.emailTextView = (TextView) findViewById(R.id.email_content_text_view);

        DcaClearBorderedBtn emailEditBtn = (DcaClearBorderedBtn) findViewById(R.id.email_edit_btn);
        String editText = getResources().getString(R.string.profile_info_edit_btn);
        emailEditBtn.setupBtnText(editText);
        emailEditBtn.setOnClickListener(view -> openEditEmail(view));
    }

    /**
     * Called from setupSecuritySection and again from each onStart. When fingerprint is
     * unavailable, the stored state is forced to false and the row and separator are hidden.
     */
    private void setupFingerprintSettingView() {
        ViewGroup fingerprintLayout = (ViewGroup) findViewById(R.id.fingerprint_layout);

        if (this.securityManager.getIfFingerprintAvailable()) {
            fingerprintLayout.setVisibility(View.VISIBLE);
            findViewById(R.id.security_separator).setVisibility(View.VISIBLE);
        } else {
            this.securityManager.setFingerprintState(false);
            fingerprintLayout.setVisibility(View.GONE);
            findViewById(R.id.security_separator).setVisibility(View.GONE);
        }

        this.fingerprintBtn = (Button) findViewById(R.id.fingerprint_btn);
        this.fingerprintBtn.setOnClickListener(view -> toggleFingerprintSecurity(view));

        // The button is only ever marked selected here, never cleared.
        if (this.securityManager.isFingerprintEnabled()) {
            this.fingerprintBtn.setSelected(true);
        }
    }

    /**
     * Builds the info message with a coloured tail; clicking that tail opens the contact page.
     */
    private void setupInfoSection() {
        this.infoTextView = (TextView) findViewById(R.id.info_text_view);

        String personalInformationOfText = getResources().getString(R.string.profile_info_personal_information_message);
        String touchTheTextOnText = getResources().getString(R.string.profile_info_customer_services);
        String infoTextString = personalInformationOfText + " " + touchTheTextOnText;

        TextView editInfo = (TextView) findViewById(R.id.edit_info_message);

        SpannableString spannable = this.textViewHelperFacade.createColorSpan(R.color.colorPrimary, infoTextString, touchTheTextOnText);
        this.textViewHelperFacade.setLinkTextAndSpanOnTextView(editInfo, spannable, touchTheTextOnText, () -> openContactUs());
    }

    private void setupKeepLoggedInSetting() {
        this.keepMeLoggedInToggle = (DcaToggleView) findViewById(R.id.keep_logged_in_toggle);

        boolean keepLoggedInEnabled = this.securityManager.getIfKeepUserLoggedInForTimePeriod();
        // Only a stored true changes the toggle; otherwise it keeps its default state from the
        // layout.
        if (keepLoggedInEnabled) {
            this.keepMeLoggedInToggle.setChecked(true);
        }

        this.keepMeLoggedInToggle.setOnToggleViewClicked(view -> onKeepLoggedInSettingClicked(view));
    }

    private void setupNotificationsSection() {
        headerTextView = findViewById(R.id.notifications_header_text_view);
        footerTextView = findViewById(R.id.notifications_footer_text_view);
        // The header and footer are kept in fields so onActivityResult can redraw them after a
        // return from settings.
        if (NotificationsUtils.isNotificationEnabled(this)) {
            setUIForNotificationOn(headerTextView, footerTextView);
        } else {
            setUIForNotificationOff(headerTextView, footerTextView);
        }
    }

    /**
     * Sets the edit button's text and a first listener. setUpOtherPhone later picks which button
     * is shown and sets the listener again.
     */
    private void setupOtherPhoneSection() {
        this.otherPhoneTextView = findViewById(R.id.other_phone_text_view);

        this.addOtherPhoneButton = findViewById(R.id.add_other_phone_btn);
        this.editOtherPhoneButton = findViewById(R.id.edit_other_phone_btn);
        String editText = getResources().getString(R.string.profile_info_edit_btn);
        this.editOtherPhoneButton.setupBtnText(editText);
        this.editOtherPhoneButton.setOnClickListener(view -> openOtherPhoneSection(view));
    }

    private void setupPhoneSection() {
        this.phoneTextView = (TextView) findViewById(R.id.phone_content_text_view);

        DcaClearBorderedBtn phoneEditBtn = (DcaClearBorderedBtn) findViewById(R.id.phone_edit_btn);
        String editText = getResources().getString(R.string.profile_info_edit_btn);
        phoneEditBtn.setupBtnText(editText);
        phoneEditBtn.setOnClickListener(view -> openEditPhone(view));
    }

    private void setupPhotoLayout() {
        this.photoLayout = (FrameLayout) findViewById(R.id.photo_layout);
        this.photoImgView = (ImageView) findViewById(R.id.profile_photo_img_view);
        // A one-shot global layout listener: it records the measured height, creates the scroll
        // view with its fade listener, then removes itself. Until the first layout pass has run,
        // scrollView is null.
        this.photoLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                photoLayoutHeight = photoLayout.getMeasuredHeight();
                setupScrollView();
                photoLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void setupPinSettingView() {
        this.changePinLayout = (RelativeLayout) findViewById(R.id.change_pin_layout);
        Button changePinBtn = (Button) findViewById(R.id.change_pin_btn);
        changePinBtn.setOnClickListener(view -> openChangePin(view));

        this.pinToggle = (DcaToggleView) findViewById(R.id.pin_toggle);

        // A non-null PIN hash means a PIN exists, so the toggle starts on and the change-PIN row
        // is shown.
        String pinHash = this.securityManager.getPinHash();
        if (pinHash != null) {
            enablePinButton();
        } else {
            disablePinButton();
        }

        this.pinToggle.setOnToggleViewClicked(view -> togglePinSetting(view));
    }

    private void setupScrollView() {
        this.scrollView = (DcaScrollView) findViewById(R.id.scroll_view);
        this.scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            int scrollY = scrollView.getScrollY();
            // Alpha drops linearly with scroll. With a height of 400, scrollY 100 gives 0.75 and
            // scrollY 400 gives 0. At scrollY 500 the value is -0.25, which is skipped, so the
            // last alpha set stays.
            float newAlpha = 1 - (float) scrollY / (float) photoLayoutHeight;
            if (newAlpha >= 0) {
                photoLayout.setAlpha(newAlpha);
            }
        });
    }

    private void setupSecuritySection() {
        TextView fingerprintInfoTextView = (TextView) findViewById(R.id.fingerprint_info_text_view);

        StringBuilder builder = new StringBuilder();
        // The app name is looked up by resource name at runtime, then placed between the two info
        // strings with single spaces.
        String appName = getResources().getText(getResources().getIdentifier("app_name", "string", getPackageName())).toString();
        builder.append(getResources().getString(R.string.profile_info_security_touch_info1)).append(" ").append(appName).append(" ").append(getResources().getString(R.string.profile_info_security_touch_info2));
        fingerprintInfoTextView.setText(builder);

        setupFingerprintSettingView();
        setupPinSettingView();
        setupKeepLoggedInSetting();
    }

    private void setupViews() {
        // The toast container is found first. The photo setup registers the layout listener that
        // later creates the scroll view.
        this.viewGroup = (ViewGroup) findViewById(R.id.profile_info_layout);

        setupPhotoLayout();
        setupInfoSection();
        setupEmailSection();
        setupPhoneSection();
        setupOtherPhoneSection();
        setupAddressSection();
        setupSecuritySection();
        setupNotificationsSection();
    }

    private void showAutoLogoutAfterTimePeriodConfirmDialog() {
        // A new dialog is created on each request. Confirm and back are both routed to handlers
        // that receive the dialog so they can dismiss it.
        DcaAutomaticLogoutConfirmationDialog autoLogoutConfirmationDialog = new DcaAutomaticLogoutConfirmationDialog(this);
        autoLogoutConfirmationDialog.onConfirmButtonPressed(view -> keepLoggedInConfirmed(autoLogoutConfirmationDialog, view));
        autoLogoutConfirmationDialog.onBackButtonPressed(view -> keepLoggedInCancelled(autoLogoutConfirmationDialog, view));
        autoLogoutConfirmationDialog.show();
    }

}
