/*
 * Adult variant of the add-family-member form. setupViews runs the shared FamilyMemberView setup,
 * then relabels the title, name and birth-date fields, writes a three-paragraph description and
 * hides the gender and relationship pickers. validateFields requires title, first name, surname
 * and birth date, while isEmailValid separately checks the email format and that the confirmation
 * matches. The covered-members warning shows its HTML argument as plain trimmed text.
 */
package com.syrolio.views.familymember;

import android.text.Html;
import android.text.InputType;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;

import com.syrolio.R;
import com.syrolio.activities.signup.AddFamilyMemberActivity;
import com.syrolio.helpers.Guard;
import com.syrolio.managers.FontManager;
import com.syrolio.util.UIUtils;
import com.syrolio.util.ValidatorUtils;

public class FamilyMemberOverEightTeenView extends FamilyMemberView
{
    public FamilyMemberOverEightTeenView(AddFamilyMemberActivity activity) {
        super(activity);
    }

    private void setupBirthDatePicker() {
        this.birthDatePicker.setHeaderText(this.getResources().getString(R.string.activity_add_family_member_date_of_birth_header));
        this.birthDatePicker.setEditTextHint(this.getResources().getString(R.string.activity_add_family_member_date_of_birth_hint));
        // The maximum date comes from the picker's over-eighteen setting, and the preset date is
        // fixed by the arguments 1, 1, 1990 rather than taken from the current date.
        this.birthDatePicker.setOverEighteenMaxDate();
        this.birthDatePicker.setDefaultDate(1, 1, 1990);
    }

    private void setupDescriptionText() {
        final String formattedAccountsText = this.getResources().getString(R.string.activity_add_family_member_description_over_eighteen_first_paragraph);
        final String unformattedAccountText = this.getResources().getString(R.string.activity_add_family_member_independent_accounts);
        SpannableString ss = new SpannableString(formattedAccountsText);
        // The whole paragraph is given the regular font and the independent-accounts phrase within
        // it the subtitle font, so the phrase stands apart from the body text.
        FontManager.setFontTypeForSubTextByResId(ss, formattedAccountsText, R.string.font_text_regular);
        FontManager.setFontTypeForSubTextByResId(ss, unformattedAccountText, R.string.font_subtitle);
        this.descriptionFirstParagraphTextView.setText(ss);
        // The second and third paragraphs are made visible here before their text is set.
        this.descriptionSecondParagraphTextView.setVisibility(View.VISIBLE);
        this.descriptionSecondParagraphTextView.setText(this.getResources().getString(R.string.activity_add_family_member_description_over_eighteen_second_paragraph));
        this.descriptionThirdParagraphTextView.setVisibility(View.VISIBLE);
        this.descriptionThirdParagraphTextView.setText(this.getResources().getString(R.string.activity_add_family_member_description_over_eighteen_third_paragraph));
    }

    private void setupFirstNameEditText() {
        this.firstNameEditText.setHeaderText(this.getResources().getString(R.string.activity_add_family_member_firstname_header));
        this.firstNameEditText.setEditTextHint(this.getResources().getString(R.string.activity_add_family_member_firstname_hint));
        this.firstNameEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
    }

    private void setupGenderPicker() {
        // Gender is hidden for adults, and validateFields below does not require it.
        this.genderPicker.setVisibility(View.GONE);
    }

    private void setupHeaderTitle() {
        this.headerTitle.setText(R.string.activity_add_family_member_title_over_eighteen);
    }

    private void setupRelationshipPicker() {
        // Like gender, the relationship to a child is neither checked nor sent for an adult.
        this.relationshipPicker.setVisibility(View.GONE);
    }

    private void setupLastNameEditText() {
        this.lastNameEditText.setHeaderText(this.getResources().getString(R.string.activity_add_family_member_surname_header));
        this.lastNameEditText.setEditTextHint(this.getResources().getString(R.string.activity_add_family_member_surname_hint));
        this.lastNameEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
    }

    private void setupTitlePicker() {
        this.titlePicker.setHeaderText(this.getResources().getString(R.string.activity_add_family_member_title_header));
        this.titlePicker.setEditTextHint(this.getResources().getString(R.string.activity_add_family_member_title_hint));
    }

    @Override
    public boolean isEmailValid() {
        // Both checks run before the results are combined, so each field gets its own
        // scrollToErrorField call even when the first check has already failed. A valid address
        // with a mismatched confirmation returns false.
        final boolean isEmailValid = ValidatorUtils.validateEmail(this.emailEditText);
        UIUtils.scrollToErrorField(isEmailValid, this.emailEditText, this.familyMemberActivity);
        final boolean areEmailsMatching = this.areEmailsMatching();
        UIUtils.scrollToErrorField(areEmailsMatching, this.confirmEmailEditText, this.familyMemberActivity);
        return isEmailValid && areEmailsMatching;
    }

    @Override
    public void setupViews() {
        // The base setup runs first, so anything it sets on these fields is overridden by the
        // calls below rather than the other way round.
        super.setupViews();
        this.setupHeaderTitle();
        this.setupDescriptionText();
        this.setupTitlePicker();
        this.setupFirstNameEditText();
        this.setupLastNameEditText();
        this.setupGenderPicker();
        this.setupBirthDatePicker();
        this.setupRelationshipPicker();
    }

    @Override
    public void showFamilyMembersCoveredWarning(@NonNull final String memberName) {
        this.warningParagraphTextView.setVisibility(View.VISIBLE);
        // Html.fromHtml parses the markup and toString drops the styling, so "<b>A</b> " is shown
        // as "A" once trim removes the edge whitespace.
        this.warningParagraphTextView.setText(Html.fromHtml(memberName).toString().trim());
    }

    @Override
    public boolean validateFields() {
        // Only these four fields are required. Email is left to isEmailValid, and gender and
        // relationship are hidden on this form, so they are not checked.
        return Guard.notNullOrEmpty(this.titlePicker.getSelectedValue())
                && Guard.notNullOrEmpty(this.firstNameEditText.getSelectedValue())
                && Guard.notNullOrEmpty(this.lastNameEditText.getSelectedValue())
                && Guard.notNullOrEmpty(this.birthDatePicker.getSelectedValue());
    }
}
