/*
 * Lets a patient view and change their smoking and alcohol answers in the medical history, then
 * sends them to the server. onCreate reads the patient id from the launching intent, creates the
 * update request body and wires the header and fields. onStart loads the option lists first, then
 * the patient's history, and setMedicalHistory fills the fields from the history the first time it
 * arrives. Each field button opens a picker through NavigationManager. onActivityResult then
 * writes the picked option's display value into the button, the selection field and the request
 * body. Saving converts those values to ids and posts the body; on success it logs analytics
 * events and finishes with RESULT_OK.
 */
package com.syrolio.activities.medhistory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.VisibleForTesting;

import com.syrolio.R;
import com.syrolio.amplitude.MedicalHistoryServiceEventBuilder;
import com.syrolio.base.BaseActivity;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.MedicalHistoryManagerContract;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.UserIndependentDataManager;
import com.syrolio.util.MedicalHistoryHelper;
import com.syrolio.util.enums.SocialHistoryType;
import com.syrolio.webservice.entities.DcaAllSocialHistoryOptions;
import com.syrolio.webservice.entities.DcaMedicalHistory;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaSocialHistory;
import com.syrolio.webservice.entities.DcaSocialHistoryOption;
import com.syrolio.webservice.entities.DcaUpdateSocialHistory;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.managers.TokenManager;
import com.syrolio.webservice.retrofit.ResultWrapper;

import java.util.List;

import javax.inject.Inject;

public class SocialHistoryActivity extends BaseActivity {

    @Inject
    public UserIndependentDataManager uidManager;

    @Inject
    public MedicalHistoryManagerContract medicalHistoryManager;

    @Inject
    public TokenManager tokenManager;

    @Inject
    public TextViewHelperFacade textViewHelperFacade;

    @Inject
    public AmplitudeManager amplitudeManager;

    @Inject
    public MedicalHistoryServiceEventBuilder medicalHistoryEventBuilder;

    @Inject
    public IterateManager iterateManager;

    /**
     * Read from the "patientId" intent extra. It stays null when the intent has no extras, and
     * that null is then passed unchanged to both the request body and the history lookup.
     */
    private String patientId;
    private MedicalHistoryHelper medicalHistoryHelper;
    /**
     * The request body, built once in onCreate and edited in place. While the patient edits, it
     * holds display values; updateSocialHistory turns them into ids just before sending. A field
     * stays null until an answer is on file or the patient picks one.
     */
    @VisibleForTesting(otherwise = 0)
    public DcaUpdateSocialHistory updateSocialHistory;
    private Button amountSmokedButton;
    private Button alcoholIntakeButton;
    private Button saveButton;
    /**
     * Null until onStart's option-list callback runs. setSocialItemsValues indexes into these
     * lists with the index the picker returns, and the save path passes them to the value-to-id
     * conversion.
     */
    private List<DcaSocialHistoryOption> smokingOptions;
    private List<DcaSocialHistoryOption> drinkingOptions;
    /**
     * Null until the first history response. setMedicalHistory uses this null to tell the first
     * arrival apart from later ones.
     */
    private DcaMedicalHistory medicalHistory;

    /**
     * The display value currently shown on each field, or null if none is set. It is handed to the
     * picker as the current selection.
     */
    private String selectedSmoking;
    private String selectedDrinking;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before content is set, so this runs
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(R.layout.activity_social_activity);

