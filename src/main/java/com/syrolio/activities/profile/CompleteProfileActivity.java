/*
 * Walks the user through the missing parts of their profile in a fixed order: contact details,
 * then GP details, then emergency contact. The completion status from the intent's "profileStatus"
 * extra decides the first step. Each step's fragment reports back through its listener. Field
 * validity toggles the shared continue button, and opening a step marks it on the steps indicator.
 * Completing a step moves to the next incomplete one or finishes with RESULT_OK. The continue
 * button only forwards the tap to the fragment showing in the content layout. The status is read
 * once and is not updated as steps finish.
 */
package com.syrolio.activities.profile;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.fragments.complete_profile.ContactDetailsFragment;
import com.syrolio.fragments.complete_profile.EmergencyContactFragment;
import com.syrolio.fragments.complete_profile.GpDetailsFragment;
import com.syrolio.listeners.ContinueButtonContract;
import com.syrolio.managers.NavigationManager;
import com.syrolio.views.profile.CompleteProfileStepsView;
import com.syrolio.webservice.entities.DcaProfileCompletionStatus;

public class CompleteProfileActivity extends BaseActivity implements ContactDetailsFragment.ContactDetailsListener, EmergencyContactFragment.EmergencyContactListener, GpDetailsFragment.GpDetailsListener {

    private static final String TAG = CompleteProfileActivity.class.getSimpleName();

    /**
     * Null when the intent has no extras or no status; startCompletingProfile then finishes before
     * any step opens, so the step callbacks can rely on it.
     */
    private DcaProfileCompletionStatus profileCompletionStatus;

    private Button continueButton;
    private Button exitButton;

    private CompleteProfileStepsView completeProfileStepsView;

    //region >ContactDetailsListener
    @Override
    public void onContactDetailsFieldsValid() {
        showContinueButton();
    }

    @Override
    public void onContactDetailsFieldsNotValid() {
        hideContinueButton();
    }

    @Override
    public void onContactDetailsOpened() {
        completeProfileStepsView.setContactDetailsActive();
    }

    @Override
    public void onContactDetailsCompleted() {
        // Picks the next step from the status read at launch. With GP details done but emergency
        // contact missing, the inner check fails and emergency contact opens. Only when both are
        // already complete does the flow end here.
        if (!profileCompletionStatus.areGpDetailsComplete() || !profileCompletionStatus.areEmergencyContactDetailsComplete()) {
            if (!profileCompletionStatus.areGpDetailsComplete()) {
                openGpDetails();
            } else {
                openEmergencyContact();
            }
        } else {
            profileCompleted();
        }
    }
    //endregion

    //region >EmergencyContactListener
    @Override
    public void onEmergencyContactFieldsValid() {
        showContinueButton();
    }

    @Override
    public void onEmergencyContactFieldsNotValid() {
        hideContinueButton();
    }

    @Override
    public void onEmergencyContactOpened() {
        completeProfileStepsView.setEmergencyContactActive();
    }

    @Override
    public void onEmergencyContactCompleted() {
        // Emergency contact is the last step in the order, so finishing it ends the flow whatever
        // the status flags say.
        setResult(RESULT_OK);
        finish();
    }
    //endregion

    //region >GpDetailsListener
    @Override
    public void onGpDetailsFieldsValid() {
        showContinueButton();
    }

    @Override
    public void onGpDetailsFieldsNotValid() {
        hideContinueButton();
    }

    @Override
    public void onGpDetailsOpened() {
        completeProfileStepsView.setGpDetailsActive();
    }

    @Override
    public void onGpDetailsCompleted() {
        // If emergency contact was already complete at launch, finishing GP details ends the flow
        // here.
        if (!profileCompletionStatus.areEmergencyContactDetailsComplete()) {
            openEmergencyContact();
        } else {
            profileCompleted();
        }
    }
    //endregion

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_complete_profile);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            profileCompletionStatus = (DcaProfileCompletionStatus)extras.getSerializable("profileStatus");
        }

        // setupViews runs only after both the layout and the status are in place: the headers need
        // the views, and the first step needs the status.
        setupViews();
    }

    //region >Setup Views
    private void setupViews() {
        setupHeaders();
        startCompletingProfile();
    }

    private void setupHeaders() {
        ViewGroup completeProfileLayout = (ViewGroup) findViewById(R.id.complete_profile_layout);
        // Tapping the background hides the keyboard.
        completeProfileLayout.setOnClickListener(new CompleteProfileClickListener(this, 0));
        // The steps indicator must exist before any step opens, since each opened callback marks
        // its step on it.
        completeProfileStepsView = new CompleteProfileStepsView(this);


        exitButton = (Button)findViewById(R.id.exit_button);
        exitButton.setOnClickListener(new CompleteProfileClickListener(this, 1));

        continueButton = (Button)findViewById(R.id.continue_button);
        continueButton.setOnClickListener(new CompleteProfileClickListener(this, 2));
    }
    //endregion

    //region >Event Handlers
    // Entry points called by the listener classes set up above.
    public static void onLayoutClick(CompleteProfileActivity activity, View v) {
        activity.handleLayoutClick(v);
    }

    public static void onExitClick(CompleteProfileActivity activity, View v) {
        activity.handleExitClick(v);
    }

    public static void onContinueClick(CompleteProfileActivity activity, View v) {
        activity.handleContinueClick(v);
    }
    //endregion

    //region >Event Handler Logic
    private void handleLayoutClick(View v) {
        hideKeyboard();
    }

    private void handleExitClick(View v) {
        finish();
    }

    private void handleContinueClick(View v) {
        onContinueClicked();
    }

    private void onContinueClicked() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_layout);
        // Only a visible fragment gets the tap; whatever fragment sits in content_layout must
        // implement ContinueButtonContract for the cast to succeed.
        if (fragment != null && fragment.isVisible()){
            ((ContinueButtonContract)fragment).onContinueTapped();
        }
    }
    //endregion

    //region >Private Methods
    private void startCompletingProfile() {
        // Finishes with no result set, so the caller sees RESULT_CANCELED; the same happens below
        // when every part is already complete.
        if (profileCompletionStatus == null) {
            finish();
            return;
        } else if (!profileCompletionStatus.areContactDetailsComplete()) {
            openContactDetails();
        } else if (!profileCompletionStatus.areGpDetailsComplete()) {
            openGpDetails();
        } else if (!profileCompletionStatus.areEmergencyContactDetailsComplete()) {
            openEmergencyContact();
        } else {
            finish();
        }
    }

    public void showContinueButton() {
        continueButton.setVisibility(View.VISIBLE);
    }

    public void hideContinueButton() {
        // INVISIBLE rather than GONE keeps the button's space in the layout, so surrounding views
        // do not shift when validity changes.
        continueButton.setVisibility(View.INVISIBLE);
    }

    private void openContactDetails() {
        NavigationManager.openContactDetailsFragment(this, null, false);
    }

    public void openEmergencyContact() {
        NavigationManager.openEmergencyContactFragment(this, null, true);
    }

    public void openGpDetails() {
        NavigationManager.openGpDetailsFragment(this, null, true);
    }

    /**
     * Used by the step callbacks once nothing remains; unlike the early exits in
     * startCompletingProfile, this reports RESULT_OK.
     */
    private void profileCompleted() {
        setResult(RESULT_OK);
        finish();
    }
    //endregion

    //region >Overrides
    @Override
    public void onBackPressed() {
        finish();
    }
    //endregion
}
