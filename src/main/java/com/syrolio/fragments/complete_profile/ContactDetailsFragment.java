/*
 * Collects the user's title, gender, birth date, mobile phone with its one-time access code,
 * country, address line, city and postcode, then submits them. On creation the fragment configures
 * every control, loads the current user, and from that user fills the title, gender and country
 * pickers and preselects stored values. Each change re-runs validateFields, which enables or
 * disables the continue button and tells the host activity, through ContactDetailsListener,
 * whether the form is valid. On continue, an unverified phone is first confirmed with the code
 * through updatePhone, and only then is the use case run and the host told the step is complete.
 */
package com.syrolio.fragments.complete_profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.syrolio.R;
import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.base.BaseFragment;
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.DcaGreyDatePicker;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.DcaGreyPhonePicker;
import com.syrolio.customcontrols.DcaGreyPicker;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.listeners.ContinueButtonContract;
import com.syrolio.managers.CountriesManagerContract;
import com.syrolio.managers.GendersManagerContract;
import com.syrolio.managers.ModelManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.ProfileCompletionManagerContract;
import com.syrolio.managers.SignUpManagerContract;
import com.syrolio.managers.TitlesManagerContract;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.usecase.CompleteContactDetailsUseCase;
import com.syrolio.util.DateUtils;
import com.syrolio.views.DcaScrollView;
import com.syrolio.webservice.entities.DcaContactDetails;
import com.syrolio.webservice.entities.DcaCountry;
import com.syrolio.webservice.entities.DcaGender;
import com.syrolio.webservice.entities.DcaRequestOtp;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaTitle;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.retrofit.CompletableWrapper;
import com.syrolio.webservice.retrofit.ResultWrapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * The contact details fragment of the complete profile flow
 */
