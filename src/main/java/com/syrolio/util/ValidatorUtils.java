/*
 * Validates the app's custom form controls for sign-up and profile screens. Each validator returns
 * true when the input passes. On failure it calls setError on the control with a message taken
 * from string resources, so a screen can run several checks and show every error together. Most
 * specific checks first call the matching validateMandatory method, which sets its own "header +
 * mandatory" message and returns false on empty input, so the specific rule runs only on non-empty
 * values. Resources come from DcaApplication's app context unless a Context is passed in. The
 * password checks collect every failed rule into one message separated by newlines.
 */
package com.syrolio.util;

import android.content.Context;

import com.syrolio.DcaApplication;
import com.syrolio.R;
import com.syrolio.customcontrols.DcaGreyDatePicker;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.DcaGreyPhonePicker;
import com.syrolio.customcontrols.DcaGreyPicker;
import com.syrolio.customcontrols.DcaGreyRightDrawableEditText;
import com.syrolio.helpers.Guard;

/**
 * Class used in Validators
 */
public class ValidatorUtils
{

    /**
     * Passes only when a date is selected and DcaUtils accepts it as a birthdate. An empty picker
     * gets the mandatory message, and a rejected date gets the birthdate error message.
     */
    public static boolean validateBirthDate(DcaGreyDatePicker birthDateDatePicker)
    {
        Context context = DcaApplication.getAppContext();

        if (validateMandatoryDatePicker(birthDateDatePicker, context.getResources().getString(R.string.signup_birthdate_header)))
        {
            String isoDate = birthDateDatePicker.getSelectedValue();
            // If the value is null or empty at this point, the method falls through to false
            // without setting any further error.
            if (isoDate != null && isoDate.length() > 0)
            {
                boolean isValidDate = DcaUtils.isValidBirthdate(isoDate);
                if (!isValidDate)
                {
                    birthDateDatePicker.setError(context.getResources().getString(R.string.signup_birthdate_error_message));
                }
                return isValidDate;
            }
        }
        return false;
    }

    /**
     * Requires a length of exactly reqCh, not a minimum. No error is set when the length matches.
     */
    public static boolean validateChLength(DcaGreyEditText editText, int reqCh,
                                            String errMessage, boolean isNric) {
        String text = editText.getSelectedValue();
        if (isNric) {
            // When isNric is true, spaces are removed before counting. For example, "S123 4567"
            // becomes "S1234567", which has 8 characters and passes when reqCh is 8.
            text = text.replace(" ", "");
        }
        if(text != null && text.length() == reqCh) {
            return true;
        }
        editText.setError(errMessage);
        return false;
    }

    public static boolean validateConfirmEmail(DcaGreyEditText confirmEmail, DcaGreyEditText email, String errorMessage)
    {
        Context context = DcaApplication.getAppContext();
        if (validateMandatoryEditText(confirmEmail, context.getResources().getString(R.string.create_account_voucher_confirm_email_header)))
        {
            String userEmail = email.getSelectedValue();
            String confirmUserEmail = confirmEmail.getSelectedValue();
            if (userEmail != null && userEmail.length() > 0 && confirmUserEmail != null && confirmUserEmail.length() > 0)
            {
                if (userEmail.equals(confirmUserEmail))
                    return true;
                // The footer is shown before the error is set, so the message has a visible place
                // on the control.
                confirmEmail.showFooter();
                // A null errorMessage falls back to the default confirm-email string, and any
                // non-null value replaces it.
                if (errorMessage != null)
                    confirmEmail.setError(errorMessage);
                else confirmEmail.setError(context.getResources().getString(R.string.create_account_voucher_confirm_email));
            }
        }
        return false;
    }

    /**
     * Works like validateConfirmEmail, with case-sensitive equality against the password field and
     * a default mismatch message from the sign-up strings.
     */
    public static boolean validateConfirmPassword(DcaGreyEditText confirmPassword, DcaGreyEditText password, String errorMessage)
    {
        Context context = DcaApplication.getAppContext();
        if (validateMandatoryEditText(confirmPassword, context.getResources().getString(R.string.signup_confirm_password_header)))
        {
            String userPassword = password.getSelectedValue();
            String confirmUserPassword = confirmPassword.getSelectedValue();
            if (userPassword != null && userPassword.length() > 0 && confirmUserPassword != null && confirmUserPassword.length() > 0)
            {
                if (userPassword.equals(confirmUserPassword))
                    return true;
                confirmPassword.showFooter();

                if (errorMessage != null)
                    confirmPassword.setError(errorMessage);
                else
                    confirmPassword.setError(context.getResources().getString(R.string.signup_confirm_password_error_message));
            }
        }
        return false;
    }

