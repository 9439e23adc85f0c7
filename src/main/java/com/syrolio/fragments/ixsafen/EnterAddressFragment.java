/*
 * Shows a form for entering a delivery address and phone number, then publishes the entered data
 * on the event bus when the user confirms. onCreateView reads three mode flags from the arguments
 * before initViews adapts the layout, and every later step reads those flags. onStart loads the
 * country list into both pickers and fills the form from one of three sources: the user's own
 * address in home mode, otherwise an address passed in the arguments, otherwise the fetched
 * verification address. The positive button checks the required fields. If they are filled, it
 * resolves the picked country and publishes two address events; if not, it marks the empty fields
 * and scrolls to one of them.
 */
package com.syrolio.fragments.ixsafen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.util.Pair;
import androidx.navigation.fragment.NavHostFragment;

import com.syrolio.R;
import com.syrolio.base.BaseFragment;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.DcaGreyPhonePicker;
import com.syrolio.customcontrols.DcaGreyPicker;
import com.syrolio.helpers.Guard;
import com.syrolio.managers.CountriesManagerContract;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.managers.VerificationManagerContract;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.EditingScreenHeaderView;
import com.syrolio.webservice.entities.DcaAddress;
import com.syrolio.webservice.entities.DcaContactNumber;
import com.syrolio.webservice.entities.DcaCountry;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.entities.DcaVerificationAddress;
import com.syrolio.webservice.retrofit.ResultWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class EnterAddressFragment extends BaseFragment {
    public static final String TAG = EnterAddressFragment.class.getSimpleName();
    /**
     * Argument key for a serialized DcaAddress. In non-home mode, a non-null value here is used to
     * fill the form instead of the fetched verification address.
     */
    private static final String KEY_NUFFIELD_ADDRESS = "address";

    /**
     * The three flag keys below are read with a default of false, so a missing key gives the
     * non-home, non-prescriptions, domestic behaviour.
     */
    private static final String KEY_IS_HOME_ADDRESS = "isHomeAddress";
    private static final String KEY_IS_FROM_PRESCRIPTIONS = "isFromPrescriptions";
    private static final String KEY_IS_INTERNATIONAL_DELIVERY = "isInternationalDelivery";

    @Inject
    public UserManagerContract userManager;

    @Inject
    public VerificationManagerContract verificationManager;

    @Inject
    public CountriesManagerContract countriesManager;

    @Inject
    public RxEventBus eventBus;

    private EditingScreenHeaderView headerSectionView;

    private ViewGroup addressLineLayout;

    private DcaGreyEditText houseNumberEditText;
    private DcaGreyEditText streetNameEditText;
    private DcaGreyEditText address1EditText;
    private DcaGreyEditText cityEditText;
    private DcaGreyEditText postcodeEditText;
    private DcaGreyEditText address2EditText;
    private DcaGreyPicker countryPicker;
    private DcaGreyPhonePicker phonePicker;

    private DcaScrollView scrollView;

    /**
     * Set once in onCreateView before initViews runs, then read by layout setup, loading,
     * validation and picker setup.
     */
    private boolean isHomeAddress;
    private boolean isFromPrescriptions;
    private boolean isInternationalDelivery;

    public EnterAddressFragment() {
        // Requires empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The passed inflater and container are not used; inflating with a null root leaves the
        // view unattached and returns it as is.
        LayoutInflater localInflater = LayoutInflater.from(getContext());
        View layout = localInflater.inflate(R.layout.fragment_enter_address, null);

        // With no arguments at all, all three flags stay false.
        if (Guard.notNull(getArguments())) {
            isHomeAddress = getArguments().getBoolean(KEY_IS_HOME_ADDRESS, false);
            isFromPrescriptions = getArguments().getBoolean(KEY_IS_FROM_PRESCRIPTIONS, false);
            isInternationalDelivery = getArguments().getBoolean(KEY_IS_INTERNATIONAL_DELIVERY, false);
        }

        // Must run after the flags are read, because initViews hides views and changes the title
        // based on them.
        initViews(layout);

        return layout;
    }

    @Override
    public void setupViewModel() {

    }

    @Override
    public void onDetach() {
        super.onDetach();

        userManager.onActivityDestroy();
        countriesManager.onActivityDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        // onStart runs each time the fragment becomes visible again, so countries and the address
        // are fetched and the button listeners set again each time.
        loadCountries();
        loadUsersAddress();

        setUpPositiveButton();
        setUpNegativeButton();
    }

    private void initViews(View view) {
        headerSectionView = view.findViewById(R.id.header_section_view);

        addressLineLayout = view.findViewById(R.id.address_line_layout);

        houseNumberEditText = view.findViewById(R.id.house_number_edit_text);
        streetNameEditText = view.findViewById(R.id.street_name_edit_text);
        address1EditText = view.findViewById(R.id.address_1_edit_text);
        cityEditText = view.findViewById(R.id.city_edit_text);
        postcodeEditText = view.findViewById(R.id.postcode_edit_text);
        address2EditText = view.findViewById(R.id.address_2_edit_text);
        countryPicker = view.findViewById(R.id.country_picker);
        countryPicker.setHeaderText(getText(R.string.profile_info_edit_country_header));
        countryPicker.setEditTextHint(getString(R.string.profile_info_edit_country_hint));
        phonePicker = view.findViewById(R.id.phone_picker);

        scrollView = view.findViewById(R.id.scroll_view);

        headerSectionView.setTitleText(R.string.prescription_delivery_title);
        headerSectionView.showPositiveButton();

        phonePicker.setVisibility(View.VISIBLE);

        // In home mode the country stays fixed to the value preselected from the user's address.
        if (isHomeAddress) {
            countryPicker.setEnabled(false);
            countryPicker.disablePickingValues();
        }

        if (isFromPrescriptions) {
            addressLineLayout.setVisibility(View.GONE);
            address1EditText.setVisibility(View.VISIBLE);
        }

        // Overrides the title set above, so this check must stay after that call.
        if (isInternationalDelivery) {
            headerSectionView.setTitleText(R.string.prescription_current_address_title);
        }
    }

    /**
     * Both pickers are filled from the same fetched list; the loader shown here is hidden in
     * onComplete.
     */
    private void loadCountries() {
        loaderManager.showLoader(getContext());

        disposables.add(countriesManager.fetchCountries().subscribeWith(new ResultWrapper<List<DcaCountry>>(this) {
            @Override
            public void onComplete() {
                loaderManager.hideLoader();
            }

            @Override
            public void onResult(@NotNull List<DcaCountry> dcaCountries) {
                initCountryPicker(dcaCountries);
                initPhonePicker(dcaCountries);
            }
        }));
    }

    /**
     * Two sources depending on mode. Home mode pairs the user with the country list, using
     * singleOrError so that exactly one country emission is taken. The other mode gets a pair of
     * verification address and countries from the verification manager.
     */
    private void loadUsersAddress() {
        loaderManager.showLoader(getContext());

        if (isHomeAddress) {
            disposables.add(
                    userManager
                            .fetchUser().
                            zipWith(countriesManager.fetchCountries().singleOrError(),
                                    Pair::create)
                            .subscribeWith(new ResultWrapper<Pair<DcaUser, List<DcaCountry>>>(this) {
                                @Override
                                public void onComplete() {
                                    loaderManager.hideLoader();
                                }

                                @Override
                                public void onResult(Pair<DcaUser, List<DcaCountry>> zipUserCountries) {
                                    fillUsersAddress(zipUserCountries.first.toAddress(), zipUserCountries.second);
                                }
                    }));
        } else {
            disposables.add(
                    verificationManager
                            .fetchVerificationAddress()
                            .subscribeWith(new ResultWrapper<Pair<DcaVerificationAddress, List<DcaCountry>>>(this) {
                                @Override
                                public void onComplete() {
                                    loaderManager.hideLoader();
                                }

                                @Override
                                public void onResult(Pair<DcaVerificationAddress, List<DcaCountry>> zipVerificationCountries) {
                                    // An address passed in the arguments takes priority; the
                                    // return stops the verification address from overwriting it.
                                    if (Guard.notNull(getArguments())) {
                                        DcaAddress currentAddress =
                                                (DcaAddress) getArguments().getSerializable(KEY_NUFFIELD_ADDRESS);

                                        if (Guard.notNull(currentAddress)) {
                                            fillUsersAddress(currentAddress, zipVerificationCountries.second);

                                            return;
                                        }
                                    }

                                    // Falls back to the fetched verification address, which fills
                                    // the house number and street fields but not the phone.
                                    fillUsersAddress(zipVerificationCountries.first, zipVerificationCountries.second);
                                }
                            }));
        }
    }

    private void setUpNegativeButton() {
        headerSectionView.setNegativeButtonListener(this::handleNegativeButtonClick);
    }

    /**
     * Pops the screen first and then publishes an anonymous OnCancelPressedEvent, so subscribers
     * learn of the cancel after navigation has been requested.
     */
    private void handleNegativeButtonClick(View view) {
        hideKeyboard();

        NavHostFragment.findNavController(EnterAddressFragment.this).popBackStack();

        eventBus.publish(new OnCancelPressedEvent() {
        });
    }

    private void setUpPositiveButton() {
        headerSectionView.setPositiveButtonListener(this::handlePositiveButtonClick);
    }

    /**
     * Only prescriptions mode navigates back after publishing; in the other modes the screen stays
     * open.
     */
    private void handlePositiveButtonClick(View view) {
        hideKeyboard();

        if (allFieldsPopulated()) {
            publishAddressEvents();

            if (isFromPrescriptions) {
                navigateBack();
            }
        } else {
            setFieldsErrorState();
        }
    }

    /**
     * Checks all seven inputs by their raw values, whichever of them the current mode shows. Each
     * empty input gets its error state and message, and then the view scrolls.
     */
    private void setFieldsErrorState() {
        if (Guard.isNullOrEmpty(houseNumberEditText.getSelectedValue())) {
            houseNumberEditText.initErrorState();
            houseNumberEditText.setError(getString(R.string.address_house_number_error));
        }

        if (Guard.isNullOrEmpty(streetNameEditText.getSelectedValue())) {
            streetNameEditText.initErrorState();
            streetNameEditText.setError(getString(R.string.address_street_name_error));
        }

        if (Guard.isNullOrEmpty(address1EditText.getSelectedValue())) {
            address1EditText.initErrorState();
            address1EditText.setError(getString(R.string.profile_info_edit_address_line_1_error));
        }

        if (Guard.isNullOrEmpty(cityEditText.getSelectedValue())) {
            cityEditText.initErrorState();
            cityEditText.setError(getString(R.string.profile_info_edit_city_error));
        }

        if (Guard.isNullOrEmpty(postcodeEditText.getSelectedValue())) {
            postcodeEditText.initErrorState();
            postcodeEditText.setError(getString(R.string.profile_info_edit_postcode_error));
        }

        if (Guard.isNullOrEmpty(countryPicker.getSelectedValue())) {
            countryPicker.initErrorState();
            countryPicker.setError(getString(R.string.profile_info_edit_country_error));
        }

        if (Guard.isNullOrEmpty(phonePicker.getSelectedPhoneValue())) {
            phonePicker.initErrorState();
            phonePicker.setError(getString(R.string.prescriptions_phone_error));
        }

        scrollToFieldWithErrorState();
    }

    private void scrollToFieldWithErrorState() {
        int height;

        if (Guard.isNullOrEmpty(address1EditText.getSelectedValue())) {
            height = headerSectionView.getTop() + address1EditText.getTop();
        } else if (Guard.isNullOrEmpty(houseNumberEditText.getSelectedValue())) {
            height = headerSectionView.getTop() + houseNumberEditText.getTop();
        } else if (Guard.isNullOrEmpty(streetNameEditText.getSelectedValue())) {
            height = headerSectionView.getTop() + streetNameEditText.getTop();
        } else if (Guard.isNullOrEmpty(cityEditText.getSelectedValue())) {
            height = headerSectionView.getTop() + cityEditText.getTop();
        } else if (Guard.isNullOrEmpty(postcodeEditText.getSelectedValue())) {
            height = headerSectionView.getTop() + postcodeEditText.getTop();
        } else if (Guard.isNullOrEmpty(countryPicker.getSelectedValue())) {
            height = headerSectionView.getTop() + countryPicker.getTop();
        } else if (Guard.isNullOrEmpty(phonePicker.getSelectedPhoneValue())) {
            height = headerSectionView.getTop() + phonePicker.getTop();
        } else {
            height = 0;
        }

        scrollView.scrollTo(0, height);
    }

    private boolean allFieldsPopulated() {
        if ((isHomeAddress && !phonePicker.completePhoneEntered()) ||
                (!phonePicker.completePhoneEntered())) {
            return false;
        }

        if (isFromPrescriptions) {
            return !(address1EditText.isEmpty()
                    || cityEditText.isEmpty()
                    || postcodeEditText.isEmpty()
                    || !countryPicker.isValuePicked()
                    || !phonePicker.completePhoneEntered());
        } else {
            return !(houseNumberEditText.isEmpty()
                    || streetNameEditText.isEmpty()
                    || cityEditText.isEmpty()
                    || postcodeEditText.isEmpty()
                    || !countryPicker.isValuePicked()
                    || !phonePicker.completePhoneEntered());
        }
    }

    /**
     * Looks up the picked country name to get its id. Both events are built from that same country
     * and the current field values, and both are published whatever the mode.
     */
    private void publishAddressEvents() {
        loaderManager.showLoader(getContext());

        disposables.add(countriesManager.getCountryByName(countryPicker.getSelectedValue()).subscribeWith(new ResultWrapper<DcaCountry>(this) {
            @Override
            public void onResult(DcaCountry dcaCountry) {
                DcaVerificationAddress verificationAddress = instanceVerificationAddress(dcaCountry);
                String countryName = dcaCountry.getCountryName();

                // The verification event is published before the home address event, so
                // subscribers to both receive them in that order.
                eventBus.publish(new OnVerificationDonePressedEvent(verificationAddress, countryName));

                DcaAddress homeAddress = instanceHomeAddress(dcaCountry);
                DcaContactNumber contactNumber = instanceContact();

                eventBus.publish(new OnHomeAddressDonePressedEvent(homeAddress, contactNumber));
            }
        }));
    }

    private void initCountryPicker(List<DcaCountry> dcaCountries) {
        // The names come from the filtered list, so picker positions line up with the indexes that
        // fillUsersAddress computes from the same filter.
        setCountryPickerValues(countriesManager.getCountryNames(countriesInPicker(dcaCountries)));
    }

    private void setCountryPickerValues(List<String> countryStringList) {
        // Copied into a new ArrayList because the picker takes an ArrayList.
        countryPicker.setPickerValues(new ArrayList<>(countryStringList));

        if (isHomeAddress) {
            countryPicker.setFooterText(getContext().getString(R.string.prescriptions_country_footer_note_uk_delivery));
        }
    }

    private void initPhonePicker(List<DcaCountry> dcaCountries) {
        phonePicker.setHeaderText(getText(R.string.activity_complete_profile_phone_number_header));

        // The phone picker gets the full, unfiltered list, so the international code list is not
        // reduced for international delivery.
        ArrayList<DcaCountry> dcaCountriesCopy = new ArrayList<>(dcaCountries);

        phonePicker.setPickerValues(dcaCountriesCopy);

        // Only the footer text differs between home and non-home mode.
        if (isHomeAddress) {
            phonePicker.setFooterText(getContext().getString(R.string.prescriptions_phone_footer_note_uk_delivery));
        } else {
            phonePicker.setFooterText(getContext().getString(R.string.prescriptions_phone_footer_note_international_delivery));
        }
    }

    private void fillUsersAddress(DcaAddress dcaAddress, List<DcaCountry> countries) {
        address1EditText.setPreselectedValue(dcaAddress.getAddressLine1());
        address2EditText.setPreselectedValue(dcaAddress.getAddressLine2());
        cityEditText.setPreselectedValue(dcaAddress.getCity());
        postcodeEditText.setPreselectedValue(dcaAddress.getPostcode());
        // The index is looked up in the same filtered list that filled the picker. For example,
        // with international delivery and countries [United Kingdom, France, Spain], the picker
        // holds [France, Spain], so France's id maps to index 0.
        countryPicker.setPreselectedValue(countriesManager.getCountryIndexById(dcaAddress.getCountryId(), countriesInPicker(countries)));
        // The phone picker matches by country id rather than by index, because it holds the
        // unfiltered list.
        phonePicker.setPreselectedValueWithCountryId(dcaAddress.getCountryId(), dcaAddress.getPhoneNumber());
    }

    private void fillUsersAddress(DcaVerificationAddress verificationAddress, List<DcaCountry> countries) {
        if (isHomeAddress) {
            return;
        }

        houseNumberEditText.setPreselectedValue(verificationAddress.getHouseNumber());
        streetNameEditText.setPreselectedValue(verificationAddress.getStreetName());
        address2EditText.setPreselectedValue(verificationAddress.getAddressLine2());
        cityEditText.setPreselectedValue(verificationAddress.getCity());
        postcodeEditText.setPreselectedValue(verificationAddress.getPostcode());
        countryPicker.setPreselectedValue(countriesManager.getCountryIndexById(verificationAddress.getCountryId(), countriesInPicker(countries)));
    }

    /**
     * Without international delivery, the same list instance is returned unfiltered.
     */
    private List<DcaCountry> countriesInPicker(List<DcaCountry> countries) {
        if (!isInternationalDelivery) {
            return countries;
        }

        // International delivery offers every country except the UK
        List<DcaCountry> filteredList = new ArrayList<>();

        for (DcaCountry countryItem : countries) {
            // equalsIgnoreCase drops any casing of the name, so "United Kingdom" and "UNITED
            // KINGDOM" are both removed.
            if (!countryItem.getCountryName().equalsIgnoreCase("united kingdom")) {
                filteredList.add(countryItem);
            }
        }

        return filteredList;
    }

    /**
     * Reads the house number and street fields even in prescriptions mode, where those fields are
     * hidden.
     */
    private DcaVerificationAddress instanceVerificationAddress(@NonNull DcaCountry dcaCountry) {
        return new DcaVerificationAddress(
                "com.syrolio.nuffield",
                houseNumberEditText.getSelectedValue(),
                streetNameEditText.getSelectedValue(),
                address2EditText.getSelectedValue(),
                cityEditText.getSelectedValue(),
                postcodeEditText.getSelectedValue(),
                dcaCountry.getCountryId());
    }

    /**
     * Carries the phone number without its international code; instanceContact pairs the number
     * with the code.
     */
    private DcaAddress instanceHomeAddress(@NonNull DcaCountry dcaCountry) {
        return new DcaAddress(
                address1EditText.getSelectedValue(),
                address2EditText.getSelectedValue(),
                cityEditText.getSelectedValue(),
                postcodeEditText.getSelectedValue(),
                dcaCountry.getCountryId(),
                phonePicker.getSelectedPhoneValue());
    }

    /**
     * Public so tests can call it directly; it reads the current phone picker state.
     */
    @VisibleForTesting
    public DcaContactNumber instanceContact() {
        DcaContactNumber contactNumber = new DcaContactNumber();

        contactNumber.setPhoneNumber(phonePicker.getSelectedPhoneValue());
        contactNumber.setInternationalCode(phonePicker.getSelectedCountryCode());

        return contactNumber;
    }

    /**
     * Marker type with no members. Cancel is published as an anonymous instance, so subscribers
     * match on this type.
     */
    public interface OnCancelPressedEvent {
    }

    /**
     * Payload of the verification address built from the form, along with the resolved country's
     * name.
     */
    public static class OnVerificationDonePressedEvent {
        public final DcaVerificationAddress verificationAddress;
        public final String countryName;

        public OnVerificationDonePressedEvent(DcaVerificationAddress verificationAddress, String countryName) {
            this.verificationAddress = verificationAddress;
            this.countryName = countryName;
        }
    }

    /**
     * Payload of the home address together with the phone number and its international code.
     */
    public static class OnHomeAddressDonePressedEvent {
        public final DcaAddress homeAddress;
        public final DcaContactNumber contactNumber;

        public OnHomeAddressDonePressedEvent(DcaAddress homeAddress, DcaContactNumber contactNumber) {
            this.homeAddress = homeAddress;
            this.contactNumber = contactNumber;
        }
    }
}
