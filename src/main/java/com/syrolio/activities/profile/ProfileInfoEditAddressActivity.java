/*
 * Lets the user enter or edit a postal address and send it to the server. Launch extras choose
 * edit or add mode before the layout is built. On start, the activity fetches the country list
 * once, fills the country picker with the country names, and in edit mode pre-fills the fields
 * from the current user. Changing any field or opening the picker shows the save button. Saving
 * validates the mandatory fields, then runs the update use case and finishes with RESULT_OK.
 * Server validation errors are mapped back onto the matching fields, and the view scrolls to the
 * first field in error.
 */
package com.syrolio.activities.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.DcaGreyPicker;
import com.syrolio.helpers.Guard;
import com.syrolio.managers.CountriesManagerContract;
import com.syrolio.managers.ModelManager;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.usecase.profile.UpdateUserAddressUseCase;
import com.syrolio.util.ValidatorUtils;
import com.syrolio.views.DcaScrollView;
import com.syrolio.webservice.entities.DcaAddress;
import com.syrolio.webservice.entities.DcaCountry;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.entities.DcaValidationError;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ErrorManager;
import com.syrolio.webservice.retrofit.CompletableWrapper;
import com.syrolio.webservice.retrofit.ResultWrapper;
import com.syrolio.webservice.utils.ServerConstants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProfileInfoEditAddressActivity extends BaseActivity implements DcaGreyEditText.DcaEditTextListener,
        DcaGreyPicker.DCaGreyPickerListener {

    /**
     * Read from the "editMode" launch extra and defaults to false. It picks the header subtitle
     * and decides whether setUserValues pre-fills the fields from the stored user.
     */
    private boolean editMode = false;

    /**
     * Set to true only inside the country fetch's result callback. A failed fetch leaves it false,
     * so the next onStart tries the fetch again.
     */
    private boolean countriesLoaded = false;

    private static final String TAG = "ProfInfEditAddrActivity";

    private DcaScrollView scrollView;

    private Button cancelBtn;
    private Button saveBtn;

    private DcaGreyEditText address1EditText;
    private DcaGreyEditText address2EditText;
    private DcaGreyEditText cityEditText;
    private DcaGreyEditText postcodeEditText;
    private DcaGreyPicker countryPicker;

    /**
     * Field-injected, so it has to stay non-private. It is told about activity destruction in
     * onDestroy.
     */
    @Inject
    public CountriesManagerContract countriesManager;

    @Inject
    public UserManagerContract userManager;

    @Inject
    public UpdateUserAddressUseCase updateUserAddressUseCase;

    /* ------------------------------------------------------------ */
    /*                                                              */
    /* LIFECYCLE                                                    */
    /*                                                              */
    /* ------------------------------------------------------------ */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Has to run before setContentView, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Read before setContentView and setupViews because setupHeader already needs editMode to
        // pick the subtitle.
        Bundle extras = getIntent().getExtras();
        if(extras != null)
            editMode = extras.getBoolean("editMode", false);

        setContentView(R.layout.activity_profile_info_edit_address);

        setupViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Both managers are notified after the base class has done its own teardown.
        countriesManager.onActivityDestroy();
        userManager.onActivityDestroy();
    }

    @Override
    public void onStart() {
        // This runs every time the activity becomes visible again, but the country list is only
        // fetched and the user's values applied until the first fetch has succeeded.
        super.onStart();

        //Get countries data
        if (!countriesLoaded) {
            getCountriesData();
        }
    }

    /* ------------------------------------------------------------ */
    /*                                                              */
    /* OVERRIDDEN                                                   */
    /*                                                              */
    /* ------------------------------------------------------------ */

    @Override
    public void onEditTextValueChanged(DcaGreyEditText view, String value) {
        //Show the save button once an address field changes
        if (view == address1EditText || view == address2EditText ||
                view == cityEditText || view == postcodeEditText) {
            enableSaveBtn();
        }
    }

    /**
     * Runs before any change is made, so simply opening the picker is enough to show the save
     * button.
     */
    @Override
    public void onPickerOpened(DcaGreyPicker picker) {
        //Hide the keyboard
        hideKeyboard();

        //Show the save button
        enableSaveBtn();

        //Scroll to appropriate position
        scrollToPicker(picker);
    }

    @Override
    public void onPickerClosed(DcaGreyPicker picker) {

    }

    @Override
    public void onValueChanged(DcaGreyPicker picker, String value) {
        enableSaveBtn();
    }

    /**
     * Tries to parse the server message into per-field validation errors. If parsing throws
     * DcaException, the generic server error is shown and no field is marked.
     */
    @Override
    public void onServerError(String errorMessage) {
        try {
            handleValidationErrors(ErrorManager.getValidationErrors(errorMessage));
            scrollToFieldWithErrorState();
        } catch (DcaException e) {
            showGeneralServerError();
        }
    }

    /* ------------------------------------------------------------ */
    /*                                                              */
    /* PRIVATE                                                      */
    /*                                                              */
    /* ------------------------------------------------------------ */

    private void enableSaveBtn() {
        // Only ever makes the button visible. Nothing in this activity hides it again.
        if (saveBtn.getVisibility() != View.VISIBLE) {
            saveBtn.setVisibility(View.VISIBLE);
        }
    }

    private void getAddressAndUpdateProfile() {
        //Gather the data
        DcaAddress dcaAddress = new DcaAddress();

        //Address 1
        String address1 = address1EditText.getSelectedValue();
        if (Guard.notNullOrEmpty(address1)) {
            dcaAddress.setAddressLine1(address1);
        }

        //Address 2
        String address2 = address2EditText.getSelectedValue();
        if (Guard.notNullOrEmpty(address2)) {
            dcaAddress.setAddressLine2(address2);
        } else {
            dcaAddress.setAddressLine2(null);
        }

        //City
        String city = cityEditText.getSelectedValue();
        if (Guard.notNullOrEmpty(city)) {
            dcaAddress.setCity(city);
        }

        //Post code
        String postcode = postcodeEditText.getSelectedValue();
        if (Guard.notNullOrEmpty(postcode)) {
            dcaAddress.setPostcode(postcode);
        }

        //Country
        String countryName = countryPicker.getSelectedValue();
        if (Guard.notNullOrEmpty(countryName)) {
            //Update DCA user profile
            loaderManager.showLoader(this);
            // The subscription is added to the base activity's disposables. Only on completion
            // does the activity return RESULT_OK with an empty intent and close. Errors go to the
            // wrapper, which receives this activity.
            disposables.add(updateUserAddressUseCase.updateUserAddress(dcaAddress, countryName)
                    .subscribeWith(new CompletableWrapper(this) {
                        @Override
                        public void onCompleteDo() {
                            //Create return intent
                            Intent returnIntent = new Intent();
                            ProfileInfoEditAddressActivity.this.setResult(Activity.RESULT_OK, returnIntent);
                            ProfileInfoEditAddressActivity.this.finish();
                        }
                    }));
        }
    }

    /**
     * Shows the loader and subscribes to the country fetch. The result callback fills the picker
     * first and then applies the user values, so the picker holds the names before an index is
     * preselected.
     */
    private void getCountriesData() {
        //Show the loader
        loaderManager.showLoader(this);

        disposables.add(countriesManager.fetchCountries().subscribeWith(new ResultWrapper<List<DcaCountry>>(this){

            @Override
            public void onResult(List<DcaCountry> result) {
                countriesLoaded = true;

                //Populate country picker with countries obtained from the server
                populateCountryPicker(ProfileInfoEditAddressActivity.this,
                        ModelManager.getCountryNames(new ArrayList<>(result)));

                //Populate user data
                applyUserValues(ProfileInfoEditAddressActivity.this, result);
            }
        }));
    }

    /**
     * A null error list does nothing. Field names are matched case-insensitively, and names that
     * match none of the five fields are ignored. If one field has several errors, each setError
     * call replaces the one before it, so the last error wins.
     */
    private void handleValidationErrors(DcaResponseResult responseResult) {
        ArrayList<DcaValidationError> validationErrors = responseResult.getErrors();
        if (validationErrors != null) {
            for (DcaValidationError validationError : validationErrors) {
                if (validationError.getFieldName().equalsIgnoreCase(ServerConstants.PARAM_ADDRESS_1)) {
                    address1EditText.setError(validationError.getErrorMessage());
                } else if (validationError.getFieldName().equalsIgnoreCase(ServerConstants.PARAM_ADDRESS_2)) {
                    address2EditText.setError(validationError.getErrorMessage());
                } else if (validationError.getFieldName().equalsIgnoreCase(ServerConstants.PARAM_CITY)) {
                    cityEditText.setError(validationError.getErrorMessage());
                } else if (validationError.getFieldName().equalsIgnoreCase("postcode")) {
                    postcodeEditText.setError(validationError.getErrorMessage());
                } else if (validationError.getFieldName().equalsIgnoreCase(ServerConstants.PARAM_COUNTRY)) {
                    countryPicker.setError(validationError.getErrorMessage());
                }
            }
        }
    }

    private void scrollToPickerPosition(DcaGreyPicker picker) {
        ViewGroup contentLayout = findViewById(R.id.content_layout);
        // The picker's top is relative to its parent, so the content layout's top is added to get
        // a scroll offset. For example, a content top of 120 and a picker top of 300 scroll to y =
        // 420.
        scrollView.scrollTo(0, contentLayout.getTop() + picker.getTop());
    }

    private void onCancelClicked(View view) {
        hideKeyboard();
        finish();
    }

    /**
     * If validation fails, the request is skipped and the view scrolls to the first invalid field
     * instead.
     */
    private void onSaveClicked(View view) {
        hideKeyboard();

        if (validateFields()) {
            getAddressAndUpdateProfile();
        } else {
            scrollToFieldWithErrorState();
        }
    }

    private void onBackgroundClicked(View view) {
        hideKeyboard();
    }

    /**
     * Checks the fields in on-screen order (address 1, address 2, city, postcode, country) and
     * scrolls only to the first one in error. It uses the same content-top plus field-top sum as
     * scrollToPickerPosition. If no field is in error, nothing scrolls.
     */
    private void scrollToFieldWithErrorState() {
        ViewGroup contentLayout = findViewById(R.id.content_layout);

        if (address1EditText.isFieldInErrorState()) {
            int contentTopPosition = contentLayout.getTop();
            int errorPosition = contentTopPosition + address1EditText.getTop();
            scrollView.scrollTo(0, errorPosition);
        } else if (address2EditText.isFieldInErrorState()) {
            int contentTopPosition = contentLayout.getTop();
            int errorPosition = contentTopPosition + address2EditText.getTop();
            scrollView.scrollTo(0, errorPosition);
        } else if (cityEditText.isFieldInErrorState()) {
            int contentTopPosition = contentLayout.getTop();
            int errorPosition = contentTopPosition + cityEditText.getTop();
            scrollView.scrollTo(0, errorPosition);
        } else if (postcodeEditText.isFieldInErrorState()) {
            int contentTopPosition = contentLayout.getTop();
            int errorPosition = contentTopPosition + postcodeEditText.getTop();
            scrollView.scrollTo(0, errorPosition);
        } else if (countryPicker.isFieldInErrorState()) {
            int contentTopPosition = contentLayout.getTop();
            int errorPosition = contentTopPosition + countryPicker.getTop();
            scrollView.scrollTo(0, errorPosition);
        }
    }

    /**
     * The scroll is posted to the looper of the calling thread rather than run straight away. It
     * then runs after the current picker-opened callback, including the keyboard hiding, has
     * returned.
     */
    private void scrollToPicker(DcaGreyPicker picker) {
        Handler handler = new Handler();

        handler.post(() -> scrollToPickerAction(ProfileInfoEditAddressActivity.this, picker));
    }

    /**
     * Pre-fills only in edit mode and only when a stored user exists. Null user values leave their
     * field untouched. A country id that is not found in the list gives -1, and the picker is then
     * left unselected.
     */
    private void setUserValues(List<DcaCountry> countries) {
        DcaUser user = userManager.getUser();

        //Address
        if (editMode && user != null) {
            if (user.getAddressLine1() != null) {
                address1EditText.setPreselectedValue(user.getAddressLine1());
            }
            if (user.getAddressLine2() != null) {
                address2EditText.setPreselectedValue(user.getAddressLine2());
            }
            if (user.getCity() != null) {
                cityEditText.setPreselectedValue(user.getCity());
            }
            if (user.getPostcode() != null) {
                postcodeEditText.setPreselectedValue(user.getPostcode());
            }
            if (user.getCountryId() != null) {
                // The returned index is used as a position in the picker. This only holds because
                // the picker was filled from the same country list in the same order.
                int countryIndex = countriesManager.getCountryIndexById(user.getCountryId(), countries);
                if (countryIndex != -1) {
                    countryPicker.setPreselectedValue(countryIndex);
                }
            }
        }
    }

    private void setupAddress1EditText() {
        address1EditText = findViewById(R.id.address_1_edit_text);
        // Address lines allow up to 100 characters, the city up to 80, and the postcode up to 20.
        address1EditText.setMaxLength(100);
        address1EditText.setHeaderText(getResources().getString(R.string.profile_info_edit_address_line_1_header));
        address1EditText.setFooterText(null);
        address1EditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        address1EditText.setEditTextHint(getResources().getString(R.string.profile_info_edit_address_line_1_hint));
        address1EditText.setListener(this);
    }

    private void setupAddress2EditText() {
        address2EditText = findViewById(R.id.address_2_edit_text);
        address2EditText.setMaxLength(100);
        address2EditText.setHeaderText(getResources().getString(R.string.profile_info_edit_address_line_2_header));
        address2EditText.setFooterText(null);
        address2EditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        address2EditText.setEditTextHint(getResources().getString(R.string.profile_info_edit_address_line_2_hint));
        address2EditText.setListener(this);
    }

    private void setupCityEditText() {
        cityEditText = findViewById(R.id.city_edit_text);
        cityEditText.setMaxLength(80);
        cityEditText.setHeaderText(getResources().getString(R.string.profile_info_edit_city_header));
        cityEditText.setFooterText(null);
        cityEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        cityEditText.setEditTextHint(getResources().getString(R.string.profile_info_edit_city_hint));
        cityEditText.setListener(this);
    }

    @SuppressWarnings("ConstantConditions")
    private void setupCountryPicker() {
        countryPicker = findViewById(R.id.country_picker);
        countryPicker.setHeaderText(getResources().getString(R.string.profile_info_edit_country_header));
        countryPicker.setFooterText(null);
        countryPicker.setEditTextHint(getResources().getString(
                R.string.profile_info_edit_country_hint));
        countryPicker.setListener(this);
    }

    private void setupCountryPickerData(ArrayList<String> countryNames) {
        countryPicker.setPickerValues(countryNames);
    }

    /**
     * Runs from onCreate, before any country data exists, so every field is bound and has its
     * listener before onStart starts the fetch.
     */
    private void setupFields() {
        setupAddress1EditText();
        setupAddress2EditText();
        setupCityEditText();
        setupPostcodeEditText();
        setupCountryPicker();
    }

    private void setupHeader() {
        TextView titleTextView = findViewById(R.id.subtitle_text_view);

        int title;

        if (editMode)
            title = R.string.profile_info_edit_address_subtitle;
        else {
            title = R.string.profile_info_add_address_subtitle;
        }

        titleTextView.setText(getResources().getString(title));

        // 1 = cancel, 2 = save, 0 = background
        cancelBtn = findViewById(R.id.cancel_btn);
        // The click listener gets this activity and an action code, and routes the click to the
        // matching static action method below.
        cancelBtn.setOnClickListener(new ProfileInfoEditAddressClickListener(this, 1));

        saveBtn = findViewById(R.id.save_btn);
        saveBtn.setOnClickListener(new ProfileInfoEditAddressClickListener(this, 2));
    }

    private void setupPostcodeEditText() {
        postcodeEditText = findViewById(R.id.postcode_edit_text);
        postcodeEditText.setMaxLength(20);
        postcodeEditText.setHeaderText(getResources().getString(R.string.profile_info_edit_postcode_header));
        postcodeEditText.setFooterText(null);
        postcodeEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        postcodeEditText.setEditTextHint(getResources().getString(R.string.profile_info_edit_postcode_hint));
        postcodeEditText.setListener(this);
    }

    private void setupScrollView() {
        //Get a reference to the scroll view
        scrollView = findViewById(R.id.scroll_view);

        //Handle background clicks
        ViewGroup backgroundLayout = findViewById(R.id.profile_edit_details_layout);
        backgroundLayout.setOnClickListener(new ProfileInfoEditAddressClickListener(this, 0));
    }

    /**
     * The scroll view is bound first because setupScrollView also installs the background click
     * handler. The header then binds the cancel and save buttons that enableSaveBtn relies on.
     */
    private void setupViews() {
        setupScrollView();
        setupHeader();
        setupFields();
    }

    private boolean validateFields() {
        boolean isAddress1Valid = ValidatorUtils.validateMandatoryEditText(address1EditText, getResources().getString(
                R.string.profile_info_edit_address_line_1_header));
        boolean isCityValid = ValidatorUtils.validateMandatoryEditText(cityEditText, getResources().getString(
                R.string.profile_info_edit_city_header));
        boolean isPostcodeValid = ValidatorUtils.validateMandatoryEditText(postcodeEditText, getResources().getString(
                R.string.profile_info_edit_postcode_header));
        boolean isCountryValid = ValidatorUtils.validateMandatoryPicker(countryPicker, getResources().getString(
                R.string.profile_info_edit_country_header));

        //All fields are validated before combining so every field gets its error state
        return isAddress1Valid && isCityValid && isPostcodeValid && isCountryValid;
    }

    /**
     * These public static helpers forward to private instance methods. This lets the click
     * listener, the fetch callback and the posted Runnable reach them through a reference to the
     * activity.
     */
    public static void saveClickAction(ProfileInfoEditAddressActivity context, View view) {
        context.onSaveClicked(view);
    }

    public static void cancelClickAction(ProfileInfoEditAddressActivity context, View view) {
        context.onCancelClicked(view);
    }

    public static void backgroundClickAction(ProfileInfoEditAddressActivity context, View view) {
        context.onBackgroundClicked(view);
    }

    /**
     * Takes a raw List, so the compiler does not check the element type. Callers have to pass
     * DcaCountry elements, because setUserValues reads them as such.
     */
    public static void applyUserValues(ProfileInfoEditAddressActivity context, List countries) {
        context.setUserValues(countries);
    }

    public static void scrollToPickerAction(ProfileInfoEditAddressActivity context, DcaGreyPicker picker) {
        context.scrollToPickerPosition(picker);
    }

    /**
     * Takes a raw ArrayList that is expected to hold the country names as strings for the picker.
     */
    public static void populateCountryPicker(ProfileInfoEditAddressActivity context, ArrayList countryNames) {
        context.setupCountryPickerData(countryNames);
    }

}