        // A fresh helper per activity. Its conversions run against whichever option lists are
        // loaded at the time.
        medicalHistoryHelper = new MedicalHistoryHelper();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            patientId = extras.getString("patientId");
        }

        // The patient id goes into the body now because saving never sets it again.
        updateSocialHistory = new DcaUpdateSocialHistory();
        updateSocialHistory.setPatientId(patientId);
        // medicalHistory is still null here. So this first pass only finds the views and attaches
        // click listeners; the fields are filled later from setMedicalHistory.
        setupViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The history request starts only inside the option-list callback. As a result,
        // setupFields always runs after smokingOptions and drinkingOptions are set, which its
        // id-to-value conversions need. The subscription goes into the inherited disposables
        // container.
        disposables.add(uidManager.getSocialHistory().subscribeWith(new ResultWrapper<DcaAllSocialHistoryOptions>(this) {
            @Override
            public void onResult(DcaAllSocialHistoryOptions allSocialHistoryOptions) {
                setSmokingOptions(allSocialHistoryOptions.getSmokingOptions());
                setDrinkingOptions(allSocialHistoryOptions.getDrinkingOptions());
                // This runs on every onStart, including the return from a picker.
                // setMedicalHistory ignores every response after the first, so picks are not
                // overwritten.
                medicalHistoryManager.getMedicalHistory(
                        getPatientId(),
                        new RequestListener<DcaMedicalHistory>() {
                            @Override
                            public void onError(final String error) {
                                showGeneralServerError();
                            }

                            @Override
                            public void onResponse(final DcaMedicalHistory medicalHistoryResponse) {
                                setMedicalHistory(medicalHistoryResponse);
                            }
                        }
                );
            }
        }));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Runs on every stop, not only on destroy. Each later onStart issues a fresh history
        // request.
        medicalHistoryManager.onActivityDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picker results are applied. The extras carry the chosen option's index
        // and the SocialHistoryType that says which field it belongs to.
        if (requestCode == NavigationManager.REQUEST_CODE_SELECT_SOCIAL_HISTORY_ITEM && resultCode == RESULT_OK) {
            setSocialItemsValues(data.getExtras().getInt("socialHistoryItemIndex"), (SocialHistoryType) data.getExtras().getSerializable("socialHistoryType"));
        }
    }

    private void setupViews() {
        setupHeader();
        setupFields();
    }

    private void setupHeader() {
        ((TextView) findViewById(R.id.subtitle_text_view)).setText(getString(R.string.med_history_social_history));
        ((Button) findViewById(R.id.cancel_btn))
            .setOnClickListener(v -> handleExitWithoutSaving(v));
        saveButton = findViewById(R.id.save_btn);
        saveButton.setOnClickListener(v -> handleSave(v));
    }

    private void setupFields() {
        setupSmokingField();
        setupAlcoholField();
        setupGuidelines();
    }

    private void setupSmokingField() {
        amountSmokedButton = findViewById(R.id.select_amount_smoked_button);

        // The field is filled only when the history holds a smoking answer. The helper gets the
        // option list and the history before the answer is read. The same value is copied to the
        // label, selectedSmoking and the request body, and convertSmokingValueToId later turns the
        // body's copy back into an id.
        if (medicalHistory != null && medicalHistory.getSocialHistory() != null && medicalHistory.getSocialHistory().getSmoking() != null) {
            DcaSocialHistory socialHistory = medicalHistory.getSocialHistory();
            medicalHistoryHelper.convertSmokingIdToValue(smokingOptions, socialHistory);
            amountSmokedButton.setText(String.format("Smoking: %s", socialHistory.getSmoking()));
            selectedSmoking = socialHistory.getSmoking();
            // The selected flag marks the field as answered, and shouldShowSaveButton reads it.
            // Save visibility is not recomputed here; only setSocialItemsValues calls
            // shouldShowSaveButton.
            amountSmokedButton.setSelected(true);
            updateSocialHistory.setSmoking(medicalHistory.getSocialHistory().getSmoking());
        }

        amountSmokedButton.setOnClickListener(v -> openSmokingItems(v));
    }

    private void setupAlcoholField() {
        alcoholIntakeButton = findViewById(R.id.select_alcohol_intake_button);
        // Mirrors the smoking field: filled only when a drinking answer exists. The value set on
        // the request body is converted back to an id on save.
        if (medicalHistory != null && medicalHistory.getSocialHistory() != null && medicalHistory.getSocialHistory().getDrinking() != null) {
            DcaSocialHistory socialHistory = medicalHistory.getSocialHistory();
            medicalHistoryHelper.convertDrinkingIdToValue(drinkingOptions, socialHistory);
            alcoholIntakeButton.setText(String.format("Alcohol: %s", socialHistory.getDrinking()));
            selectedDrinking = socialHistory.getDrinking();
            alcoholIntakeButton.setSelected(true);
            updateSocialHistory.setDrinking(medicalHistory.getSocialHistory().getDrinking());
        }

        alcoholIntakeButton.setOnClickListener(v -> {
            openAlcoholItems(v);
        });
    }

    public void setupGuidelines() {
        // The guidelines link is built only when isIrishUser is false. Otherwise the text view
        // keeps its layout content and gets no click listener.
        if (!tokenManager.isIrishUser()) {
            TextView guidelinesTextView = (TextView) findViewById(R.id.guidelines_text_view);
            // Joins part one, the guideline word and part two with single spaces. The last two
            // strings are passed again to the span helper along with the full sentence.
            String guidelineText = String.format(
                "%s %s %s",
                getString(R.string.social_history_guidelines_part_one),
                getString(R.string.social_history_guideline_word),
                getString(R.string.social_history_guidelines_part_two)
            );
            guidelinesTextView.setText(textViewHelperFacade.createBoldAndColorSpan(guidelineText,
                                                                                   getString(R.string.social_history_guideline_word),
                                                                                   getString(R.string.social_history_guidelines_part_two)));
            guidelinesTextView.setOnClickListener(v -> openGuidelines(v));
        }
    }

    private void openGuidelines(View view) {
        NavigationManager.openAlcoholGuidelinesFragment(this);
    }

    private void openAlcoholItems(View view) {
        // Passes null as the current choice when no alcohol answer is on file or picked.
        NavigationManager.openSelectSocialHistoryItemsActivity(this, SocialHistoryType.Alcohol, selectedDrinking);
    }

    private void openSmokingItems(View view) {
        NavigationManager.openSelectSocialHistoryItemsActivity(this, SocialHistoryType.Smoking, selectedSmoking);
    }

    private void handleSave(View view) {
        updateSocialHistory();
    }

    private void handleExitWithoutSaving(View view) {
        // Cancel logs the same event name to Amplitude and to Iterate, then finishes without
        // calling setResult. The caller therefore sees Android's default RESULT_CANCELED.
        amplitudeManager.sendEventToAmplitude(
            medicalHistoryEventBuilder.eventName("patient - medical history - exited without saving")
                .exitedMedicalHistoryWithoutChanges("social history")
                .build()
        );
        iterateManager.sendEventToIterate("patient - medical history - exited without saving", getSupportFragmentManager());
        finish();
    }

    private String getPatientId() {
        return patientId;
    }

    private void updateSocialHistory() {
        // The loader is shown before anything else, and each response callback hides it.
        loaderManager.showLoader(this);

        // Converts the body's display values to ids in place, using the loaded option lists. From
        // here on, the body holds ids rather than the values shown on the buttons.
        medicalHistoryHelper.convertSmokingValueToId(smokingOptions, updateSocialHistory);
        medicalHistoryHelper.convertDrinkingValueToId(drinkingOptions, updateSocialHistory);

        medicalHistoryManager.updateSocialHistory(
                updateSocialHistory,
                new RequestListener<DcaResponseResult>() {
                    @Override
                    public void onError(final String error) {
                        loaderManager.hideLoader();
                        showGeneralServerError();
                    }

                    @Override
                    public void onResponse(final DcaResponseResult medicalHistoryResponse) {
                        loaderManager.hideLoader();
                        // RESULT_OK tells the caller the save went through before this screen
                        // closes.
                        setResult(RESULT_OK);
                        // One event is sent per non-null field, and a value loaded from the
                        // history counts even if it was not changed. Example: history has a
                        // smoking answer and the patient picks an alcohol option, so two events go
                        // to Amplitude and two to Iterate.
                        if (updateSocialHistory.getSmoking() != null) {
                            amplitudeManager.sendEventToAmplitude(
                                medicalHistoryEventBuilder.eventName("patient - medical history - updated social history")
                                    .updatedSocialHistory("smoking")
                                    .build()
                            );
                            iterateManager.sendEventToIterate("patient - medical history - updated social history", getSupportFragmentManager());
                        }
                        if (updateSocialHistory.getDrinking() != null) {
                            amplitudeManager.sendEventToAmplitude(
                                medicalHistoryEventBuilder.eventName("patient - medical history - updated social history")
                                    .updatedSocialHistory("alcohol")
                                    .build()
                            );
                            iterateManager.sendEventToIterate("patient - medical history - updated social history", getSupportFragmentManager());
                        }
                        finish();
                    }
                }
        );
    }

    private void shouldShowSaveButton() {
        // Save is shown once at least one field is marked selected. INVISIBLE, rather than GONE,
        // keeps the button's space in the layout.
        if (amountSmokedButton.isSelected() || alcoholIntakeButton.isSelected()) {
            saveButton.setVisibility(View.VISIBLE);
        } else {
            saveButton.setVisibility(View.INVISIBLE);
        }
    }

    private void setSmokingOptions(List<DcaSocialHistoryOption> smokingOptions) {
        this.smokingOptions = smokingOptions;
    }

    private void setDrinkingOptions(List<DcaSocialHistoryOption> drinkingOptions) {
        this.drinkingOptions = drinkingOptions;
    }

    /**
     * The answers on file fill the fields when the history first arrives; a later start (back from a
     * pick) keeps what the patient picked.
     */
    private void setMedicalHistory(final DcaMedicalHistory medicalHistory) {
        // Decided before the field is overwritten: a null previous value means this response is
        // the first. Later responses replace the stored history but leave the fields alone.
        boolean firstArrival = this.medicalHistory == null;
        this.medicalHistory = medicalHistory;
        if (firstArrival) {
            setupFields();
        }
    }

    /**
     * socialHistoryItemIndex is used directly as a position in the matching option list, so it has
     * to be within that list's bounds.
     */
    private void setSocialItemsValues(final int socialHistoryItemIndex, final SocialHistoryType socialHistoryType) {
        switch (socialHistoryType) {
            case Smoking:
                // The button text, selectedSmoking and the request body take the option's display
                // value; the request body is converted to an id on save.
                amountSmokedButton.setText(String.format("Smoking: %s", smokingOptions.get(socialHistoryItemIndex).getValue()));
                amountSmokedButton.setSelected(true);
                updateSocialHistory.setSmoking(smokingOptions.get(socialHistoryItemIndex).getValue());
                selectedSmoking = smokingOptions.get(socialHistoryItemIndex).getValue();
                break;

            case Alcohol:
                // Same as smoking: display value for the button, selectedDrinking and the request
                // body.
                alcoholIntakeButton.setText(String.format("Alcohol: %s", drinkingOptions.get(socialHistoryItemIndex).getValue()));
                alcoholIntakeButton.setSelected(true);
                updateSocialHistory.setDrinking(drinkingOptions.get(socialHistoryItemIndex).getValue());
                selectedDrinking = drinkingOptions.get(socialHistoryItemIndex).getValue();
                break;

        }

        // Recomputed after every pick. Because a pick always marks its button selected, Save
        // becomes visible here.
        shouldShowSaveButton();
    }
}