    /**
     * Checks four rules: at least 8 characters, plus a lowercase letter, an uppercase letter and a
     * digit. There is no symbol rule here. Each failed rule adds its own line prefixed with
     * fieldHeader.
     */
    public static boolean validateCurrentProfilePassword(Context context, DcaGreyEditText password, String fieldHeader)
    {
        if (validateMandatoryEditText(password, fieldHeader))
        {
            String userPassword = password.getSelectedValue();
            if (userPassword != null && userPassword.length() > 0)
            {
                // The message starts empty, so a newline is added only before the second and later
                // entries. For example, "abc" fails length, uppercase and digit, which gives three
                // lines in that order.
                String errorMessage = "";
                if (userPassword.length() < 8)
                    errorMessage = fieldHeader + " " + context.getResources().getString(R.string.invalid_password_min_ch_limit_error_message);
                if (!DcaUtils.passwordHasLowercase(userPassword))
                {
                    if (errorMessage.length() > 0)
                        errorMessage = errorMessage + "\n";
                    errorMessage = errorMessage
                            + fieldHeader + " " + context.getResources().getString(R.string.invalid_password_lower_case_error_message);
                }
                if (!DcaUtils.passwordHasUppercase(userPassword))
                {
                    if (errorMessage.length() > 0)
                        errorMessage = errorMessage + "\n";
                    errorMessage = errorMessage
                            + fieldHeader + " " + context.getResources().getString(R.string.invalid_password_upper_case_error_message);
                }
                if (!DcaUtils.passwordHasNumeric(userPassword))
                {
                    if (errorMessage.length() > 0)
                        errorMessage = errorMessage + "\n";
                    errorMessage = errorMessage
                            + fieldHeader + " " + context.getResources().getString(R.string.invalid_password_numeric_error_message);
                }
                // An empty message means every rule passed. Any text becomes the control's error
                // and the method returns false.
                if (errorMessage.length() > 0)
                {
                    password.setError(errorMessage);
                }
                else
                    return true;
            }
            else
                password.setError(context.getResources().getString(R.string.mandatory_field_error_message));
        }
        return false;
    }

    /**
     * Checks that the field is filled, then checks the email format.
     */
    public static boolean validateEmail(DcaGreyEditText email)
    {
        Context context = DcaApplication.getAppContext();
        if (validateMandatoryEditText(email, context.getResources().getString(R.string.signup_email_header)))
        {
            String userEmail = email.getSelectedValue();
            // The value is trimmed only for the format check, so surrounding spaces do not cause a
            // failure and the field's text is left unchanged.
            boolean isValidEmail = DcaUtils.isValidEmail(userEmail.trim());
            if (!isValidEmail)
                email.setError(context.getResources().getString(R.string.signup_invalid_email_error_message));
            return isValidEmail;
        }
        return false;
    }

    /**
     * Fails when Guard.notNullOrEmpty rejects the picker's selected value. The error text is the
     * field header followed by the mandatory-field message.
     */
    public static boolean validateMandatoryDatePicker(DcaGreyDatePicker datePicker, String fieldHeader)
    {
        Context context = DcaApplication.getAppContext();
        boolean bValid = Guard.notNullOrEmpty(datePicker.getSelectedValue());
        if (!bValid)
        {
            datePicker.setError(fieldHeader + " " + context.getResources().getString(R.string.mandatory_field_error_message));
        }
        return bValid;
    }

    /**
     * Same mandatory check and message format as validateMandatoryDatePicker, applied to the
     * right-drawable edit text.
     */
    public static boolean validateMandatoryDrawableEditText(DcaGreyRightDrawableEditText editText, String fieldHeader)
    {
        Context context = DcaApplication.getAppContext();
        boolean bValid = Guard.notNullOrEmpty(editText.getSelectedValue());
        if (!bValid)
        {
            editText.setError(fieldHeader + " " + context.getResources().getString(R.string.mandatory_field_error_message));
        }
        return bValid;
    }

    /**
     * This overload lets the caller choose the Context used to resolve the mandatory message.
     * validatePassword uses it with its own context.
     */
    public static boolean validateMandatoryEditText(Context context, DcaGreyEditText editText, String fieldHeader)
    {
        boolean bValid = Guard.notNullOrEmpty(editText.getSelectedValue());
        if (!bValid)
        {
            editText.setError(fieldHeader + " " + context.getResources().getString(R.string.mandatory_field_error_message));
        }
        return bValid;
    }

    /**
     * Uses the application context for the message.
     */
    public static boolean validateMandatoryEditText(DcaGreyEditText editText, String fieldHeader)
    {
        return validateMandatoryEditText(DcaApplication.getAppContext(), editText, fieldHeader);
    }

    public static boolean validateMandatoryPhonePicker(DcaGreyPhonePicker mobilePhonePicker, String fieldHeader)
    {
        Context context = DcaApplication.getAppContext();
        // Completeness comes from the picker's own completePhoneEntered, not from an emptiness
        // check, so a partly entered number fails.
        boolean bValid = mobilePhonePicker.completePhoneEntered();
        if (!bValid)
        {
            mobilePhonePicker.setError(fieldHeader + " " + context.getResources().getString(R.string.mandatory_field_error_message));
        }
        return bValid;
    }

