/*
 * Child variant of the add-family-member form. After the shared FamilyMemberView setup, it
 * relabels the fields for a child, shows the photo controls, hides both email fields and wires
 * three GP toggles that act as one exclusive choice. Each toggle handler checks itself, clears the
 * other two and sets the GP details button's state. validateFields requires six filled fields and,
 * unless the user is a public health user, one settled GP choice; isEmailValid always passes
 * because no email is collected.
 */
package com.syrolio.views.familymember;

import android.content.res.Resources;
import android.text.Html;
import android.text.InputType;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.syrolio.R;
import com.syrolio.activities.signup.AddFamilyMemberActivity;
import com.syrolio.helpers.Guard;
import com.syrolio.managers.FontManager;

import listeners.AppointmentActivityModule;

public class FamilyMemberUnderEighteenView extends FamilyMemberView
{
    public FamilyMemberUnderEighteenView(AddFamilyMemberActivity activity) {
        super(activity);
    }

    private void enterGpDetailsToggleClicked(final View view) {
        this.enterGpDetailsToggleView.setChecked(true);
        this.sameGpToggleView.setChecked(false);
        this.noRegisteredGpToggleView.setChecked(false);
        this.gpDetailsButton.setEnabled(true);
        final Button gpDetailsButton = this.gpDetailsButton;
        final Resources resources;
        int colorResId;
        // The button is enabled, and its text is coloured by whether it is already selected: white
        // when selected, the grey text colour otherwise. The button text itself is left unchanged.
        if (gpDetailsButton.isSelected()) {
            resources = this.getResources();
            colorResId = R.color.colorWhite;
        }
        else {
            resources = this.getResources();
            colorResId = R.color.colorTextGrey;
        }
        gpDetailsButton.setTextColor(resources.getColor(colorResId));
    }

    private void noRegisteredGpToggleClicked(final View view) {
        this.sameGpToggleView.setChecked(false);
        this.noRegisteredGpToggleView.setChecked(true);
        this.enterGpDetailsToggleView.setChecked(false);
        // Resets the button to unselected and disabled with the default add-details label, so
        // details picked earlier no longer count in validateFields.
        final Button gpDetailsButton = this.gpDetailsButton;
        gpDetailsButton.setSelected(false);
        gpDetailsButton.setEnabled(false);
        gpDetailsButton.setTextColor(this.getResources().getColor(R.color.colorLighterMilkyGrey));
        gpDetailsButton.setText((CharSequence)this.getResources().getString(R.string.activity_add_family_add_gp_details_button));
    }

    private void sameGpToggleClicked(final View view) {
        // Checking this toggle and clearing the other two keeps exactly one GP choice checked,
        // which the GP condition in validateFields relies on.
        this.sameGpToggleView.setChecked(true);
        this.noRegisteredGpToggleView.setChecked(false);
        this.enterGpDetailsToggleView.setChecked(false);
        // When GP details are available, they are copied to the dependant through
        // setDependantGpDetails; otherwise the button is reset just as for no registered GP.
        if (this.getGpDetails() != null) {
            this.setDependantGpDetails(this.getGpDetails());
        }
        else {
            final Button gpDetailsButton = this.gpDetailsButton;
            gpDetailsButton.setSelected(false);
            gpDetailsButton.setEnabled(false);
            gpDetailsButton.setTextColor(this.getResources().getColor(R.color.colorLighterMilkyGrey));
            gpDetailsButton.setText((CharSequence)this.getResources().getString(R.string.activity_add_family_add_gp_details_button));
        }
    }

    private void setupBirthDatePicker() {
        this.birthDatePicker.setHeaderText(this.getResources().getString(R.string.activity_add_family_member_date_of_birth_header));
        this.birthDatePicker.setEditTextHint(this.getResources().getString(R.string.activity_add_family_member_date_of_birth_hint));
        // Uses the picker's under-eighteen minimum date, and unlike the adult form it sets no
        // default date.
        this.birthDatePicker.setUnderEighteenMinDate();
    }

    private void setupConfirmEmailEditText() {
        // Both email fields are hidden, which is why isEmailValid below simply returns true.
        this.confirmEmailEditText.setVisibility(View.GONE);
    }

    private void setupDescriptionText() {
        final String formattedAccountsText = this.getResources().getString(R.string.activity_add_family_member_description_under_eighteen);
        final String unformattedAccountText = this.getResources().getString(R.string.activity_add_family_member_child_accounts);
        final SpannableString ss = new SpannableString(formattedAccountsText);
        // Uses the same two-font treatment as the adult form, with the child-accounts phrase in
        // the subtitle font and no second or third paragraph.
        FontManager.setFontTypeForSubTextByResId(ss, formattedAccountsText, R.string.font_text_regular);
        FontManager.setFontTypeForSubTextByResId(ss, unformattedAccountText, R.string.font_subtitle);
        this.descriptionFirstParagraphTextView.setText(ss);
    }

    private void setupEmailEditText() {
        this.emailEditText.setVisibility(View.GONE);
    }

    private void setupEnterGpDetailsToggleView() {
        // The three toggles differ only in the index handed to AppointmentActivityModule, so each
        // must keep a distinct value; 0, 1 and 2 are used here.
        this.enterGpDetailsToggleView.setOnToggleViewClicked(new AppointmentActivityModule(this, 2));
    }

