/*
 * Turns server validation-error JSON into DcaValidationError objects with localized messages. Each
 * public parser reads the response's model-state object, whose keys are field names and whose
 * values are arrays of objects carrying numeric error codes. It then hands the collected errors to
 * setValidationErrorMessages, which filters each field's codes through handleRequiredFieldError
 * and resolves them to text via getFieldName and getErrorMessage. Those two read string resources
 * through the application context. Every method is static and keeps no state, and JSON structure
 * failures surface as DcaException.
 */
package com.syrolio.webservice.managers;

import util.StringHelper2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.syrolio.DcaApplication;
import com.syrolio.R;
import com.syrolio.dagger.dependency.components.CommonUtils;
import com.syrolio.helpers.Guard;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaValidationError;
import com.syrolio.webservice.entities.DcaVoucherValidationResponse;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.utils.ServerConstants;
import com.syrolio.webservice.utils.ServerUtils;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ErrorManager {

    /**
     * Only lets the dependency injector create an instance; every method here is static, so the
     * instance carries nothing.
     */
    @Inject
    public ErrorManager() {
    }

    /**
     * Returns null when response is null; otherwise returns a result from
     * CommonUtils.createResult(false) whose errors are set only when the model-state parameter is
     * present. Its parsing steps match getValidationErrors and getVoucherValidationErrors, so a
     * change to the JSON shape has to be made in all three.
     */
    public static DcaResponseResult getContactValidationErrors(final String response) throws DcaException {
        DcaResponseResult result = null;

        if (response != null) {
            result = CommonUtils.createResult(false);
            try {
                // Only a response passing Guard.notNullOrEmpty is parsed; otherwise the
                // non-success result is returned with no errors set.
                final boolean isValidResponse = Guard.notNullOrEmpty(response);
                if (isValidResponse) {
                    final JSONObject object = new JSONObject(response);
                    final boolean hasErrors = ServerUtils.getInstance().jsonParamNotNull(object, ServerConstants.PARAM_MODEL_STATE);
                    if (hasErrors) {
                        final ArrayList<DcaValidationError> validationErrors = new ArrayList<>();
                        final JSONObject modelState = object.getJSONObject(ServerConstants.PARAM_MODEL_STATE);
                        // Each key of the model-state object is one field name, and its value must
                        // be a JSON array, or getJSONArray throws JSONException and the whole call
                        // fails.
                        final Iterator<String> errorsIterator = modelState.keys();
                        while (errorsIterator.hasNext()) {
                            final String fieldName = errorsIterator.next();
                            final JSONArray errorsCodes = modelState.getJSONArray(fieldName);
                            final DcaValidationError validationError = new DcaValidationError();
                            validationError.setFieldName(fieldName);
                            final ArrayList<Integer> existingErrorsCodes = new ArrayList<>();
                            for (int i = 0; i < errorsCodes.length(); i++) {
                                final JSONObject errorObject = errorsCodes.getJSONObject(i);
                                // An element without the code parameter is skipped, so a field can
                                // end up with an empty code list, and setValidationErrorMessages
                                // then gives it no message.
                                if (ServerUtils.getInstance().jsonParamNotNull(errorObject, ServerConstants.PARAM_ERROR_CODE)) {
                                    final String error = errorObject.getString(ServerConstants.PARAM_ERROR_CODE);
                                    // getString yields the code as text, for example "1004", which
                                    // Integer.valueOf turns into 1004; text that is not an integer
                                    // throws NumberFormatException, which escapes the
                                    // JSONException catch below.
                                    existingErrorsCodes.add(Integer.valueOf(error));
                                }
                            }
                            validationError.setErrorsCodes(existingErrorsCodes);
                            validationErrors.add(validationError);
                        }
                        // Messages are attached before the list goes on the result, and this call
                        // also replaces each field's code list with the filtered one.
                        setValidationErrorMessages(validationErrors);
                        result.setErrors(validationErrors);
                    }
                }
            } catch (JSONException e) {
                // Any malformed structure, such as a non-object model state or a non-object array
                // element, is reported as DcaException carrying the parser's message after the
                // stack trace is printed.
                e.printStackTrace();
                throw new DcaException(e.getLocalizedMessage());
            }
        }
        return result;
    }

    /**
     * Maps one code to a localized message. errorField is the display name from getFieldName, not
     * the raw JSON key. It is folded into the mandatory-field text for 1002 and, for 1007 to 1010,
     * compared case-insensitively with the password header to choose password-specific wording.
     * Codes not listed, such as 1013 or 2002, get the general server error message.
     */
    private static String getErrorMessage(final int errorCode, final String errorField) {
        String errorMessage;
        final Context context = DcaApplication.getAppContext();
        switch (errorCode) {
            case 1001:
                errorMessage = context.getResources().getString(R.string.general_server_field_parsing_error_message);
                break;
            case 1002: {
                // For 1002 the message is built from the field's display name followed by the
                // mandatory-field text, so it names the field the server flagged.
                final StringBuilder builder = StringHelper2.joinToBuilder(errorField, " ");
                builder.append(context.getResources().getString(R.string.mandatory_field_error_message));
                errorMessage = builder.toString();
            }
            break;
            case 1003:
                errorMessage = context.getResources().getString(R.string.max_ch_limit_error_message);
                break;
            case 1004:
                errorMessage = context.getResources().getString(R.string.signup_invalid_email_error_message);
                break;
            case 1005:
                errorMessage = context.getResources().getString(R.string.general_server_field_parsing_error_message);
                break;
            case 1006:
                errorMessage = context.getResources().getString(R.string.signup_birthdate_error_message);
                break;
            case 1007:
                // Only the password field matches here, because getFieldName maps the password key
                // to this same header resource; every other field, including unknown keys mapped
                // to an empty name, gets the generic wording. The same test decides codes 1008 to
                // 1010.
                if (errorField.equalsIgnoreCase(context.getResources().getString(R.string.signup_password_header)))
                    errorMessage = context.getResources().getString(R.string.signup_invalid_password_min_ch_limit_error_message);
                else
                    errorMessage = context.getResources().getString(R.string.general_validation_min_length_error_message);
                break;
            case 1008:
                if (errorField.equalsIgnoreCase(context.getResources().getString(R.string.signup_password_header)))
                    errorMessage = context.getResources().getString(R.string.signup_invalid_password_numeric_error_message);
                else
                    errorMessage = context.getResources().getString(R.string.general_validation_contain_digits_error_message);
                break;
            case 1009:
                if (errorField.equalsIgnoreCase(context.getResources().getString(R.string.signup_password_header)))
                    errorMessage = context.getResources().getString(R.string.signup_invalid_password_upper_case_error_message);
                else
                    errorMessage = context.getResources().getString(R.string.general_validation_contain_uppercase_error_message);
                break;
            case 1010:
                if (errorField.equalsIgnoreCase(context.getResources().getString(R.string.signup_password_header)))
                    errorMessage = context.getResources().getString(R.string.signup_invalid_password_lower_case_error_message);
                else
                    errorMessage = context.getResources().getString(R.string.general_validation_contain_lowercase_error_message);
                break;
            case 1011:
                errorMessage = context.getResources().getString(R.string.upload_file_type_error);
                break;
            case 1012:
                errorMessage = context.getResources().getString(R.string.upload_file_size_error);
                break;

            case 2001:
                errorMessage = context.getResources().getString(R.string.signup_email_in_use_error_message);
                break;

            case 2003:
                errorMessage = context.getResources().getString(R.string.invalid_password_error_message);
                break;

            case 2004:
                errorMessage = context.getResources().getString(R.string.book_appt_appt_id_no_longer_available);
                break;

            case 2005:
                errorMessage = context.getResources().getString(R.string.book_appt_appt_id_not_found);
                break;

            case 2007:
                errorMessage = context.getResources().getString(R.string.book_appt_another_appt_already_booked);
                break;

            case 2008:
                errorMessage = context.getResources().getString(R.string.book_appt_appt_not_paid);
                break;

            case 2009:
                errorMessage = context.getResources().getString(R.string.book_appt_already_paid);
                break;

            case 2010:
                errorMessage = context.getResources().getString(R.string.book_appt_already_booked);
                break;

            case 2018:
                errorMessage = context.getResources().getString(R.string.activation_date_of_birth_failed);
                break;

            case 2019:
                errorMessage = context.getResources().getString(R.string.activation_date_of_birth_locked);
                break;

            case 1015:
                errorMessage = context.getResources().getString(R.string.general_validation_exact_length_error_message);
                break;

            case 1016:
                errorMessage = context.getResources().getString(R.string.invalid_postcode_error_message);
                break;

            default:
                errorMessage = context.getResources().getString(R.string.general_server_error_message);
        }
        return errorMessage;
    }

    /**
     * Maps a raw JSON field key, compared case-insensitively, to its localized header, and both
     * phone country-code keys share the header of their phone number. Any other key yields an
     * empty string, never null, so the result can go straight into getErrorMessage. A null field
     * throws NullPointerException.
     */
    public static String getFieldName(String field) {
        final Context context = DcaApplication.getAppContext();
        if (field.equalsIgnoreCase(ServerConstants.PARAM_TITLE)) {
            return context.getResources().getString(R.string.signup_title_header);
        } else if (field.equalsIgnoreCase("firstName")) {
            return context.getResources().getString(R.string.signup_firstname_header);
        } else if (field.equalsIgnoreCase(ServerConstants.PARAM_SURNAME)) {
            return context.getResources().getString(R.string.signup_surname_header);
        } else if (field.equalsIgnoreCase(ServerConstants.PARAM_GENDER)) {
            return context.getResources().getString(R.string.signup_gender_header);
        } else if (field.equalsIgnoreCase(ServerConstants.PARAM_BIRTHDATE)) {
            return context.getResources().getString(R.string.signup_birthdate_header);
        } else if (field.equalsIgnoreCase(ServerConstants.PARAM_EMAIL)) {
            return context.getResources().getString(R.string.signup_email_header);
        } else if (field.equalsIgnoreCase(ServerConstants.PARAM_PASSWORD)) {
            return context.getResources().getString(R.string.signup_password_header);
        } else if (field.equalsIgnoreCase(ServerConstants.PARAM_MOB_PHONE)) {
            return context.getResources().getString(R.string.signup_mob_phone_header);
        } else if (field.equalsIgnoreCase(ServerConstants.PARAM_MOB_PHONE_COUNTRY_CODE)) {
            return context.getResources().getString(R.string.signup_mob_phone_header);
        } else if (field.equalsIgnoreCase(ServerConstants.PARAM_OTHER_PHONE)) {
            return context.getResources().getString(R.string.signup_other_phone_header);
        } else if (field.equalsIgnoreCase(ServerConstants.PARAM_OTHER_PHONE_COUNTRY_CODE)) {
            return context.getResources().getString(R.string.signup_other_phone_header);
        }
        return "";
    }

    /**
     * Same contract as getContactValidationErrors: a null response gives null, otherwise a
     * non-success result whose errors are filled only when model state is present.
     */
    public static DcaResponseResult getValidationErrors(final String response) throws DcaException {
        DcaResponseResult result = null;

        if (response != null) {
            result = CommonUtils.createResult(false);
            try {
                final boolean isValidResponse = Guard.notNullOrEmpty(response);
                if (isValidResponse) {
                    final JSONObject object = new JSONObject(response);
                    final boolean hasErrors = ServerUtils.getInstance().jsonParamNotNull(object, ServerConstants.PARAM_MODEL_STATE);
                    if (hasErrors) {
                        final ArrayList<DcaValidationError> validationErrors = new ArrayList<>();
                        final JSONObject modelState = object.getJSONObject(ServerConstants.PARAM_MODEL_STATE);
                        final Iterator<String> errorsIterator = modelState.keys();
                        while (errorsIterator.hasNext()) {
                            final String fieldName = errorsIterator.next();
                            final JSONArray errorsCodes = modelState.getJSONArray(fieldName);
                            final DcaValidationError validationError = new DcaValidationError();
                            validationError.setFieldName(fieldName);
                            final ArrayList<Integer> existingErrorsCodes = new ArrayList<>();
                            for (int i = 0; i < errorsCodes.length(); i++) {
                                final JSONObject errorObject = errorsCodes.getJSONObject(i);
                                if (ServerUtils.getInstance().jsonParamNotNull(errorObject, ServerConstants.PARAM_ERROR_CODE)) {
                                    final String error = errorObject.getString(ServerConstants.PARAM_ERROR_CODE);
                                    existingErrorsCodes.add(Integer.valueOf(error));
                                }
                            }
                            validationError.setErrorsCodes(existingErrorsCodes);
                            validationErrors.add(validationError);
                        }
                        setValidationErrorMessages(validationErrors);
                        result.setErrors(validationErrors);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                throw new DcaException(e.getLocalizedMessage());
            }
        }
        return result;
    }

    @NonNull
    public static DcaVoucherValidationResponse getVoucherValidationErrors(@NonNull final String response) throws DcaException {
        final DcaVoucherValidationResponse result = new DcaVoucherValidationResponse();
        result.setSuccess(false);

        try {
            final boolean isValidResponse = Guard.notNullOrEmpty(response);
            if (isValidResponse) {
                final JSONObject object = new JSONObject(response);
                final boolean hasErrors = ServerUtils.getInstance().jsonParamNotNull(object, ServerConstants.PARAM_MODEL_STATE);
                if (hasErrors) {
                    final ArrayList<DcaValidationError> validationErrors = new ArrayList<>();
                    final JSONObject modelState = object.getJSONObject(ServerConstants.PARAM_MODEL_STATE);
                    final Iterator<String> errorsIterator = modelState.keys();
                    while (errorsIterator.hasNext()) {
                        final String fieldName = errorsIterator.next();
                        final JSONArray errorsCodes = modelState.getJSONArray(fieldName);
                        final DcaValidationError validationError = new DcaValidationError();
                        validationError.setFieldName(fieldName);
                        final ArrayList<Integer> existingErrorsCodes = new ArrayList<>();
                        for (int i = 0; i < errorsCodes.length(); i++) {
                            final JSONObject errorObject = errorsCodes.getJSONObject(i);
                            if (ServerUtils.getInstance().jsonParamNotNull(errorObject, ServerConstants.PARAM_ERROR_CODE)) {
                                final String error = errorObject.getString(ServerConstants.PARAM_ERROR_CODE);
                                existingErrorsCodes.add(Integer.valueOf(error));
                            }
                        }
                        validationError.setErrorsCodes(existingErrorsCodes);
                        validationErrors.add(validationError);
                    }
                    // Errors are set on the voucher response only when model state exists;
                    // otherwise the caller receives the bare failure with no errors.
                    setValidationErrorMessages(validationErrors);
                    result.setErrors(validationErrors);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            throw new DcaException(e.getLocalizedMessage());
        }
        return result;
    }

    /**
     * Drops the generic required-field code 1002 when a field reports other codes, so the more
     * specific message wins. For example, [1002, 1004] becomes [1004] and [1002] stays [1002], as
     * does [1002, 1002], so that field keeps its message. The input list is not
     * modified.
     */
    private static ArrayList<Integer> handleRequiredFieldError(final ArrayList<Integer> errors) {
        final ArrayList<Integer> newErrors = new ArrayList<>();
        boolean containsRequiredError = false;
        for (int i = 0; i < errors.size(); i++) {
            // Comparing with the int literal unboxes each Integer, so this tests values rather
            // than object identity.
            if (errors.get(i) == 1002) {
                containsRequiredError = true;
            } else {
                newErrors.add(errors.get(i));
            }
        }
        // The emptiness check keeps codes made only of 1002, which would otherwise be filtered down
        // to nothing.
        if (containsRequiredError && !newErrors.isEmpty()) {
            return newErrors;
        }
        return errors;
    }

    /**
     * Fills in each error's message in place, leaving fields with a null or empty code list
     * without one. The filtered code list replaces the original on the error. The password field
     * gets one message per remaining code, joined by newlines, while every other field shows only
     * its first code's message.
     */
    private static void setValidationErrorMessages(final ArrayList<DcaValidationError> validationErrors) {
        for (final DcaValidationError validationError : validationErrors) {
            final ArrayList<Integer> errorsCodes = validationError.getErrorsCodes();
            if (errorsCodes != null && errorsCodes.size() > 0) {
                ArrayList<Integer> fixedErrors = handleRequiredFieldError(errorsCodes);
                validationError.setErrorsCodes(fixedErrors);
                if (fixedErrors != null && fixedErrors.size() > 0) {
                    // Example: a password with [1002, 1007, 1008] is filtered to [1007, 1008] and
                    // gets the password minimum-length and password digit messages on two lines. A
                    // surname with [1003, 1002] keeps only the message for 1003.
                    if (validationError.getFieldName().equalsIgnoreCase(ServerConstants.PARAM_PASSWORD)) {
                        String returnedErrorMessage = "";
                        for (final int errorCode : fixedErrors) {
                            // The newline is added only once a message exists, so the text never
                            // starts with a blank line.
                            if (returnedErrorMessage.length() > 0) {
                                returnedErrorMessage = StringHelper2.join(returnedErrorMessage, "\n");
                            }
                            final StringBuilder builder = StringHelper2.toBuilder(returnedErrorMessage);
                            builder.append(getErrorMessage(errorCode, getFieldName(validationError.getFieldName())));
                            returnedErrorMessage = builder.toString();
                        }

                        validationError.setErrorMessage(returnedErrorMessage);
                    } else {
                        // Later codes are dropped for non-password fields, so the server's code
                        // order decides which message shows.
                        validationError.setErrorMessage(getErrorMessage(fixedErrors.get(0), getFieldName(validationError.getFieldName())));
                    }
                }
            }
        }
    }
}
