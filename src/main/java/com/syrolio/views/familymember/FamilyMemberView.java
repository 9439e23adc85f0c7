/*
 * Builds the add-family-member form on top of views that already exist in the
 * AddFamilyMemberActivity layout, rather than drawing anything itself. setupViews looks up each
 * control by id and registers this object as the listener for the pickers, date picker, text
 * fields and photo button. Edits to the name fields, title, gender, birth date and GP toggles all
 * lead to showDoneButton, which shows or hides the done button from validateFields. Subclasses
 * supply validation and the covered-members warning. Callers read the result back through
 * getFamilyMember, the photo getters and the GP toggle queries.
 */
package com.syrolio.views.familymember;

import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.activities.signup.AddFamilyMemberActivity;
import com.syrolio.customcontrols.ContentTextButton;
import com.syrolio.customcontrols.DcaAddProfilePhotoButton;
import com.syrolio.customcontrols.DcaGreyDatePicker;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.DcaGreyPicker;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.SingleClickUtil;
import com.syrolio.managers.NavigationManager;
import com.syrolio.models.familymember.FamilyMember;
import com.syrolio.util.DateUtils;
import com.syrolio.util.enums.AgeGroup;
import com.syrolio.views.DcaToggleView;
import com.syrolio.webservice.entities.DcaGpDetails;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;

/**
 * Base for the form variants; every view field stays null until setupViews has run, so callers
 * must call it first.
 */