    private void setupFirstNameEditText() {
        this.firstNameEditText.setHeaderText(this.getResources().getString(R.string.activity_add_family_member_child_name_header));
        this.firstNameEditText.setEditTextHint(this.getResources().getString(R.string.activity_add_family_member_child_name_hint));
        this.firstNameEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
    }

    private void setupGenderPicker() {
        this.genderPicker.setHeaderText(this.getResources().getString(R.string.activity_add_family_member_gender_header));
        this.genderPicker.setEditTextHint(this.getResources().getString(R.string.activity_add_family_member_gender_hint));
    }

    private void setupHeaderTitle() {
        this.headerTitle.setText(R.string.activity_add_family_member_title_under_eighteen);
    }

    private void setupNoRegisteredGpToggleView() {
        this.noRegisteredGpToggleView.setOnToggleViewClicked(new AppointmentActivityModule(this, 0));
    }

    private void setupPhotoLayout() {
        // The add-photo button and its header are made visible for a child.
        this.addPhotoButton.setVisibility(View.VISIBLE);
        this.profilePhotoHeader.setVisibility(View.VISIBLE);
    }

    private void setupRelationshipPicker() {
        this.relationshipPicker.setHeaderText(this.getResources().getString(R.string.activity_add_family_member_relationship_to_child));
        this.relationshipPicker.setEditTextHint(this.getResources().getString(R.string.activity_add_family_member_relationship_to_child_hint));
    }

    private void setupSameGpToggleView() {
        this.sameGpToggleView.setOnToggleViewClicked(new AppointmentActivityModule(this, 1));
    }

    private void setupSurnameEditText() {
        this.lastNameEditText.setHeaderText(this.getResources().getString(R.string.activity_add_family_member_child_surname_header));
        this.lastNameEditText.setEditTextHint(this.getResources().getString(R.string.activity_add_family_member_child_surname_hint));
        this.lastNameEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
    }

    private void setupTitlePicker() {
        this.titlePicker.setHeaderText(this.getResources().getString(R.string.activity_add_family_member_title_header));
        this.titlePicker.setEditTextHint(this.getResources().getString(R.string.activity_add_family_member_title_hint));
    }

    @Override
    public void setupViews() {
        // The shared setup runs before the child-specific calls, and the GP toggles get their
        // click callbacks only in the calls below.
        super.setupViews();
        this.setupHeaderTitle();
        this.setupDescriptionText();
        this.setupTitlePicker();
        this.setupPhotoLayout();
        this.setupFirstNameEditText();
        this.setupSurnameEditText();
        this.setupGenderPicker();
        this.setupBirthDatePicker();
        this.setupEmailEditText();
        this.setupConfirmEmailEditText();
        this.setupSameGpToggleView();
        this.setupNoRegisteredGpToggleView();
        this.setupEnterGpDetailsToggleView();
        this.setupRelationshipPicker();
    }

    @Override
    public void showFamilyMembersCoveredWarning(@NonNull final String memberName) {
        this.warningParagraphTextView.setVisibility(View.VISIBLE);
        // As on the adult form, the markup is stripped and the text trimmed before display.
        this.warningParagraphTextView.setText((CharSequence)Html.fromHtml(memberName).toString().trim());
    }

    @Override
    public boolean validateFields() {
        final boolean checked;
        // && binds tighter than ||, so entering details counts only when the button is selected.
        // Enter-details checked with the button unselected gives false, while same-GP or no-GP
        // checked alone gives true.
        if (this.sameGpToggleView.isChecked() || this.noRegisteredGpToggleView.isChecked() || this.enterGpDetailsToggleView.isChecked() && this.gpDetailsButton.isSelected()) {
            checked = true;
        } else {
            checked = false;
        }
        boolean b;
        // All six fields must be filled, including gender and relationship, which the adult form
        // hides.
        if (Guard.notNullOrEmpty(this.titlePicker.getSelectedValue()) && Guard.notNullOrEmpty(this.firstNameEditText.getSelectedValue()) && Guard.notNullOrEmpty(this.lastNameEditText.getSelectedValue()) && Guard.notNullOrEmpty(this.genderPicker.getSelectedValue()) && Guard.notNullOrEmpty(this.birthDatePicker.getSelectedValue()) && Guard.notNullOrEmpty(this.relationshipPicker.getSelectedValue())) {
            b = true;
        } else {
            b = false;
        }
        // Public health users skip the GP requirement. For anyone else, six filled fields with no
        // settled GP choice still give false.
        if (this.isPublicHealthUser) {
            b = (b && true ? true : false);
        }
        else {
            b = (b && checked && true);
        }
        return b;
    }

    /**
     * These static entry points reach the private toggle handlers from outside the class; the
     * clicked view is passed on, but the handlers do not use it.
     */
    public static void onNoRegisteredGpToggleClicked(FamilyMemberUnderEighteenView view, View clickedView) {
        view.noRegisteredGpToggleClicked(clickedView);
    }

    public static void onEnterGpDetailsToggleClicked(FamilyMemberUnderEighteenView view, View clickedView) {
        view.enterGpDetailsToggleClicked(clickedView);
    }

    public static void onSameGpToggleClicked(FamilyMemberUnderEighteenView view, View clickedView) {
        view.sameGpToggleClicked(clickedView);
    }

    @Override
    public boolean isEmailValid() {
        return true;
    }
}
