/*
 * Shows a non-cancelable dialog fragment that offers a login method, either fingerprint or PIN,
 * chosen by the "loginPreferenceType" argument. onAttach requires the attaching context to
 * implement the listener. onViewCreated reads the argument, finds the views, then setupViews fills
 * in text for that method and wires both buttons. The positive button reports the shown preference
 * back. The negative button on the fingerprint variant opens the PIN variant through
 * OverlayManager instead of notifying, and for any other preference it calls the listener's
 * negative callback.
 */
package com.syrolio.dialogs;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.syrolio.R;
import com.syrolio.helpers.ImageHelper;
import com.syrolio.listeners.dialogs.OnLoginPreferenceDialogListener;
import com.syrolio.managers.OverlayManager;
import com.syrolio.security.LoginPreference;

import org.jetbrains.annotations.NotNull;

public class DcaLoginPreferenceOptionDialog extends DialogFragment {

    /**
     * Tag under which callers can add or find this fragment.
     */
    public static final String TAG = "DcaLoginPrefOptionDialog";

    private TextView titleTextView;
    private TextView messageTextView;
    private ImageView iconImageView;
    private Button positiveActionButton;
    private Button negativeActionButton;

    /**
     * Stays null when the fragment has no arguments.
     */
    private LoginPreference loginPreference;
    private OnLoginPreferenceDialogListener listener;

    /**
     * The parameter has the same value as the field, since setupViews passes the field in.
     */
    private void setupNegativeActionButton(LoginPreference loginPreference) {
        negativeActionButton.setOnClickListener(view -> {
            // Dismisses first, so the PIN dialog opened below is not stacked on top of this one.
            dismiss();

            // With no listener the fingerprint branch does nothing either, so no PIN dialog is
            // shown.
            if (listener != null) {
                if (loginPreference == LoginPreference.FINGERPRINT) {
                    // A refused fingerprint offer chains into the PIN offer and does not tell the
                    // listener; only a refusal of the PIN offer reaches
                    // onNegativeActionButtonClick.
                    OverlayManager.displayLoginPreferenceDialog(getParentFragmentManager(), LoginPreference.PIN);
                }
                else if (loginPreference == LoginPreference.PIN) {
                    listener.onNegativeActionButtonClick();
                }
                else {
                    listener.onNegativeActionButtonClick();
                }
            }
        });
    }

    private void setupPositiveActionButton(LoginPreference loginPreference) {
        positiveActionButton.setOnClickListener(view -> {
            dismiss();

            if (listener != null) {
                // Passes back the preference this dialog displayed, such as FINGERPRINT for the
                // fingerprint variant.
                listener.onPositiveActionButtonClick(loginPreference);
            }
        });
    }

    private void setupViews() {
        Resources resources = getResources();
        // Looks up the "app_name" string by name in the running package, so each build gets its
        // own app name without a compile-time resource id.
        String appName = resources.getText(resources.getIdentifier("app_name","string", getContext().getPackageName())).toString();

        // loginPreference must have been set from the arguments, because a switch on null throws
        // NullPointerException. Any other value keeps the layout's default texts, but the buttons
        // are still wired.
        switch (loginPreference) {
            case FINGERPRINT:
                setupViewsForFingerprintLoginPreference(appName);
                break;

            case PIN:
                setupViewsForPINLoginPreference(appName);
                break;

            default:
                break;
        }

        setupPositiveActionButton(loginPreference);
        setupNegativeActionButton(loginPreference);
    }

    private void setupViewsForFingerprintLoginPreference(String appName) {
        ImageHelper.setImageViewSrc(getContext(), iconImageView, R.drawable.ico_fingerprint_blue);

        titleTextView.setText(getResources().getString(R.string.dialog_fingerprint_title));

        // The shared format string gets three arguments in order: the first fingerprint phrase,
        // the app name, and the second fingerprint phrase.
        String message = String.format(
            getResources().getString(R.string.dialog_login_preference_message),
            getResources().getString(R.string.dialog_fingerprint_message1),
            appName,
            getResources().getString(R.string.dialog_fingerprint_message2)
        );
        messageTextView.setText(message);

        positiveActionButton.setText(getResources().getString(R.string.dialog_login_pref_fingerprint_option_positive_btn_text));
        negativeActionButton.setText(getResources().getString(R.string.dialog_login_pref_fingerprint_option_negative_btn_text));
    }

    private void setupViewsForPINLoginPreference(String appName) {
        ImageHelper.setImageViewSrc(getContext(), iconImageView, R.drawable.ico_pin_blue);

        titleTextView.setText(getResources().getString(R.string.dialog_pin_title));

        // Same three-part layout as the fingerprint message, using the PIN phrases around the app
        // name.
        String message = String.format(
            getResources().getString(R.string.dialog_login_preference_message),
            getResources().getString(R.string.dialog_pin_message1),
            appName,
            getResources().getString(R.string.dialog_pin_message2)
        );
        messageTextView.setText(message);

        positiveActionButton.setText(getResources().getString(R.string.dialog_login_pref_pin_option_positive_btn_text));
        negativeActionButton.setText(getResources().getString(R.string.dialog_login_pref_pin_option_negative_btn_text));
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);

        try {
            // The cast fixes the contract: the context this fragment attaches to must implement
            // OnLoginPreferenceDialogListener.
            listener = (OnLoginPreferenceDialogListener) context;
        }
        catch (ClassCastException exception) {
            // Turns the cast failure into IllegalArgumentException, keeps the original as the
            // cause and names the offending context.
            throw new IllegalArgumentException("Activity " + context.toString() + " must implement interface: " + "OnLoginPreferenceDialogListener", exception);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_login_preference_option, viewGroup, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(getArguments() != null) {
            // The argument must be a Serializable LoginPreference stored under this exact key.
            this.loginPreference = (LoginPreference) getArguments().getSerializable("loginPreferenceType");
        }

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // With cancel turned off, the back key and outside touches do not close the dialog, so
        // only the two buttons can.
        setCancelable(false);

        // The views are looked up before setupViews, which uses all five fields.
        titleTextView = view.findViewById(R.id.title_text_view);
        messageTextView = view.findViewById(R.id.message_text_view);
        iconImageView = view.findViewById(R.id.icon_img_view);
        positiveActionButton = view.findViewById(R.id.positive_btn);
        negativeActionButton = view.findViewById(R.id.negative_btn);

        setupViews();
    }
}
