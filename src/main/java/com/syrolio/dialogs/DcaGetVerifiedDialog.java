package com.syrolio.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.syrolio.R;
import com.syrolio.amplitude.VerificationServiceEventBuilder;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.sharedpreferences.login.LoginSharedPreferencesContract;

import dagger.android.support.DaggerDialogFragment;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Dialog prompting a patient to get verified.
 * On verify button clicked the Urgent/Routine choice is stored and the verification flow is opened.
 * On back or close clicked an exited-card event is sent and the dialog is dismissed.
 */
public class DcaGetVerifiedDialog extends DaggerDialogFragment {

    @Inject
    public VerificationServiceEventBuilder verificationServiceEventBuilder;
    @Inject
    public AmplitudeManager amplitudeManager;
    @Inject
    public LoginSharedPreferencesContract loginSharedPreferences;
    @Inject
    public IterateManager iterateManager;

    /**
     * The same card position goes with both the displayed-card and exited-card events.
     */
    private static final int CARD_INDEX = 1;

    private Context context;
    private View view;
    private ToggleButton toggleButton;
    private boolean isUrgent = false;

    @Override
    public void onAttach(@NotNull Context context) {
        // Injection happens inside super.onAttach, so the injected fields can be used only after
        // this call.
        super.onAttach(context);
        this.context = context;
        //send an Amplitude event to notify that the Get verified Dialog is being displayed
        //based on the stored Urgent/Routine preference
        boolean isUrgent = loginSharedPreferences.isVerificationUrgent();
        // The toggle does not exist yet, because views are built later in onCreateDialog, so the
        // stored preference is used. This local shadows the isUrgent field, which stays unchanged.
        amplitudeManager.sendEventToAmplitude(verificationServiceEventBuilder
                .eventName("patient - verification - displayed card")
                .displayedCard(isUrgent, CARD_INDEX)
                .build());
        // The same event name goes to both Amplitude and Iterate.
        iterateManager.sendEventToIterate("patient - verification - displayed card", getParentFragmentManager());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The host must be a FragmentActivity, or this cast throws.
        LayoutInflater inflater = ((FragmentActivity) context).getLayoutInflater();
        view = inflater.inflate(R.layout.fragment_get_verified_dialog, new LinearLayout(context), false);
        setupViews();

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(view);

        return dialog;
    }

    private void setupViews() {
        setCloseButtons();
        setupVerify();
    }

    private void setCloseButtons() {
        ((TitleTextButton) view.findViewById(R.id.back_button)).setOnClickListener(this::handleBackButtonClicked);
        ((ImageButton) view.findViewById(R.id.close_cross_button)).setOnClickListener(this::handleCloseCrossClicked);
    }

    private void setupVerify() {
        // Set here, before any button can be clicked, because both close and verify read it.
        toggleButton = view.findViewById(R.id.toggle_urgent);
        ((TitleTextButton) view.findViewById(R.id.verify_button)).setOnClickListener(this::handleVerifyClicked);
    }

    /**
     * Close the dialog if the "close" cross is selected
     **/
    private void handleCloseCrossClicked(View view) {
        handleCloseButtonClicked();
    }

    /**
     * Close the dialog, store the Urgent/Routine choice (via shared preferences)
     * <p>
     * and call the verification flow
     **/
    private void handleVerifyClicked(View view) {
        // Verify sends no exited-card event. Only back and the cross do.
        dismiss();
        sendVerificationUrgent();
    }

    /**
     * Close the dialog if "Back" is selected
     **/
    private void handleBackButtonClicked(View view) {
        handleCloseButtonClicked();
    }

    /**
     * Both back and the cross end here. The toggle value goes only to the event and the isUrgent
     * field. Preferences are written only on verify.
     */
    private void handleCloseButtonClicked() {
        //Store the state of the Urgent/Routine toggle
        isUrgent = toggleButton.isChecked();
        //Send the Exited card event
        amplitudeManager.sendEventToAmplitude(verificationServiceEventBuilder
                .eventName("patient - verification - exited card")
                .exitedCard(isUrgent, CARD_INDEX, false)
                .build());
        iterateManager.sendEventToIterate("patient - verification - exited card", getParentFragmentManager());
        //close the Dialog
        dismiss();
    }

    /**
     * Store the Urgent/Routine choice and launch the verification service activity
     */
    private void sendVerificationUrgent() {
        isUrgent = toggleButton.isChecked();
        // Both branches write the preference, so an earlier urgent choice is overwritten when the
        // toggle is unchecked.
        if (isUrgent) {
            loginSharedPreferences.setVerificationUrgent(true);
        } else {
            loginSharedPreferences.setVerificationUrgent(false);
        }
        // The preference is written before the verification flow is opened.
        NavigationManager.openVerificationFlowActivity(context);
    }
}
