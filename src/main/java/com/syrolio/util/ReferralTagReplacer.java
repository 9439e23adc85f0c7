package com.syrolio.util;

import android.content.Context;
import android.text.SpannableString;

import androidx.annotation.NonNull;

import com.syrolio.R;
import com.syrolio.helpers.FontHelper;
import com.syrolio.util.enums.FontType;

import javax.inject.Inject;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class ReferralTagReplacer {

    @RootContext
    public Context context;

    @Inject
    public ReferralTagReplacer(Context context) {
        this.context = context;
    }

    /**
     * Create a referral creation info with creation date and doctor name
     *
     * @param creationDate a creation date
     * @param doctorName   a doctor name
     * @return creation info spannable text
     */
    @NonNull
    public SpannableString createReferralCreationInfoWithCreationDateAndDoctorName(@NonNull String creationDate,
                                                                                   @NonNull String doctorName) {
        // String.replace swaps every occurrence. The doctor tag is replaced first, so a doctor
        // name that contains the date tag text would also have that text replaced by the date.
        String referralLetterDoctorTag = context.getString(R.string.referral_letter_created_date_doctor);
        String DOCTOR_TAG = context.getString(R.string.referral_letter_doctor_tag);
        String DATE_TAG = context.getString(R.string.referral_letter_date_tag);
        String doctorCreationText = referralLetterDoctorTag
                .replace(DOCTOR_TAG, doctorName)
                .replace(DATE_TAG, getFormattedDateStringFromUtils(creationDate));

        return new SpannableString(doctorCreationText);
    }

    public CharSequence getFormattedDateStringFromUtils(String creationDate) {
        // returns formatted date string
        return DateUtils.getExtendedFormattedDateString(creationDate);
    }

    /**
     * Replacing date tag in consent text
     *
     * @param text          text containing the date tag
     * @param effectiveDate date to put in place of the tag
     * @return replaced tag in consent text
     */
    @NonNull
    public SpannableString replaceDateTagInText(@NonNull CharSequence text,
                                                @NonNull String effectiveDate) {
        // toString() drops any spans on the input, so the returned SpannableString carries none of
        // the original styling.
        String DATE_TAG = context.getString(R.string.referral_letter_date_tag);
        String consentConfirmationText = text.toString();
        consentConfirmationText = consentConfirmationText.replace(DATE_TAG, getFormattedDateStringFromUtils(effectiveDate));
        return SpannableString.valueOf(consentConfirmationText);
    }

    @NonNull
    public SpannableString replaceInsurerTagInText(@NonNull CharSequence text,
                                                   @NonNull String insurerName) {
        // As with the date tag, every occurrence is replaced and the input's spans are lost.
        String INSURER_TAG = context.getString(R.string.referral_letter_insurer_name);
        String insurerFallbackText = text.toString();
        insurerFallbackText = insurerFallbackText.replace(INSURER_TAG, insurerName);
        return SpannableString.valueOf(insurerFallbackText);
    }

    /**
     * Set Museo Sans 700 on action required text
     *
     * @param text text containing the action required tag
     * @return input text which contains bold text
     */
    @NonNull
    public SpannableString setBoldForActionRequiredTag(@NonNull SpannableString text) {
        // Styles the given span in place and returns that same instance, not a copy.
        String ACTION_REQUIRED_TEXT = context.getString(R.string.referral_letter_consent_action_required_tag);
        setFontTypeForSubTextUsingFontHelper(text, ACTION_REQUIRED_TEXT, FontType.MuseoSans700);
        return text;
    }

    /**
     * Set Museo Sans 700 on Yes text
     *
     * @param text text containing the yes text
     * @return input text which contains bold text
     */
    @NonNull
    public SpannableString setBoldForYesTag(@NonNull SpannableString text) {
        String YES_TEXT = context.getString(R.string.referral_letter_consent_yes_text);
        setFontTypeForSubTextUsingFontHelper(text, YES_TEXT, FontType.MuseoSans700);
        return text;
    }

    /**
     * The bold methods rely on this styling initialSpanString in place, since they return the same
     * object they passed in.
     */
    public void setFontTypeForSubTextUsingFontHelper(SpannableString initialSpanString,
                                                      String stringToBold, FontType fontType) {
        FontHelper.setFontTypeForSubText(initialSpanString, stringToBold, fontType);
    }
}
