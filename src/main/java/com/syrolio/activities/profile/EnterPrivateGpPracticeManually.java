/*
 * Shows a single text field where the user types a GP practice name and returns it to the caller
 * as an activity result. Once views are bound, setupViews wires the Cancel and Done buttons and
 * configures the field, registering this activity as its change listener. Each edit shows Done
 * only while the trimmed text is non-empty. Done returns the trimmed text under
 * "enteredManuallyGpPractice" with RESULT_OK; Cancel finishes without setting a result, so the
 * caller gets Android's default RESULT_CANCELED.
 */
package com.syrolio.activities.profile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.helpers.Guard;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Fullscreen;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.WindowFeature;

@SuppressLint("Registered")
@EActivity(R.layout.activity_enter_private_gp_practice_manually)
@Fullscreen
@WindowFeature(Window.FEATURE_NO_TITLE)
public class EnterPrivateGpPracticeManually extends BaseActivity implements DcaGreyEditText.DcaEditTextListener {
    /**
     * Public and unassigned here; these fields must be filled by view binding before setupViews
     * runs, or the setup calls dereference null.
     */
    @ViewById(R.id.gp_practice_edit_text)
    public DcaGreyEditText privateGpPracticeEditText;

    @ViewById(R.id.done_button)
    public Button doneButton;

    private void setupHeaderButtons() {
        // Cancel is looked up directly because it has no bound field; the layout must contain
        // cancel_button or setOnClickListener throws.
        Button cancelButton = findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(v -> onCancelButtonClicked(this, v));

        doneButton.setOnClickListener(v -> onDoneButtonClicked(this, v));
    }

    private void setupPrivateGpPractice() {

        // Caps input at 100 characters.
        privateGpPracticeEditText.setMaxLength(100);
        privateGpPracticeEditText.setHeaderText(getResources().getString(R.string.activity_complete_profile_gp_practice_address_header));
        // Passing null clears any footer text the control might otherwise show.
        privateGpPracticeEditText.setFooterText(null);
        privateGpPracticeEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        privateGpPracticeEditText.setEditTextHint(getResources().getString(R.string.activity_complete_profile_gp_practice_address_hint));
        privateGpPracticeEditText.setListener(this);
    }

    @Override
    public void onEditTextValueChanged(DcaGreyEditText dcaGreyEditText, String text) {

        // The text is trimmed first, so "   " counts as empty and hides Done. Events from any
        // other control also hide it.
        boolean isFormDataValid = Guard.notNullOrEmpty(text.trim()) &&
                dcaGreyEditText == privateGpPracticeEditText;
        // INVISIBLE, unlike GONE, keeps the button's space in the layout, so the header does not
        // shift as it appears and disappears.
        doneButton.setVisibility(isFormDataValid ? View.VISIBLE : View.INVISIBLE);
    }

    @AfterViews
    public void setupViews() {
        setupHeaderButtons();
        setupPrivateGpPractice();
    }

    public static void onDoneButtonClicked(EnterPrivateGpPracticeManually enterPrivateGpPracticeManually, View view){

        Intent returnIntent = new Intent();
        // Trims again on the way out, so typing "  Oak Surgery " returns "Oak Surgery".
        returnIntent.putExtra("enteredManuallyGpPractice", enterPrivateGpPracticeManually.privateGpPracticeEditText.getSelectedValue().trim());
        enterPrivateGpPracticeManually.setResult(Activity.RESULT_OK, returnIntent);
        // The keyboard is hidden before finish so it does not remain over the screen the user
        // returns to.
        enterPrivateGpPracticeManually.hideKeyboard();
        enterPrivateGpPracticeManually.finish();
    }

    public static void onCancelButtonClicked(EnterPrivateGpPracticeManually enterPrivateGpPracticeManually, View view){

        enterPrivateGpPracticeManually.hideKeyboard();
        enterPrivateGpPracticeManually.finish();
    }
}