    /**
     * Same mandatory check and message format as the other pickers, applied to DcaGreyPicker.
     */
    public static boolean validateMandatoryPicker(DcaGreyPicker picker, String fieldHeader)
    {
        Context context = DcaApplication.getAppContext();
        boolean bValid = Guard.notNullOrEmpty(picker.getSelectedValue());
        if (!bValid)
        {
            picker.setError(fieldHeader + " " + context.getResources().getString(R.string.mandatory_field_error_message));
        }
        return bValid;
    }

    /**
     * Checks five rules: at least 8 characters, plus a lowercase letter, an uppercase letter, a
     * digit and a symbol. Unlike the profile validators, the messages come from the sign-up
     * strings and are not prefixed with a header.
     */
    public static boolean validatePassword(Context context, DcaGreyEditText password)
    {
        // The field header for the mandatory message is read from the control itself rather than
        // passed in.
        if (validateMandatoryEditText(context, password, password.getHeaderText()))
        {
            String userPassword = password.getSelectedValue();
            if (userPassword.length() > 0)
            {
                // Each failed rule appends its message, with a newline only when text is already
                // present, so the messages keep rule order: length, lowercase, uppercase, digit,
                // symbol.
                StringBuilder errorMessage = new StringBuilder();
                if (userPassword.length() < 8)
                    errorMessage.append(context.getResources().getString(R.string.signup_invalid_password_min_ch_limit_error_message));
                if (!DcaUtils.passwordHasLowercase(userPassword))
                {
                    if (errorMessage.length() > 0)
                        errorMessage.append("\n");
                    errorMessage.append(context.getResources().getString(R.string.signup_invalid_password_lower_case_error_message));
                }
                if (!DcaUtils.passwordHasUppercase(userPassword))
                {
                    if (errorMessage.length() > 0)
                        errorMessage.append("\n");
                    errorMessage.append(context.getResources().getString(R.string.signup_invalid_password_upper_case_error_message));
                }
                if (!DcaUtils.passwordHasNumeric(userPassword))
                {
                    if (errorMessage.length() > 0)
                        errorMessage.append("\n");
                    errorMessage.append(context.getResources().getString(R.string.signup_invalid_password_numeric_error_message));
                }
                if (!DcaUtils.passwordHasSymbol(userPassword))
                {
                    if (errorMessage.length() > 0)
                        errorMessage.append("\n");
                    errorMessage.append(context.getResources().getString(R.string.signup_invalid_password_symbol_case_error_message));
                }
                if (errorMessage.length() > 0)
                {
                    password.setError(errorMessage.toString());
                }
                else
                    return true;
            }
            else
                password.setError(context.getResources().getString(R.string.mandatory_field_error_message));
        }
        return false;
    }

    /**
     * Uses the same five rules as validatePassword, but with the profile strings, each line
     * prefixed with fieldHeader, and the application context.
     */
    public static boolean validateProfilePassword(DcaGreyEditText password, String fieldHeader)
    {
        Context context = DcaApplication.getAppContext();
        if (validateMandatoryEditText(password, fieldHeader))
        {
            String userPassword = password.getSelectedValue();
            if (userPassword != null && userPassword.length() > 0)
            {
                String errorMessage = "";
                if (userPassword.length() < 8)
                    errorMessage = fieldHeader + " " + context.getResources().getString(R.string.invalid_password_min_ch_limit_error_message);
                if (!DcaUtils.passwordHasLowercase(userPassword))
                {
                    if (errorMessage.length() > 0)
                        errorMessage = errorMessage + "\n";
                    errorMessage = errorMessage
                            + fieldHeader + " " + context.getResources().getString(R.string.invalid_password_lower_case_error_message);
                }
                if (!DcaUtils.passwordHasUppercase(userPassword))
                {
                    if (errorMessage.length() > 0)
                        errorMessage = errorMessage + "\n";
                    errorMessage = errorMessage
                            + fieldHeader + " " + context.getResources().getString(R.string.invalid_password_upper_case_error_message);
                }
                if (!DcaUtils.passwordHasNumeric(userPassword))
                {
                    if (errorMessage.length() > 0)
                        errorMessage = errorMessage + "\n";
                    errorMessage = errorMessage
                            + fieldHeader + " " + context.getResources().getString(R.string.invalid_password_numeric_error_message);
                }
                // The symbol rule is the one validateCurrentProfilePassword does not apply.
                if (!DcaUtils.passwordHasSymbol(userPassword))
                {
                    if (errorMessage.length() > 0)
                        errorMessage = errorMessage + "\n";
                    errorMessage = errorMessage
                            + fieldHeader + " " + context.getResources().getString(R.string.invalid_password_symbol_case_error_message);
                }
                if (errorMessage.length() > 0)
                {
                    password.setError(errorMessage);
                }
                else
                    return true;
            }
            else
                password.setError(context.getResources().getString(R.string.mandatory_field_error_message));
        }
        return false;
    }
}