public abstract class FamilyMemberView<T> extends View implements
        DcaGreyEditText.DcaEditTextListener,
        DcaGreyDatePicker.DcaGreyDatePickerListener,
        DcaGreyPicker.DCaGreyPickerListener,
        DcaAddProfilePhotoButton.DcaAddProfilePhotoButtonListener
{
    /**
     * Host activity that is searched for every control and used for strings, colours and
     * navigation.
     */
    public AddFamilyMemberActivity familyMemberActivity;

    public DcaAddProfilePhotoButton addPhotoButton;
    public DcaGreyPicker titlePicker;
    public DcaGreyDatePicker birthDatePicker;
    public DcaGreyPicker relationshipPicker;
    public DcaGreyPicker genderPicker;

    public DcaGreyEditText firstNameEditText;
    public DcaGreyEditText lastNameEditText;
    public DcaGreyEditText emailEditText;
    public DcaGreyEditText confirmEmailEditText;

    public TextView profilePhotoHeader;
    public TitleTextView headerTitle;
    public DcaToggleView sameGpToggleView;
    public DcaToggleView enterGpDetailsToggleView;
    public DcaToggleView noRegisteredGpToggleView;

    public ContentTextButton gpDetailsButton;
    public TextView descriptionFirstParagraphTextView;
    public TextView descriptionSecondParagraphTextView;
    public TextView descriptionThirdParagraphTextView;
    public TextView warningParagraphTextView;

    private Button doneButton;
    private Button cancelButton;

    /**
     * GP details stored by setGpDetails and returned by getGpDetails; this class only holds the
     * value and never reads it.
     */
    private DcaGpDetails gpDetails;
    /**
     * When true, shouldHideGpSection hides the GP controls whatever the age group is.
     */
    public boolean isPublicHealthUser;

    public FamilyMemberView(AddFamilyMemberActivity activity) {
        super(activity);
        familyMemberActivity = activity;
    }

    /**
     * Subclasses override this; the base returns false, so with it showDoneButton always hides the
     * done button.
     */
    public boolean validateFields() {
        return false;
    }

    public boolean isEmailValid() {
        return false;
    }

    public abstract void showFamilyMembersCoveredWarning(@NonNull String message);

    /**
     * Only the birth date picker triggers re-validation; other date pickers reporting to this
     * listener are ignored.
     */
    @Override
    public void onValueChanged(DcaGreyDatePicker sender, long date) {
        if (sender == birthDatePicker) {
            showDoneButton();
        }
    }

    /**
     * Relationship picker changes do not re-validate here, only title and gender changes do.
     */
    @Override
    public void onValueChanged(DcaGreyPicker pickerView, String text) {
        if(pickerView == titlePicker || pickerView == genderPicker) {
            showDoneButton();
        }
    }

    @Override
    public void onPickerOpened(DcaGreyPicker pickerView) {

    }

    @Override
    public void onPickerClosed(DcaGreyPicker pickerView) {

    }

    /**
     * Opens the file chooser through the activity; the chosen file comes back through
     * handleAddedFile.
     */
    @Override
    public void onSelectPhotoTapped(DcaAddProfilePhotoButton sender) {
        if(sender == this.addPhotoButton) {
            NavigationManager.openFileChooser(familyMemberActivity);
        }
    }

    /**
     * Clears the image and resets the header to the grey hint text, reversing what handleAddedFile
     * sets.
     */
    @Override
    public void onDeletePhotoTapped(DcaAddProfilePhotoButton sender) {
        if(sender == this.addPhotoButton) {
            addPhotoButton.handleDeleteImage();
            profilePhotoHeader.setText(familyMemberActivity.getString(R.string.activity_add_family_member_profile_photo_hint));
            profilePhotoHeader.setTextColor(ContextCompat.getColor(familyMemberActivity, R.color.colorMediumGrey));
        }
    }

    /**
     * Email and confirm-email edits also arrive here but do not re-validate; only name changes do.
     */
    @Override
    public void onEditTextValueChanged(DcaGreyEditText sender, String text) {
        if(sender == firstNameEditText || sender == lastNameEditText) {
            showDoneButton();
        }
    }

    public String getPhotoName() {
        return this.addPhotoButton.getFileName();
    }

    public Uri getPhotoUri() {
        return this.addPhotoButton.getUri();
    }

    @Nullable
    public File getPickedPhoto() {
        return this.addPhotoButton.getPickedFile();
    }

    /**
     * Takes the result intent from the file chooser, lets the photo button load it, and switches
     * the header from the hint to the dark header text.
     */
    public void handleAddedFile(Intent data) {
        addPhotoButton.handleSelectedFile(data);
        profilePhotoHeader.setText(familyMemberActivity.getString(R.string.activity_add_family_member_profile_photo_header));
        profilePhotoHeader.setTextColor(ContextCompat.getColor(familyMemberActivity, R.color.colorLightBlack));
    }

    private void setupTitlePicker() {
        titlePicker = familyMemberActivity.findViewById(R.id.title_picker);
        titlePicker.setFooterText(null);
        titlePicker.setListener(this);
    }

    /**
     * These value setters need setupViews to have run first, because the pickers are only found
     * there.
     */
    public void setTitlePickerValues(ArrayList<String> values) {
        titlePicker.setPickerValues(values);
    }

    public void setRelationshipPickerValues(ArrayList<String> values) {
        relationshipPicker.setPickerValues(values);
    }

    private void setRelationshipPicker() {
        relationshipPicker = familyMemberActivity.findViewById(R.id.relationship_picker);
        relationshipPicker.setFooterText(null);
        relationshipPicker.setListener(this);
    }

    public void setGenderPickerValues(ArrayList<String> values) {
        genderPicker.setPickerValues(values);
    }

    private void setupGenderPicker() {
        genderPicker = familyMemberActivity.findViewById(R.id.gender_picker);
        genderPicker.setFooterText(null);
        genderPicker.setListener(this);
    }

    public DcaGreyEditText getEmailEditText() {
        return emailEditText;
    }

    public void setGpDetails(DcaGpDetails gpDetails) {
        this.gpDetails = gpDetails;
    }

    public DcaGpDetails getGpDetails()
    {
        return this.gpDetails;
    }

    /**
     * Detaches both listeners before making the toggle unclickable, so it can no longer report
     * changes or trigger showDoneButton.
     */
    public void disableSameGpToggleView() {
        sameGpToggleView.setOnCheckedChangeListener(null);
        sameGpToggleView.setOnToggleViewClicked(null);
        sameGpToggleView.setNotClickable();
    }

    /**
     * Shows the practice text on the GP button in its selected, white-text style and then
     * re-validates, because choosing a GP can complete the form.
     */
    public void setDependantGpDetails(DcaGpDetails gpDetails) {
        String gpDetailsString = getGpNameAndAddress(gpDetails);

        gpDetailsButton.setText(gpDetailsString);
        gpDetailsButton.setSelected(true);
        gpDetailsButton.setTextColor(getResources().getColor(R.color.colorWhite));

        showDoneButton();
    }

    /**
     * Does nothing if called before setupViews has looked the button up.
     */
    public void enableDoneButton() {
        if(doneButton != null) {
            this.doneButton.setEnabled(true);
        }
    }

    /**
     * The caller keeps the returned Disposable for the click handling that SingleClickUtil
     * attaches.
     */
    public Disposable setDoneButtonOnClickListener(OnClickListener listener) {
        return SingleClickUtil.setDisablingClickListener(doneButton, listener);
    }

    public void setCancelButtonOnClickListener(OnClickListener listener) {
        this.cancelButton.setOnClickListener(listener);
    }

    /**
     * Order matters: setOnCheckedChangeListener needs the three toggle views that the earlier
     * setup steps find, and showDoneButton needs doneButton from setupNavigationButtons.
     */
    public void setupViews() {
        setupNavigationButtons();
        setupHeaderTitle();
        setupTitlePicker();
        setupPhotoLayout();
        setupDescriptionText();
        setupFirstNameEditText();
        setupSurnameEditText();
        setupGenderPicker();
        setupBirthDatePicker();
        setupEmailEditText();
        setupConfirmEmailEditText();
        setupSameGpToggleView();
        setupNoRegisteredGpToggleView();
        setupEnterGpDetailsToggleView();
        setupGpDetailsButton();
        setOnCheckedChangeListener();
        setRelationshipPicker();
    }

    public void setPublicHealthUser(boolean publicHealthUser) {
        this.isPublicHealthUser = publicHealthUser;
    }

    /**
     * Worked cases: an Over18 member gets GONE; an under-18 member gets GONE when
     * isPublicHealthUser is true and VISIBLE otherwise. The same value goes to all three toggles
     * and the GP button.
     */
    public void shouldHideGpSection(AgeGroup ageGroup) {
        int viewVisibility = (ageGroup == AgeGroup.Over18 || isPublicHealthUser)
                ? View.GONE
                : View.VISIBLE;

        sameGpToggleView.setVisibility(viewVisibility);
        noRegisteredGpToggleView.setVisibility(viewVisibility);
        enterGpDetailsToggleView.setVisibility(viewVisibility);
        gpDetailsButton.setVisibility(viewVisibility);
    }

    /**
     * Reports mismatches on the confirm field: an empty confirm field gets the "empty" message and
     * a differing value gets the mismatch message. The returned value is the result of the first
     * comparison.
     */
    public boolean areEmailsMatching() {
        Boolean emailMatches = emailEditText.matches(confirmEmailEditText);

        if (confirmEmailEditText.isEmpty()) {
            confirmEmailEditText.setError(getContext().getString(R.string.profile_confirm_empty_error_msg));
        } else if (!emailEditText.matches(confirmEmailEditText)) {
            confirmEmailEditText.setError(getContext().getString(R.string.profile_confirm_error_msg));
        }

        return emailMatches;
    }

    public boolean hasSameGpAsParent() {
        return sameGpToggleView.isChecked();
    }

    public boolean doesNotHaveRegisteredGp() {
        return noRegisteredGpToggleView.isChecked();
    }

    public boolean hasEnteredGpDetails() {
        return enterGpDetailsToggleView.isChecked();
    }

    /**
     * Builds a new model from the controls' current values each time, with the birth date
     * converted to a string through DateUtils.
     */
    public FamilyMember getFamilyMember() {
        FamilyMember familyMember = new FamilyMember();
        familyMember.setFirstName(firstNameEditText.getSelectedValue());
        familyMember.setLastName(lastNameEditText.getSelectedValue());
        familyMember.setEmail(emailEditText.getSelectedValue());
        familyMember.setGender(genderPicker.getSelectedValue());
        familyMember.setTitle(titlePicker.getSelectedValue());
        familyMember.setBirthDate(DateUtils.getFormattedDateString(birthDatePicker.getSelectedDate()));
        familyMember.setRelationship(relationshipPicker.getSelectedValue());

        return familyMember;
    }

    /**
     * For a first name Ann and a last name Lee this returns "Ann Lee".
     */
    public String getFullName() {
        return String.format("%s %s", firstNameEditText.getSelectedValue(), lastNameEditText.getSelectedValue());
    }

    private void setupNavigationButtons() {
        this.cancelButton = familyMemberActivity.findViewById(R.id.cancel_button);
        this.doneButton = familyMemberActivity.findViewById(R.id.done_button);
    }

    private void setupHeaderTitle() {
        this.headerTitle = familyMemberActivity.findViewById(R.id.title_text_view);
    }

    /**
     * Shared handler for all three GP toggles; any check change re-validates the form.
     */
    private void onToggleChanged(CompoundButton sender, boolean checked) {
        showDoneButton();
    }

    private void setupSameGpToggleView() {
        sameGpToggleView = familyMemberActivity.findViewById(R.id.same_gp_practice_toggle_view);
    }

    private void setupNoRegisteredGpToggleView() {
        noRegisteredGpToggleView = familyMemberActivity.findViewById(R.id.does_not_have_gp_toggle_view);
    }

    private void setupEnterGpDetailsToggleView() {
        enterGpDetailsToggleView = familyMemberActivity.findViewById(R.id.enter_gp_details_toggle_view);
    }

    private void setupGpDetailsButton() {
        gpDetailsButton = familyMemberActivity.findViewById(R.id.gp_details_button);
        // The lambda goes through the static dispatcher to reach the private openGpDetailsEdit.
        gpDetailsButton.setOnClickListener(v -> dispatchGpDetailsClick(this, v));
    }

    private void setOnCheckedChangeListener() {
        // A single listener instance is shared by the three toggles.
        CompoundButton.OnCheckedChangeListener listener = (button, checked) -> dispatchCheckedChange(this, button, checked);
        sameGpToggleView.setOnCheckedChangeListener(listener);
        noRegisteredGpToggleView.setOnCheckedChangeListener(listener);
        enterGpDetailsToggleView.setOnCheckedChangeListener(listener);
    }

    /**
     * Opens the private GP edit screen with true and a null argument, whichever view was tapped.
     */
    private void openGpDetailsEdit(View sender) {
        NavigationManager.openProfileGpDetailsEditPrivateGpActivity(familyMemberActivity, true, null);
    }

    private String getGpNameAndAddress(DcaGpDetails details) {
        return Guard.isNullOrEmpty(details.getGpPractice())
                ? details.getGpPractice()
                : details.getGpPractice();
    }

    private void setupPhotoLayout() {
        addPhotoButton = familyMemberActivity.findViewById(R.id.add_profile_photo_button);
        addPhotoButton.setListener(this);
        // The photo button starts invisible; nothing in this class makes it visible again.
        addPhotoButton.setVisibility(View.INVISIBLE);

        profilePhotoHeader = familyMemberActivity.findViewById(R.id.profile_photo_header);
    }

    private void setupDescriptionText() {
        descriptionFirstParagraphTextView = familyMemberActivity.findViewById(R.id.description_first_paragraph_text_view);
        descriptionSecondParagraphTextView = familyMemberActivity.findViewById(R.id.description_second_paragraph_text_view);
        descriptionThirdParagraphTextView = familyMemberActivity.findViewById(R.id.description_third_paragraph_text_view);
        warningParagraphTextView = familyMemberActivity.findViewById(R.id.warning_paragraph_text_view);
    }

    private void setupFirstNameEditText() {
        firstNameEditText = familyMemberActivity.findViewById(R.id.firstname_edit_text);
        // Both name fields are limited to 70 characters, capitalise sentences and turn off
        // suggestions.
        firstNameEditText.setMaxLength(70);
        firstNameEditText.setFooterText(null);
        firstNameEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        firstNameEditText.setListener(this);
    }

    private void setupSurnameEditText() {
        lastNameEditText = familyMemberActivity.findViewById(R.id.surname_edit_text);
        lastNameEditText.setMaxLength(70);
        lastNameEditText.setFooterText(null);
        lastNameEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        lastNameEditText.setListener(this);
    }

    private void setupBirthDatePicker() {
        birthDatePicker = familyMemberActivity.findViewById(R.id.birthdate_picker);
        birthDatePicker.setFooterText(null);
        birthDatePicker.setListener(this);
    }

    private void setupEmailEditText() {
        emailEditText = familyMemberActivity.findViewById(R.id.email_edit_text);
        // Both email fields use the email keyboard variation and are limited to 100 characters.
        emailEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        emailEditText.setMaxLength(100);
        emailEditText.setHeaderText(getResources().getString(R.string.activity_add_family_member_email_header));
        emailEditText.setFooterText(null);
        emailEditText.setEditTextHint(getResources().getString(R.string.activity_add_family_member_email_hint));
        emailEditText.setListener(this);
    }

    private void setupConfirmEmailEditText() {
        confirmEmailEditText = familyMemberActivity.findViewById(R.id.confirm_email_edit_text);
        confirmEmailEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        confirmEmailEditText.setMaxLength(100);
        confirmEmailEditText.setHeaderText(getResources().getString(R.string.activity_add_family_member_confirm_email_header));
        confirmEmailEditText.setFooterText(null);
        confirmEmailEditText.setEditTextHint(getResources().getString(R.string.activity_add_family_member_confirm_email_hint));
        confirmEmailEditText.setListener(this);
    }

    /**
     * Uses INVISIBLE rather than GONE, so the button keeps its place in the layout while hidden.
     */
    private void showDoneButton() {
        if (validateFields()) {
            doneButton.setVisibility(View.VISIBLE);
        } else {
            doneButton.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Static forwarders that let the lambdas built in setupViews call private instance methods on
     * the given receiver.
     */
    public static void dispatchGpDetailsClick(FamilyMemberView receiver, View view) {
        receiver.openGpDetailsEdit(view);
    }

    public static void dispatchCheckedChange(FamilyMemberView receiver, CompoundButton button, boolean checked) {
        receiver.onToggleChanged(button, checked);
    }

}
