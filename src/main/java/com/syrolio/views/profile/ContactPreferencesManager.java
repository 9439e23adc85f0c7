/*
 * Binds the contact-preferences screen's switches to server preferences and reads the user's
 * choices back. initialise stores the Activity weakly and looks up the nine switches and two
 * update buttons. In sign-up mode it also hides the communication section, the terms text and
 * every offers control except the email and text-message switches. updatePreferences pushes server
 * values into the switches, and the two inner listeners enable each group's update button while
 * any of its switches reports a change. getSelectedOffers, getSelectedCommunications or
 * getSignUpConsentValues then read the values out; initialise must run before any other method.
 */
package com.syrolio.views.profile;

import android.app.Activity;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.DcaOptionSwitch;
import com.syrolio.functional.Function0;
import com.syrolio.helpers.TextViewHelper;
import com.syrolio.listeners.OnStringClickListener;
import com.syrolio.managers.NavigationManager;
import com.syrolio.webservice.entities.CommunicationChannel;
import com.syrolio.webservice.entities.CommunicationPreference;
import com.syrolio.webservice.entities.ConsentValue;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContactPreferencesManager implements ContactPreferencesManagerContract {
    @VisibleForTesting(otherwise = 0)
    public WeakReference<Activity> activity;
    @VisibleForTesting(otherwise = 0)
    public DcaOptionSwitch communicationEmailOption;
    @VisibleForTesting(otherwise = 0)
    public DcaOptionSwitch communicationPushNotificationOption;
    @VisibleForTesting(otherwise = 0)
    public DcaOptionSwitch communicationTelephoneOption;
    @VisibleForTesting(otherwise = 0)
    public DcaOptionSwitch communicationTextMessageOption;
    @VisibleForTesting(otherwise = 0)
    public DcaOptionSwitch offersEmailOption;
    @VisibleForTesting(otherwise = 0)
    public DcaOptionSwitch offersPostOption;
    @VisibleForTesting(otherwise = 0)
    public DcaOptionSwitch offersPushNotificationOption;
    @VisibleForTesting(otherwise = 0)
    public DcaOptionSwitch offersTelephoneOption;
    @VisibleForTesting(otherwise = 0)
    public DcaOptionSwitch offersTextMessageOption;
    @VisibleForTesting(otherwise = 0)
    public DcaBlueButton updateCommunicationPreferencesButton;
    @VisibleForTesting(otherwise = 0)
    public DcaBlueButton updateOffersButton;
    /**
     * Non-null only in sign-up mode; its presence switches setupViews into the reduced sign-up
     * layout and arms checkEmailAndTextMessageStatus.
     */
    private Function0 signUpListener;
    /**
     * Read when the terms span is clicked, not when the span is built, so a link set after
     * initialise still applies; null falls back to a built-in address.
     */
    private String termsAndConditionsLink;
    /**
     * Non-null only in update mode; only then do the update buttons get click handlers and start
     * disabled.
     */
    private OnUpdateButtonListener updateButtonListener;
    private static final String TAG = "ContactPrefsManager";

    /**
     * Shared by all five offers switches: any click re-checks the sign-up condition and recomputes
     * whether the offers update button should be enabled.
     */
    private final DcaOptionSwitch.DcaOptionSwitchListener offersListener = new DcaOptionSwitch.DcaOptionSwitchListener() {
        @Override
        public void onLeftButtonClicked() {
            checkEmailAndTextMessageStatus();
            updateOffersButton();
        }

        @Override
        public void onRightButtonClicked() {
            // Either side of a switch counts as a change, so both clicks take the same path.
            onLeftButtonClicked();
        }

        // During sign-up, notify once both the email and text message choices have been made
        private void checkEmailAndTextMessageStatus() {
            if (signUpListener != null) {
                // Fires on each offers click while both flags stay set, so the callback can run
                // more than once; for example, clicking email, then text message, then email again
                // invokes it twice.
                if (offersEmailOption.isChanged() && offersTextMessageOption.isChanged()) {
                    signUpListener.invoke();
                }
            }
        }

        // True if at least one of the five offers switches reports a change; switches hidden in
        // sign-up mode still count.
        private boolean offersAreUpdated() {
            return offersEmailOption.isChanged() || offersTelephoneOption.isChanged() ||
                    offersTextMessageOption.isChanged() || offersPostOption.isChanged() ||
                    offersPushNotificationOption.isChanged();
        }

        private void updateOffersButton() {
            // The button state mirrors offersAreUpdated, which is what
            // shouldShowLeaveWarningDialog relies on to detect unsaved edits.
            if (offersAreUpdated()) {
                updateOffersButton.enable();
            } else {
                updateOffersButton.disable();
            }
        }
    };

    /**
     * Same pattern as offersListener for the four communication switches, with no sign-up check
     * because that section is hidden during sign-up.
     */
    private final DcaOptionSwitch.DcaOptionSwitchListener communicationsListener = new DcaOptionSwitch.DcaOptionSwitchListener() {
        @Override
        public void onLeftButtonClicked() {
            updateCommunicationPreferencesButton();
        }

        @Override
        public void onRightButtonClicked() {
            updateCommunicationPreferencesButton();
        }

        private boolean communicationAreUpdated() {
            return communicationEmailOption.isChanged() || communicationTelephoneOption.isChanged() ||
                    communicationTextMessageOption.isChanged() || communicationPushNotificationOption.isChanged();
        }

        private void updateCommunicationPreferencesButton() {
            if (communicationAreUpdated()) {
                updateCommunicationPreferencesButton.enable();
            } else {
                updateCommunicationPreferencesButton.disable();
            }
        }
    };

    @Inject
    public ContactPreferencesManager() {
    }

    /**
     * Hides both communication layouts, so the communication switches are still looked up and
     * wired but cannot be seen.
     */
    private void customiseCommunicationPreferences() {
        LinearLayout ll = activity.get().findViewById(R.id.communication_preferences_layout);
        ll.setVisibility(View.GONE);

        ll = activity.get().findViewById(R.id.communication_preferences_selections_layout);
        ll.setVisibility(View.GONE);
    }

    /**
     * Sign-up keeps only the email and text-message offer switches, relabels them with sign-up
     * strings, and hides the other three switches and the offers update button.
     */
    private void customiseOffersPreferences() {
        offersEmailOption.setName(R.string.sign_up_contact_preferences_email);
        offersTextMessageOption.setName(R.string.sign_up_contact_preferences_text_message);
        offersTelephoneOption.setVisibility(View.GONE);
        offersPostOption.setVisibility(View.GONE);
        offersPushNotificationOption.setVisibility(View.GONE);
        updateOffersButton.setVisibility(View.GONE);
    }

    /**
     * Touches the offers switches, so setupViews may call it only after setOffers and
     * setCommunications have looked them up.
     */
    private void customiseSignUpFormat() {
        customiseOffersPreferences();
        customiseCommunicationPreferences();
        customiseTermsAndConditions();
    }

    private void customiseTermsAndConditions() {
        LinearLayout ll = activity.get().findViewById(R.id.terms_and_conditions_layout);
        ll.setVisibility(View.GONE);
    }

    /**
     * Clears the change flags so communicationAreUpdated starts from false again.
     */
    private void setCommunicationOptionsNotChanged() {
        communicationEmailOption.setChanged(false);
        communicationTelephoneOption.setChanged(false);
        communicationTextMessageOption.setChanged(false);
        communicationPushNotificationOption.setChanged(false);
    }

    private void setCommunications() {
        updateCommunicationPreferencesButton = activity.get().findViewById(R.id.update_communication_preferences_button);
        // Without an update listener, as in sign-up, the button gets no handler and is not
        // disabled here.
        if (updateButtonListener != null) {
            updateCommunicationPreferencesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateButtonListener.onCommunicationsButtonClick();
                }
            });
            updateCommunicationPreferencesButton.disable();
        }

        // Each switch gets the same listener, so any one of them can toggle the shared update
        // button.
        communicationEmailOption = activity.get().findViewById(R.id.communication_email_switch);
        communicationEmailOption.setListener(communicationsListener);

        communicationTelephoneOption = activity.get().findViewById(R.id.communication_telephone_switch);
        communicationTelephoneOption.setListener(communicationsListener);

        communicationTextMessageOption = activity.get().findViewById(R.id.communication_text_message_switch);
        communicationTextMessageOption.setListener(communicationsListener);

        communicationPushNotificationOption = activity.get().findViewById(R.id.communication_push_notification_switch);
        communicationPushNotificationOption.setListener(communicationsListener);
    }

    /**
     * Mirrors setCommunications for the five offers switches and their update button.
     */
    private void setOffers() {
        updateOffersButton = activity.get().findViewById(R.id.update_offers_button);
        if (updateButtonListener != null) {
            updateOffersButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateButtonListener.onOffersButtonClick();
                }
            });
            updateOffersButton.disable();
        }

        offersEmailOption = activity.get().findViewById(R.id.offers_email_switch);
        offersEmailOption.setListener(offersListener);

        offersTelephoneOption = activity.get().findViewById(R.id.offers_telephone_switch);
        offersTelephoneOption.setListener(offersListener);

        offersTextMessageOption = activity.get().findViewById(R.id.offers_text_message_switch);
        offersTextMessageOption.setListener(offersListener);

        offersPostOption = activity.get().findViewById(R.id.offers_post_switch);
        offersPostOption.setListener(offersListener);

        offersPushNotificationOption = activity.get().findViewById(R.id.offers_push_notification_switch);
        offersPushNotificationOption.setListener(offersListener);
    }

    private void setOffersOptionsNotChanged() {
        offersEmailOption.setChanged(false);
        offersTelephoneOption.setChanged(false);
        offersTextMessageOption.setChanged(false);
        offersPostOption.setChanged(false);
        offersPushNotificationOption.setChanged(false);
    }

    /**
     * The same SpannableString is passed to both calls, one for the terms phrase and one for the
     * privacy-policy phrase, each colored colorTextBlue and opening its link externally when
     * clicked.
     */
    private void setupTermsAndConditionsText() {
        TextView termsAndConditionsTextView = activity.get().findViewById(R.id.terms_and_conditions_text);

        final String termsAndConditionsViewText = activity.get().getResources().getString(R.string.activity_contact_preferences_usage_text);
        SpannableString newString = new SpannableString(termsAndConditionsViewText);
        TextViewHelper.setTextAndSpan(
                activity.get(),
                termsAndConditionsTextView,
                newString,
                ContextCompat.getColor(activity.get(), R.color.colorTextBlue),
                activity.get().getString(R.string.activity_contact_preferences_terms_and_conditions), new OnStringClickListener() {
                    @Override
                    public void onStringClicked() {
                        NavigationManager.openUrlLinkExternally(activity.get(),
                                termsAndConditionsLink == null ? "https://clinic.example/terms-and-conditions/" : termsAndConditionsLink);
                    }
                });

        TextViewHelper.setTextAndSpan(
                activity.get(),
                termsAndConditionsTextView,
                newString,
                ContextCompat.getColor(activity.get(), R.color.colorTextBlue),
                activity.get().getString(R.string.activity_contact_preferences_privacy_policy), new OnStringClickListener() {
                    @Override
                    public void onStringClicked() {
                        NavigationManager.openUrlLinkExternally(activity.get(),
                                "https://clinic.example/privacy-policy/");
                    }
                });
    }

    private void setupViews() {
        setOffers();
        setCommunications();
        setupTermsAndConditionsText();

        // Sign-up mode is chosen solely by a non-null signUpListener.
        if (signUpListener != null) {
            customiseSignUpFormat();
        }
    }

    /**
     * Routes a COMMUNICATIONS preference to its switch; a channel with no switch here, such as
     * POST, is ignored rather than rejected.
     */
    private void updateCommunications(CommunicationPreference aCommunicationPreference) {
        switch (aCommunicationPreference.getChannel()) {
            case EMAIL:
                updateSwitchStatus(aCommunicationPreference, communicationEmailOption);
                break;

            case TELEPHONE:
                updateSwitchStatus(aCommunicationPreference, communicationTelephoneOption);
                break;

            case TEXT_MESSAGE:
                updateSwitchStatus(aCommunicationPreference, communicationTextMessageOption);
                break;

            case PUSH_NOTIFICATION:
                updateSwitchStatus(aCommunicationPreference, communicationPushNotificationOption);
                break;

        }
    }

    /**
     * Any type other than OFFERS or COMMUNICATIONS raises an AssertionError, which stops
     * updatePreferences part-way through its list.
     */
    private void updateContactPreferences(CommunicationPreference aCommunicationPreference) {
        switch(aCommunicationPreference.getCommunicationType()) {
            case OFFERS:
                updateOffers(aCommunicationPreference);
                break;
            case COMMUNICATIONS:
                updateCommunications(aCommunicationPreference);
                break;
            default:
                throw new AssertionError("Unsupported communication type");
        }
    }

    /**
     * Unlike updateCommunications, an unknown channel here raises an AssertionError.
     */
    private void updateOffers(CommunicationPreference aCommunicationPreference) {
        switch (aCommunicationPreference.getChannel()) {
            case EMAIL:
                updateSwitchStatus(aCommunicationPreference, offersEmailOption);
                break;

            case TELEPHONE:
                updateSwitchStatus(aCommunicationPreference, offersTelephoneOption);
                break;

            case TEXT_MESSAGE:
                updateSwitchStatus(aCommunicationPreference, offersTextMessageOption);
                break;

            case POST:
                updateSwitchStatus(aCommunicationPreference, offersPostOption);
                break;

            case PUSH_NOTIFICATION:
                updateSwitchStatus(aCommunicationPreference, offersPushNotificationOption);
                break;

            default:
                throw new AssertionError("Unsupported communication channel type for Offers");
        }
    }

    /**
     * Stores the server id on the switch so the getSelected methods can send it back, then maps
     * consent: YES selects the left button, NO the right, and any other value clears the
     * selection.
     */
    private void updateSwitchStatus(
            CommunicationPreference aCommunicationPreference,
            DcaOptionSwitch aDcaOption) {
        aDcaOption.setOptionId(aCommunicationPreference.getId());
        switch (aCommunicationPreference.getConsented()) {
            case NO:
                aDcaOption.selectRightButton();
                break;

            case YES:
                aDcaOption.selectLeftButton();
                break;

            default:
                aDcaOption.setNoSelection();
        }
    }

    @Override
    public void clearReferences() {
        offersEmailOption = null;
        offersTelephoneOption = null;
        offersTextMessageOption = null;
        offersPostOption = null;
        offersPushNotificationOption = null;

        updateOffersButton = null;

        communicationEmailOption.clearContext();
        communicationEmailOption = null;
        communicationTelephoneOption = null;
        communicationTextMessageOption = null;
        communicationPushNotificationOption = null;

        updateCommunicationPreferencesButton = null;
        updateButtonListener = null;
        activity = null;
    }

    @NonNull
    @Override
    public List<CommunicationPreference> getSelectedCommunications() {
        // Only switches flagged as changed are included, in the fixed order email, telephone, text
        // message, push; if only telephone and push changed, the list holds two entries in that
        // order, and with no changes it is empty.
        List<CommunicationPreference> communications = new ArrayList<>();
        if (communicationEmailOption.isChanged()) {
            CommunicationPreference communicationPreference = CommunicationPreference.createCommunicationsPreference(
                    communicationEmailOption.getOptionId(),
                    CommunicationChannel.EMAIL,
                    communicationEmailOption.getConsentValue());
            communications.add(communicationPreference);
        }
        if (communicationTelephoneOption.isChanged()) {
            CommunicationPreference communicationPreference = CommunicationPreference.createCommunicationsPreference(
                    communicationTelephoneOption.getOptionId(),
                    CommunicationChannel.TELEPHONE,
                    communicationTelephoneOption.getConsentValue());
            communications.add(communicationPreference);
        }
        if (communicationTextMessageOption.isChanged()) {
            CommunicationPreference communicationPreference = CommunicationPreference.createCommunicationsPreference(
                    communicationTextMessageOption.getOptionId(),
                    CommunicationChannel.TEXT_MESSAGE,
                    communicationTextMessageOption.getConsentValue());
            communications.add(communicationPreference);
        }
        if (communicationPushNotificationOption.isChanged()) {
            CommunicationPreference communicationPreference = CommunicationPreference.createCommunicationsPreference(
                    communicationPushNotificationOption.getOptionId(),
                    CommunicationChannel.PUSH_NOTIFICATION,
                    communicationPushNotificationOption.getConsentValue());
            communications.add(communicationPreference);
        }
        return communications;
    }

    @NonNull
    @Override
    public List<CommunicationPreference> getSelectedOffers() {
        // Same rule as getSelectedCommunications over the five offers switches, with POST placed
        // between text message and push.
        List<CommunicationPreference> offers = new ArrayList<>();
        if (offersEmailOption.isChanged()) {
            CommunicationPreference communicationPreference = CommunicationPreference.createOffersPreference(
                    offersEmailOption.getOptionId(),
                    CommunicationChannel.EMAIL,
                    offersEmailOption.getConsentValue());
            offers.add(communicationPreference);
        }
        if (offersTelephoneOption.isChanged()) {
            CommunicationPreference communicationPreference = CommunicationPreference.createOffersPreference(
                    offersTelephoneOption.getOptionId(),
                    CommunicationChannel.TELEPHONE,
                    offersTelephoneOption.getConsentValue());
            offers.add(communicationPreference);
        }
        if (offersTextMessageOption.isChanged()) {
            CommunicationPreference communicationPreference = CommunicationPreference.createOffersPreference(
                    offersTextMessageOption.getOptionId(),
                    CommunicationChannel.TEXT_MESSAGE,
                    offersTextMessageOption.getConsentValue());
            offers.add(communicationPreference);
        }
        if (offersPostOption.isChanged()) {
            CommunicationPreference communicationPreference = CommunicationPreference.createOffersPreference(
                    offersPostOption.getOptionId(),
                    CommunicationChannel.POST,
                    offersPostOption.getConsentValue());
            offers.add(communicationPreference);
        }
        if (offersPushNotificationOption.isChanged()) {
            CommunicationPreference communicationPreference = CommunicationPreference.createOffersPreference(
                    offersPushNotificationOption.getOptionId(),
                    CommunicationChannel.PUSH_NOTIFICATION,
                    offersPushNotificationOption.getConsentValue());
            offers.add(communicationPreference);
        }
        return offers;
    }

    @NonNull
    @Override
    public List<ConsentValue> getSignUpConsentValues() {
        // Always exactly two values, offers email then offers text message, whether or not the
        // user changed them.
        List<ConsentValue> consentValues = new ArrayList<>();
        consentValues.add(offersEmailOption.getConsentValue());
        consentValues.add(offersTextMessageOption.getConsentValue());
        return consentValues;
    }

    @Override
    public void initialise(@NonNull Activity context, @NonNull Function0 aOnSignUpClickListener) {
        // Sign-up mode: with no update listener, the update buttons get no click handlers.
        initialise(context, null, aOnSignUpClickListener);
    }

    @Override
    public void setCommunicationsIdleStatus() {
        // Returns the group to idle: the button goes off and every change flag is cleared, so the
        // button stays off until a switch is clicked again.
        updateCommunicationPreferencesButton.disable();
        setCommunicationOptionsNotChanged();
    }

    @Override
    public void setOffersIdleStatus() {
        // Offers counterpart of setCommunicationsIdleStatus.
        updateOffersButton.disable();
        setOffersOptionsNotChanged();
    }

    @Override
    public void setTermsAndConditionsLink(@Nullable String aLink) {
        termsAndConditionsLink = aLink;
    }

    @Override
    public boolean shouldShowLeaveWarningDialog() {
        // Treats the button states as the record of unsaved edits, because the listeners enable
        // each button when its group has a changed switch.
        return updateOffersButton.isEnabled() || updateCommunicationPreferencesButton.isEnabled();
    }

    @Override
    public void updatePreferences(@NonNull List<? extends CommunicationPreference> communicationPreferenceList) {
        // Preferences are applied in list order, so a later entry for the same type and channel
        // overwrites an earlier one; an empty list changes nothing.
        for (CommunicationPreference preference : communicationPreferenceList) {
            updateContactPreferences(preference);
        }
    }

    @Override
    public void initialise(@NonNull Activity context, @NonNull OnUpdateButtonListener onUpdateClickListener) {
        // Update mode: with no sign-up callback, the full layout is kept.
        initialise(context, onUpdateClickListener, null);
    }

    private void initialise(@NonNull Activity context,
                            @Nullable OnUpdateButtonListener onUpdateClickListener,
                            @Nullable Function0 aOnSignUpClickListener) {
        // The fields must be set before setupViews because the view setup reads both listeners.
        activity = new WeakReference<>(context);
        updateButtonListener = onUpdateClickListener;
        signUpListener = aOnSignUpClickListener;
        setupViews();
    }

    /**
     * Called from the two update buttons' click handlers in update mode.
     */
    public interface OnUpdateButtonListener {
        void onCommunicationsButtonClick();
        void onOffersButtonClick();
    }
}