public class ContactDetailsFragment extends BaseFragment implements DcaGreyPicker.DCaGreyPickerListener,
        DcaGreyPhonePicker.DcaGreyPhonePickerListener, DcaGreyEditText.DcaEditTextListener, DcaGreyDatePicker.DcaGreyDatePickerListener,
        ContinueButtonContract {

    /**
     * Runs the final submission in updateContactDetails, taking title, gender and country names
     * plus the DcaContactDetails built from the form.
     */
    @Inject
    public CompleteContactDetailsUseCase completeContactDetailsUseCase;

    /**
     * Receives the submitted country, full phone number and city after a successful submission.
     */
    @Inject
    public BrazeManager brazeManager;

    @Inject
    public CountriesManagerContract countriesManager;

    @Inject
    public GendersManagerContract gendersManager;

    @Inject
    public ProfileCompletionManagerContract profileCompletionManager;

    @Inject
    public SignUpManagerContract signUpManager;

    @Inject
    public TextViewHelperFacade textViewHelper;

    /**
     * Used both to start the title request and to read the title names that fill the picker.
     */
    @Inject
    public TitlesManagerContract titlesManager;

    /**
     * Supplies the current user whose stored values prefill the form, and confirms a new phone
     * number with its code in verifyPhoneNumberAndUpdateContactDetails.
     */
    @Inject
    public UserManagerContract userManager;

    private static final String TAG = ContactDetailsFragment.class.getSimpleName();

    /**
     * The view fields below are assigned by the setup methods that setupViews calls from
     * onCreateView; every listener and fetch callback reads them and assumes that setup has
     * already run.
     */
    private DcaGreyPicker titlePicker;
    private DcaGreyPicker genderPicker;
    private DcaGreyDatePicker birthdayPicker;
    private DcaGreyPhonePicker phonePicker;
    /**
     * Hidden together with the rest of the phone section when the loaded user already has a phone
     * number.
     */
    private TextView phoneFooter;
    /**
     * Starts disabled; the phone picker listener enables it only when the entered number differs
     * from the last number a code was requested for.
     */
    private DcaBlueBorderedTransparentButton requestOtpButton;
    /**
     * Receives the code; it is enabled when a code is requested here or when the resend screen
     * returns a number.
     */
    private DcaGreyEditText otpEditText;
    private DcaGreyPicker countryPicker;
    private DcaGreyEditText address1EditText;
    private DcaGreyEditText cityEditText;
    private DcaGreyEditText postcodeEditText;
    private DcaBlueButton continueButton;
    private DcaScrollView scrollView;

    /**
     * The host activity must implement this, as onAttach enforces; it reports opening, each
     * validity re-check and successful completion.
     */
    public interface ContactDetailsListener {

        void onContactDetailsOpened();

        void onContactDetailsFieldsValid();

        void onContactDetailsFieldsNotValid();

        void onContactDetailsCompleted();
    }

    /**
     * Holds the attached context cast to the listener; the null checks below only matter before
     * attachment.
     */
    private ContactDetailsListener contactDetailsListener;

    /**
     * Root of the inflated layout; every setup method finds its child views through it.
     */
    private View view;
    /**
     * Number and prefix that a code was last requested or resent for; null until the first
     * request, so the comparisons in the phone listener treat the number as new.
     */
    private String previousPhoneNumber;
    private String previousCountryCode;
    /**
     * Set only in setUserData when the stored user already has both a prefix and a phone. When
     * true, the code is not required by validateFields and completeContactDetails skips the
     * updatePhone call.
     */
    private boolean isPhoneNumberVerified;

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the result of the resend screen opened by onResendOtpClicked; its extras hold
        // the number the code was resent to, which may differ from the one entered here.
        if (requestCode == NavigationManager.REQUEST_CODE_RESEND_OTP
                && resultCode == Activity.RESULT_OK
                && data != null) {
            final String newCountryCode = data.getStringExtra("mobilePhoneCountryCode");
            final String newPhone = data.getStringExtra("mobilePhoneNumber");

            // Recording the returned number keeps the request button disabled while the picker
            // still shows it.
            saveCurrentFullPhoneNumber(newCountryCode, newPhone);

            // The picker selects by index, so the returned country code is mapped to its position
            // before the number is preselected.
            int position = phonePicker.getSelectedIndexForCountryCode(newCountryCode);
            phonePicker.setPreselectedValue(position, newPhone);
            // A code has already been sent, so code entry opens and the request button is turned
            // off.
            enableOtpEditText();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            contactDetailsListener = (ContactDetailsListener) context;
        } catch (ClassCastException e) {
            // Rethrown with a message naming the host, so a host that does not implement the
            // listener fails at attach time and not later on a callback.
            throw new ClassCastException(context.toString() + " must implement ContactDetailsListener");
        }
    }

    @Override
    public void onContinueTapped() {
        completeContactDetails();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Shows the keyboard on entry and resizes the layout around it so the lower fields stay
        // reachable by scrolling.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        view = inflater.inflate(R.layout.fragment_contact_details, null);
        // consumeTouch always returns true, so touches that reach the fragment's background are
        // used up and do not pass to views beneath it.
        view.setOnTouchListener(ContactDetailsFragment::consumeTouch);
        // setupViews must run before fetchData, because the fetch callbacks write into the
        // controls it creates.
        setupViews();
        fetchData();

        return view;
    }

    @Override
    public void onEditTextValueChanged(DcaGreyEditText editText, String value) {
        // Only the three address fields register this fragment as their text listener; the code
        // field has its own lambda in setupOtpEditText.
        if (editText == cityEditText ||
                editText == postcodeEditText ||
                editText == address1EditText) {
            setContinueButton();
        }
    }

    @Override
    public void onPickerClosed(DcaGreyPicker picker) {

    }

    @Override
    public void onPickerOpened(DcaGreyPicker picker) {

        // The list pickers are mutually exclusive: opening one hides the keyboard and closes the
        // other two, so at most one list is open at a time.
        if (picker == genderPicker || picker == titlePicker || picker == countryPicker) {
            hideKeyboard();
        }

        if (picker == genderPicker) {
            titlePicker.closePicker();
            countryPicker.closePicker();
        }

        if (picker == titlePicker) {
            genderPicker.closePicker();
            countryPicker.closePicker();
        }

        if (picker == countryPicker) {
            titlePicker.closePicker();
            genderPicker.closePicker();
        }

        // Brings the opened picker to the top of the scroll view so its list is visible.
        scrollToPicker(picker);
    }

    @Override
    public void onValueChanged(DcaGreyPicker picker, String value) {

        if (picker == genderPicker || picker == titlePicker || picker == countryPicker) {
            setContinueButton();
        }
    }

    @Override
    public void onStartEditing(DcaGreyPhonePicker picker) {

        if (picker == phonePicker) {
            setContinueButton();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Releases the title, country and user managers when the fragment stops.
        titlesManager.onActivityDestroy();
        countriesManager.onActivityDestroy();
        userManager.onActivityDestroy();
    }

    @Override
    public void onValueChanged(DcaGreyDatePicker picker, long date) {

        if (picker == birthdayPicker) {
            setContinueButton();
        }
    }

    @Override
    public void onPickerOpened(DcaGreyPhonePicker picker) {
        hideKeyboard();
    }

    @Override
    public void setupViewModel() {

    }

    private void enableOtpEditText() {
        // Requesting or resending a code opens the code field and disables the request button
        // until the number is changed again.
        otpEditText.setEnabled(true);
        requestOtpButton.setEnabled(false);
    }

    private static boolean consumeTouch(View v, MotionEvent event) {
        return true;
    }

    /**
     * Fills the country picker and the phone prefix picker from the same country list, then
     * preselects the stored country and phone. The phone preselection repeats the one in
     * setUserData: that call ran before setupPhonePickerValues, so its index lookup had no prefix
     * list yet, and the lookup here uses the loaded list.
     */
    private void fetchCountriesData(final DcaUser user) {
        loaderManager.showLoader(context);
        disposables.add(countriesManager.fetchCountries().subscribeWith(new ResultWrapper<List<DcaCountry>>(this) {
            @Override
            public void onResult(List<DcaCountry> result) {
                if (result != null) {
                    // Copied into an ArrayList because setupPhonePickerValues takes that type.
                    ArrayList<DcaCountry> countries = new ArrayList<>(result);
                    countryPicker.setPickerValues(ModelManager.getCountryNames(countries));

                    // A stored country is preselected only when non-empty; otherwise the hint
                    // stays and validation keeps the form invalid.
                    if (Guard.notNullOrEmpty(user.getCountryName())) {
                        countryPicker.setValue(user.getCountryName());
                    }

                    setupPhonePickerValues(countries);

                    if (user.getMobilePhonePrefixId() != null && user.getMobilePhone() != null) {
                        phonePicker.setPreselectedValue(phonePicker.getSelectedIndexForCountryCode(user.getMobilePhonePrefixId()), user.getMobilePhone());
                    }
                }
            }
        }));
    }

    /**
     * Loads the current user behind a loader. On success it prefills the text fields and then
     * starts the title, gender and country requests, which all need the user to preselect stored
     * values. A null response hides the loader and does nothing more, leaving the pickers empty.
     */
    private void fetchData() {
        loaderManager.showLoader(getActivity());
        userManager.getUser(new RequestListener<DcaUser>() {

            @Override
            public void onError(String error) {
                loaderManager.hideLoader();
                showGeneralServerError();
            }

            @Override
            public void onResponse(DcaUser response) {
                loaderManager.hideLoader();
                if (response != null) {
                    // Runs before the lookups start, so prefilled text and the verified-phone flag
                    // are in place before any list arrives.
                    setUserData(response);
                    fetchTitlesData(response);
                    fetchGenderData(response);
                    fetchCountriesData(response);
                }
            }
        });
    }

    /**
     * Requests the gender list, fills the picker with the gender names and preselects the user's
     * stored gender when it is non-empty.
     */
    private void fetchGenderData(final DcaUser user) {
        loaderManager.showLoader(getActivity());
        ResultWrapper<ArrayList<DcaGender>> genderResultWrapper = new ResultWrapper<ArrayList<DcaGender>>(this) {
            @Override
            public void onResult(ArrayList<DcaGender> dcaGenders) {
                if (dcaGenders != null) {

                    genderPicker.setPickerValues(ModelManager.getGenderNames(dcaGenders));

                    if (Guard.notNullOrEmpty(user.getGenderName())) {
                        genderPicker.setValue(user.getGenderName());
                    }
                }
            }
        };
        disposables.add(gendersManager.getGenderList().subscribeWith(genderResultWrapper));
    }

    /**
     * Requests the titles and, on a non-null response, fills the picker from
     * titlesManager.getTitlesNames rather than from the response list, then preselects any stored
     * title. An error shows the general server error.
     */
    private void fetchTitlesData(final DcaUser user) {
        loaderManager.showLoader(getActivity());
        titlesManager.getTitles(new RequestListener<ArrayList<DcaTitle>>() {
            @Override
            public void onError(String error) {
                loaderManager.hideLoader();
                showGeneralServerError();
            }

            @Override
            public void onResponse(ArrayList<DcaTitle> response) {
                loaderManager.hideLoader();
                if (response != null) {
                    titlePicker.setPickerValues(titlesManager.getTitlesNames());

                    if (Guard.notNullOrEmpty(user.getTitleName())) {
                        titlePicker.setValue(user.getTitleName());
                    }
                }
            }
        });
    }

    /**
     * Builds the request body from the current control values, with the birth date formatted by
     * DateUtils. Title, gender and country are not set here; updateContactDetails passes them
     * separately in the use case parameters.
     */
    private DcaContactDetails getContactDetails() {
        DcaContactDetails contactDetails = new DcaContactDetails();
        contactDetails.setMobilePhone(phonePicker.getSelectedPhoneValue());
        contactDetails.setMobilePhonePrefixId(phonePicker.getSelectedCountryCode());
        contactDetails.setDateOfBirth(DateUtils.getFormattedDateString(birthdayPicker.getSelectedDate()));
        contactDetails.setCity(cityEditText.getSelectedValue());
        contactDetails.setAddressLine1(address1EditText.getSelectedValue());
        contactDetails.setPostCode(postcodeEditText.getSelectedValue());

        return contactDetails;
    }

    private void onResendOtpClicked() {
        // Passes the current prefix and number to the resend screen; its answer comes back through
        // onActivityResult with REQUEST_CODE_RESEND_OTP.
        NavigationManager.openResendOtpActivity(this, phonePicker.getSelectedCountryCode(), phonePicker.getSelectedPhoneValue());
    }

    /**
     * Stores the previous full phone values in the member variables, for later checking when the
     * OTP request button is enabled or not
     *
     * @param previousCountryCode The previous selected country code in the phone picker
     * @param previousPhone       The previous selected phone value in the phone picker
     */
    private void saveCurrentFullPhoneNumber(String previousCountryCode, String previousPhone) {
        this.previousPhoneNumber = previousPhone;
        this.previousCountryCode = previousCountryCode;
    }

    private void scrollToPicker(final DcaGreyPicker picker) {
        // Posted instead of run at once, so the scroll happens after the current event has
        // finished and reads the picker's top position from the laid-out view.
        new Handler().post(() -> scrollView.scrollTo(0, picker.getTop()));
    }

    /**
     * Turns the clickable tag inside the code field's footer message into a link that opens the
     * resend screen.
     */
    private void setClickHereClickableFooter() {
        CharSequence inputText = getText(R.string.one_time_access_code_footer_message);
        final String clickableSubString = getString(R.string.one_time_access_code_clickable_tag);
        TextView textView = (TextView) otpEditText.findViewById(R.id.footer_text_view);
        textViewHelper.setLinkTextAndSpanOnTextView(textView, inputText, clickableSubString, this::onResendOtpClicked);
    }

    /**
     * Called after every relevant change and once from setupContinueButton; the host is notified
     * on each call even when the validity has not changed.
     */
    private void setContinueButton() {
        boolean areFieldsValid = validateFields();
        if (areFieldsValid) {

            if (contactDetailsListener != null) {
                contactDetailsListener.onContactDetailsFieldsValid();
            }

            continueButton.enable();
        } else {
            if (contactDetailsListener != null) {
                contactDetailsListener.onContactDetailsFieldsNotValid();
            }

            continueButton.disable();
        }
    }

    /**
     * Prefills the form from the stored user. A birth date that parses is preselected and then
     * hidden, so it cannot be edited here but still counts in validation. A stored prefix and
     * phone mark the number as verified and hide the whole phone and code section.
     */
    private void setUserData(DcaUser user) {

        if (Guard.notNullOrEmpty(user.getCity())) {
            cityEditText.setPreselectedValue(user.getCity());
        }

        if (Guard.notNullOrEmpty(user.getAddressLine1())) {
            address1EditText.setPreselectedValue(user.getAddressLine1());
        }

        if (Guard.notNullOrEmpty(user.getPostcode())) {
            postcodeEditText.setPreselectedValue(user.getPostcode());
        }

        if (user.getBirthDate() != null) {

            final String userDateOfBirth = user.getBirthDate();
            Date date = DateUtils.getUtcDateFromUtcDateStringWithoutTime(userDateOfBirth);
            if (date != null) {
                birthdayPicker.setPreselectedValue(date);
                // Hidden only when parsing succeeds; an unparseable stored date leaves the picker
                // visible for the user to fill in.
                birthdayPicker.setVisibility(DcaGreyDatePicker.GONE);
            }
        }

        if (user.getMobilePhonePrefixId() != null && user.getMobilePhone() != null) {
            // This index lookup runs before the phone picker has its prefixes; fetchCountriesData
            // preselects the number again once they load.
            final int countryPhoneCode = phonePicker.getSelectedIndexForCountryCode(user.getMobilePhonePrefixId());
            isPhoneNumberVerified = true;

            phonePicker.setPreselectedValue(countryPhoneCode, user.getMobilePhone());

            // GONE removes the controls from the layout, and validateFields still reads the
            // prefilled phone value from the hidden picker.
            phonePicker.setVisibility(DcaGreyPhonePicker.GONE);
            phoneFooter.setVisibility(DcaGreyPhonePicker.GONE);
            requestOtpButton.setVisibility(DcaGreyPhonePicker.GONE);
            otpEditText.setVisibility(DcaGreyPhonePicker.GONE);
        }
    }

    private void setupAddress1EditText() {
        address1EditText = (DcaGreyEditText) view.findViewById(R.id.address_1_edit_text);

        address1EditText.setMaxLength(100);
        address1EditText.setHeaderText(getResources().getString(R.string.activity_complete_profile_address_line_1_header));
        address1EditText.setFooterText(null);
        address1EditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        address1EditText.setEditTextHint(getResources().getString(R.string.activity_complete_profile_address_line_1_hint));
        address1EditText.setListener(this);
    }

    private void setupBirthDatePicker() {
        birthdayPicker = view.findViewById(R.id.birthday_picker);
        birthdayPicker.setHeaderText(getResources().getString(R.string.activity_complete_birthdate_header));
        birthdayPicker.setFooterText(null);
        birthdayPicker.setEditTextHint(getResources().getString(R.string.activity_complete_birthdate_hint));
        // The selectable date range and the default date are set before the listener, so these
        // setup calls do not trigger a validity check.
        birthdayPicker.setOverEighteenMaxDate();
        birthdayPicker.setDefaultDate(1, 1, 1990);
        birthdayPicker.setListener(this);
    }

    private void setupCityEditText() {
        cityEditText = (DcaGreyEditText) view.findViewById(R.id.city_edit_text);

        // City is limited to 80 characters, with each word capitalised.
        cityEditText.setMaxLength(80);
        cityEditText.setHeaderText(getResources().getString(R.string.activity_complete_profile_city_header));
        cityEditText.setFooterText(null);
        cityEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        cityEditText.setEditTextHint(getResources().getString(R.string.activity_complete_profile_city_hint));
        cityEditText.setListener(this);
    }

    private void setupContinueButton() {
        continueButton = view.findViewById(R.id.continue_button);
        // The click and onContinueTapped both go through completeContactDetails, so both take the
        // same verification path.
        continueButton.setOnClickListener(v -> completeContactDetails());

        // Sets the initial state; setupViews must call this after every field is set up, because
        // validateFields reads all of them. With the fields still empty, the host is first told
        // the form is invalid.
        setContinueButton();
    }

    private void setupCountryPicker() {
        countryPicker = view.findViewById(R.id.country_picker);
        countryPicker.setHeaderText(getResources().getString(R.string.activity_complete_profile_country_header));
        // The country picker hides its footer entirely, while the other pickers only set empty
        // footer text.
        countryPicker.hideFooter();
        countryPicker.setEditTextHint(getResources().getString(R.string.activity_complete_profile_country_hint));
        countryPicker.setListener(this);
    }

    private void setupGenderPicker() {
        genderPicker = (DcaGreyPicker) view.findViewById(R.id.gender_picker);
        genderPicker.setFooterText(null);
        genderPicker.setHeaderText(getResources().getString(R.string.activity_complete_profile_gender_header));
        genderPicker.setEditTextHint(getResources().getString(R.string.activity_complete_profile_gender_hint));
        genderPicker.setListener(this);
    }

    private void setupOneTimeAccessCodeSection() {
        // The request button is set up before the code field, because the code field's setup does
        // not reference it but enableOtpEditText later needs both.
        setupRequestOtpButton();
        setupOtpEditText();
    }

    private void setupOtpEditText() {
        otpEditText = (DcaGreyEditText) view.findViewById(R.id.otp_edit_text);

        otpEditText.setDcaEditTextContentDescription(getString(R.string.create_account_voucher_screen_otp_edit_text));
        otpEditText.setDcaEditTextFooterContentDescription(getString(R.string.create_voucher_screen_otp_try_again_link));

        // A non-empty code switches the field to its filled look, and every change, including
        // clearing it, re-runs validation.
        otpEditText.setListener((editText, text) ->
        {
            if (Guard.notNullOrEmpty(text)) {
                editText.initFilledState();
            }
            setContinueButton();
        });

        otpEditText.initUnfilledState();
    }

    private void setupPhonePickerValues(ArrayList<DcaCountry> countries) {
        // Builds three parallel lists from the same country list, so an index selects the matching
        // long prefix, short prefix and country code together.
        ArrayList<String> phonePrefixesLongFormat = ModelManager.getPhonePrefixesLongFormat(countries);
        ArrayList<String> phonePrefixesShortFormat = ModelManager.getPhonePrefixesShortFormat(countries);
        ArrayList<String> countryCodes = ModelManager.getPhoneCountryCodes(countries);

        phonePicker.setPickerValues(phonePrefixesLongFormat, phonePrefixesShortFormat, countryCodes, 0);
    }

    private void setupPhoneSection() {
        phonePicker = (DcaGreyPhonePicker) view.findViewById(R.id.phone_picker);
        phoneFooter = (TextView) view.findViewById(R.id.phone_footer_text_view);
        // The phone number is limited to 50 characters.
        phonePicker.setMaxLength(50);

        phonePicker.setHeaderText(null);
        phonePicker.setFooterText(null);
        phonePicker.setHeaderText(getResources().getString(R.string.activity_complete_profile_mobile_phone_header));
        phonePicker.setPhoneCodeHint(getResources().getString(R.string.activity_complete_profile_mobile_phone_code_hint));
        phonePicker.setZeroLabelHint(getResources().getString(R.string.activity_complete_profile_mobile_phone_zero_label));
        phonePicker.setPhoneEditTextHint(getResources().getString(R.string.activity_complete_profile_mobile_phone_hint));
        phonePicker.setListener(this);
        phonePicker.setListener(new DcaGreyPhonePicker.DcaGreyPhonePickerListener() {
            @Override
            public void onPickerOpened(final DcaGreyPhonePicker picker) {
                hideKeyboard();
            }

            @Override
            public void onStartEditing(DcaGreyPhonePicker picker) {
                // The request button is disabled only when the number is complete and equal to the
                // last requested one; an incomplete or different number enables it. For example,
                // if a code was requested for 7700900123 and the picker still shows that complete
                // number, the button stays off, and editing any digit turns it back on.
                boolean phoneCompleted = picker.completePhoneEntered();
                boolean isPhoneSameAsBefore = Guard.notNullOrEmpty(previousPhoneNumber) && previousPhoneNumber.contentEquals(picker.getSelectedPhoneValue());

                requestOtpButton.setEnabled(!phoneCompleted || !isPhoneSameAsBefore);
                setContinueButton();
            }

            @Override
            public void onPickerClosed(DcaGreyPhonePicker picker) {
                boolean phoneCompleted = picker.completePhoneEntered();
                boolean isPhoneSameAsBefore = Guard.notNullOrEmpty(previousPhoneNumber) && previousPhoneNumber.contentEquals(picker.getSelectedPhoneValue());
                // On close the country code is compared too, so picking a different prefix with
                // the same digits re-enables the request button.
                boolean isCountryCodeSameAsBefore = Guard.notNullOrEmpty(previousCountryCode) && previousCountryCode.contentEquals(picker.getSelectedCountryCode());

                requestOtpButton.setEnabled(!phoneCompleted || !isPhoneSameAsBefore || !isCountryCodeSameAsBefore);
                setContinueButton();
            }
        });
    }

    private void setupPostcodeEditText() {
        postcodeEditText = (DcaGreyEditText) view.findViewById(R.id.postcode_edit_text);

        // Postcode is limited to 20 characters.
        postcodeEditText.setMaxLength(20);
        postcodeEditText.setHeaderText(getResources().getString(R.string.profile_info_edit_postcode_header));
        postcodeEditText.setFooterText(null);
        postcodeEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        postcodeEditText.setEditTextHint(getResources().getString(R.string.profile_info_edit_postcode_hint));
        postcodeEditText.setListener(this);
    }

    private void setupRequestOtpButton() {
        requestOtpButton = (DcaBlueBorderedTransparentButton) view.findViewById(R.id.request_otp_button);

        requestOtpButton.setupDescription(getString(R.string.create_account_voucher_screen_request_otp_button));
        // Disabled until the phone listener sees a number that differs from the last requested
        // one.
        requestOtpButton.setEnabled(false);

        requestOtpButton.setOnClickListener((v) ->
        {
            // The code field is opened and the button disabled before the request is sent, and the
            // resend link is attached only once a first code has been asked for.
            enableOtpEditText();
            setClickHereClickableFooter();
            sendOtpRequest();
        });
    }

    private void setupScrollView() {
        scrollView = view.findViewById(R.id.scroll_view);
        // Keeps the keyboard hidden when the screen first shows, even though onCreateView sets the
        // keyboard to visible.
        scrollView.setKeyboardHiddenOnScreenOpen();
    }

    private void setupTitlePicker() {
        titlePicker = (DcaGreyPicker) view.findViewById(R.id.title_picker);
        titlePicker.setFooterText(null);
        titlePicker.setHeaderText(getResources().getString(R.string.activity_complete_profile_title_header));
        titlePicker.setEditTextHint(getResources().getString(R.string.activity_complete_profile_title_hint));
        titlePicker.setListener(this);
    }

    private void setupViews() {
        // The host is told the step opened before any control exists; the setup order below
        // matters only in that setupContinueButton must come after the fields it validates.
        if (contactDetailsListener != null) {
            contactDetailsListener.onContactDetailsOpened();
        }

        setupTitlePicker();
        setupGenderPicker();
        setupBirthDatePicker();
        setupPhoneSection();
        setupOneTimeAccessCodeSection();
        setupCountryPicker();
        setupAddress1EditText();
        setupPostcodeEditText();
        setupCityEditText();
        setupContinueButton();
        setupScrollView();
    }

    /**
     * Submits the collected details through the use case behind a loader. On completion it
     * dismisses the loader, tells the host the step is done and pushes country, full phone number
     * and city to Braze; the Braze update happens only when a listener is attached.
     */
    private void updateContactDetails() {
        showLoader();
        CompleteContactDetailsUseCase.Parameters parameters =
                new CompleteContactDetailsUseCase.Parameters(genderPicker.getSelectedValue(),
                        titlePicker.getSelectedValue(),
                        countryPicker.getSelectedValue(),
                        getContactDetails());

        CompletableWrapper completeContactDetailsCompletable = new CompletableWrapper(this) {
            @Override
            public void onCompleteDo() {
                ContactDetailsFragment.this.dismissLoader();
                if (contactDetailsListener != null) {
                    contactDetailsListener.onContactDetailsCompleted();

                    //set latest user data for braze
                    brazeManager.setCountry(countryPicker.getSelectedValue());
                    brazeManager.setPhoneNumber(phonePicker.getFullPhoneNumber());
                    brazeManager.setHomeCity(cityEditText.getSelectedValue());
                }
            }
        };

        disposables.add(completeContactDetailsUseCase.execute(parameters).subscribeWith(completeContactDetailsCompletable));
    }

    /**
     * Every field must be non-empty, and the phone must be complete according to the picker. The
     * code is required only when the stored number was not verified: a user loaded with a phone
     * number passes with an empty code field, while a new user also needs a code entered.
     */
    private boolean validateFields() {
        boolean isTitleValid = Guard.notNullOrEmpty(titlePicker.getSelectedValue());
        boolean isGenderValid = Guard.notNullOrEmpty(genderPicker.getSelectedValue());
        boolean isBirthDateValid = Guard.notNullOrEmpty(birthdayPicker.getSelectedDate());
        boolean isPhoneNumberValid = phonePicker.completePhoneEntered();
        boolean isOtpValid = isPhoneNumberVerified || Guard.notNullOrEmpty(otpEditText.getSelectedValue());
        boolean isAddressLine1Valid = Guard.notNullOrEmpty(address1EditText.getSelectedValue());
        boolean isCityValid = Guard.notNullOrEmpty(cityEditText.getSelectedValue());
        boolean isPostcodeValid = Guard.notNullOrEmpty(postcodeEditText.getSelectedValue());
        boolean isCountryValid = Guard.notNullOrEmpty(countryPicker.getSelectedValue());

        return isTitleValid
                && isGenderValid
                && isBirthDateValid
                && isPhoneNumberValid
                && isOtpValid
                && isAddressLine1Valid
                && isCityValid
                && isPostcodeValid
                && isCountryValid;
    }

    /**
     * Sends the entered number, prefix and code to updatePhone, and submits the contact details
     * only after that call completes, so the details are not saved with an unconfirmed number.
     */
    private void verifyPhoneNumberAndUpdateContactDetails() {
        CompletableWrapper verifyOtpCodeDisposableObserver = new CompletableWrapper(this) {
            @Override
            public void onCompleteDo() {
                updateContactDetails();
            }
        };
        disposables.add(userManager.updatePhone(phonePicker.getSelectedPhoneValue(), phonePicker.getSelectedCountryCode(), otpEditText.getSelectedValue()).subscribeWith(verifyOtpCodeDisposableObserver));
    }

    /**
     * Entry point for both the continue button and onContinueTapped. A verified stored number
     * skips the phone confirmation.
     */
    public void completeContactDetails() {
        showLoader();
        if (isPhoneNumberVerified) {
            updateContactDetails();
        } else {
            verifyPhoneNumberAndUpdateContactDetails();
        }
    }

    /**
     * Requests a code for the number currently in the picker. The number is recorded before the
     * call, so the request button stays off for it even if the request fails. A transport error or
     * a response that is null or unsuccessful shows the general server error, and the loader is
     * dismissed on every path.
     */
    public void sendOtpRequest() {
        final String phoneCountryCode = phonePicker.getSelectedCountryCode();
        final String phoneNumber = phonePicker.getSelectedPhoneValue();

        saveCurrentFullPhoneNumber(phoneCountryCode, phoneNumber);

        DcaRequestOtp dcaRequestOtp = new DcaRequestOtp(phoneCountryCode, phoneNumber);
        showLoader();
        signUpManager.getOneTimeAccessCode(dcaRequestOtp, new RequestListener<DcaResponseResult>() {
            @Override
            public void onError(String error) {
                dismissLoader();
                showGeneralServerError();
            }

            @Override
            public void onResponse(DcaResponseResult response) {
                dismissLoader();
                if (response == null || !response.isSuccess()) {
                    showGeneralServerError();
                }
            }
        });
    }
}
