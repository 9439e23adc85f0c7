/*
 * Lets the user add a contact, or edit or delete one from a list passed in as extras, using a name
 * field and a country-prefix phone picker. After the views are bound, init configures the fields
 * and header. Each onStart fetches countries, fills the picker and re-applies the contact values.
 * editMode and contactIndex decide whether the screen loads contacts[contactIndex] or starts from
 * an empty contact, and the field callbacks drive the save button's visibility. Saving validates
 * both fields, builds the edited list, sends the contact through contactsManager and returns
 * RESULT_OK; server validation errors are mapped back onto the fields.
 */
package com.syrolio.activities.profile;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaClearBorderedBtn;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.DcaGreyPhonePicker;
import com.syrolio.managers.ContactsManagerContract;
import com.syrolio.managers.CountriesManagerContract;
import com.syrolio.managers.ModelManager;
import com.syrolio.managers.OverlayManager;
import com.syrolio.util.ValidatorUtils;
import com.syrolio.views.DcaScrollView;
import com.syrolio.webservice.entities.DcaContact;
import com.syrolio.webservice.entities.DcaCountry;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaValidationError;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.managers.ErrorManager;
import com.syrolio.webservice.retrofit.CompletableWrapper;
import com.syrolio.webservice.retrofit.ResultWrapper;
import com.syrolio.webservice.utils.ServerUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.Fullscreen;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.WindowFeature;

@SuppressLint("Registered")
@EActivity(R.layout.activity_profile_edit_contacts_details)
@Fullscreen
@WindowFeature(Window.FEATURE_NO_TITLE)
public class ProfileGPDetailsEditContactActivity extends BaseActivity
        implements DcaGreyEditText.DcaEditTextListener, DcaGreyPhonePicker.DcaGreyPhonePickerListener {

    /**
     * Extra keys read into the fields below; CONTACTS_TAG is also the key under which the changed
     * list is sent back in the result Intent.
     */
    public static final String CONTACTS_TAG = "contacts";
    public static final String EDIT_MODE_TAG = "editMode";
    public static final String CONTACT_INDEX_TAG = "contactIndex";
    public static final String PATIENT_ID_TAG = "patientId";

    private static final String TAG = "ProfGPDetEditContAct";

    @ViewById(R.id.profile_edit_contact_details_layout) public RelativeLayout viewGroup;
    @ViewById(R.id.contact_name_edit_text) public DcaGreyEditText contactNameEditText;
    @ViewById(R.id.contact_phone_picker) public DcaGreyPhonePicker contactPhonePicker;
    @ViewById(R.id.delete_contact_btn) public DcaClearBorderedBtn deleteContactButton;
    @ViewById(R.id.cancel_btn) public Button cancelButton;
    @ViewById(R.id.save_btn) public Button saveButton;
    @ViewById(R.id.subtitle_text_view) public TextView subtitleTextView;
    @ViewById(R.id.scroll_view) public DcaScrollView scrollView;

    @Inject public ContactsManagerContract contactsManager;
    @Inject public CountriesManagerContract countriesManager;

    /**
     * Changed in place and returned to the caller after an update or delete. In edit mode
     * contactIndex must be a valid position here, since setContactValues, getEditedContacts and
     * deleteContact all index it directly.
     */
    @Extra(CONTACTS_TAG) public ArrayList<DcaContact> contacts;
    @Extra(EDIT_MODE_TAG) public boolean editMode;
    @Extra(CONTACT_INDEX_TAG) public int contactIndex;
    @Extra(PATIENT_ID_TAG) public String patientId;

    /**
     * In edit mode this is the same object as contacts[contactIndex]; in add mode it is an empty
     * contact until save builds a new one. It stays null when no list was passed.
     */
    private DcaContact contact;
    private ArrayList<DcaCountry> countries;

    /**
     * On completion returns RESULT_OK with an Intent that carries no extras, unlike updateContact,
     * and closes the screen.
     */
    private void addContact() {
        loaderManager.showLoader(this);
        disposables.add(contactsManager.addOrUpdateContact(contact)
                .subscribeWith(new CompletableWrapper(this) {

                    @Override
                    public void onCompleteDo() {
                        Intent data = new Intent();
                        setResult(RESULT_OK, data);
                        finish();
                    }
                }));
    }

    /**
     * In edit mode the picker values are compared with the stored contact; in add mode the code
     * only checks that something is typed.
     */
    private void checkPhoneContactChanged(DcaGreyPhonePicker phonePicker) {
        if (editMode) {
            updateSaveButtonVisibilityEditContact(phonePicker);
        } else {
            updateSaveButtonVisibilityAddContact();
        }
    }

    /**
     * Returns true as soon as the name, prefix or number differs, checked in that order. The field
     * values come first because valueChanged calls equals on its first argument; a null stored
     * value counts as a change.
     */
    private boolean contactChanged(String newContactFirstName, String newPhonePrefix, String newPhoneNumber) {
        if (valueChanged(newContactFirstName, contact.getContactName())) {
            return true;
        }
        if (valueChanged(newPhonePrefix, contact.getContactPhoneNumberPrefix())) {
            return true;
        }
        if (valueChanged(newPhoneNumber, contact.getContactPhoneNumber())) {
            return true;
        }
        return false;
    }

    /**
     * A missing contact reports false, so callers never hide the save button in that state.
     */
    private boolean contactNotChanged() {

        if (contact == null) {
            return false;
        }

        if (contactChanged(contactNameEditText.getSelectedValue().trim(),
                contactPhonePicker.getSelectedPrefixValue().trim(),
                contactPhonePicker.getSelectedPhoneValue().trim())) {
            return false;
        }

        return true;
    }

    /**
     * On a true response the entry is removed locally and the shortened list is returned with
     * RESULT_OK. On a false response the loader is hidden and the screen stays open; on error a
     * general message is shown.
     */
    private void deleteContact() {
        loaderManager.showLoader(this);

        final DcaContact contactToDelete = contacts.get(contactIndex);

        if (contactToDelete != null) {

            contactsManager.deleteContact(contactToDelete, new RequestListener<Boolean>() {
                @Override
                public void onError(String message) {
                    loaderManager.hideLoader();
                    showGeneralServerError();
                }

                @Override
                public void onResponse(Boolean isSuccess) {
                    loaderManager.hideLoader();
                    if (isSuccess) {
                        contacts.remove(contactIndex);
                        Intent data = new Intent();
                        data.putExtra(CONTACTS_TAG, contacts);
                        setResult(RESULT_OK, data);
                        finish();
                    }
                }
            });
        }
    }

    /**
     * Takes a View visibility constant. Callers switch between VISIBLE and INVISIBLE, so the
     * button keeps its layout space.
     */
    private void enableSaveButton(int visible) {
        saveButton.setVisibility(visible);
    }

    /**
     * A non-null response fills the picker first and then re-applies the contact values, so
     * setPhoneValue can look up the stored prefix id among the loaded country codes. A null
     * response leaves the picker unchanged.
     */
    private void getCountriesData() {
        loaderManager.showLoader(this);
        disposables.add(countriesManager.fetchCountries()
                .subscribeWith(new ResultWrapper<List<DcaCountry>>(this) {

                    @Override
                    public void onResult(List<DcaCountry> response) {
                        if (response != null) {
                            countries = new ArrayList<>(response);
                            setupPhoneCodePickerData(countries);
                            setContactValues();
                        }
                    }
                }));
    }

    /**
     * In edit mode the local variable aliases this.contacts, so the entry at contactIndex is
     * updated in place and also becomes contact. The name is always copied. Prefix, number and
     * prefix id are copied only when all three are non-empty, so a partly cleared phone keeps the
     * old values. In add mode a new contact gets the phone only when the picker reports a complete
     * entry, and it is appended to the list, which is created if none was passed.
     */
    private ArrayList<DcaContact> getEditedContacts() {
        ArrayList<DcaContact> contacts = this.contacts;
        String selectedCountryPrefix = contactPhonePicker.getSelectedPrefixValue();
        String phoneNumber = contactPhonePicker.getSelectedPhoneValue();
        String selectedCountryCode = contactPhonePicker.getSelectedCountryCode();

        if (editMode) {
            if (contacts != null && !contacts.isEmpty()) {
                contact = contacts.get(contactIndex);
                contact.setPatientId(patientId);

                contacts.get(contactIndex).setContactName(contactNameEditText.getSelectedValue());

                if (ServerUtils.getInstance().paramNotNullAndNotEmpty(selectedCountryPrefix)
                        && ServerUtils.getInstance().paramNotNullAndNotEmpty(phoneNumber)
                        && ServerUtils.getInstance().paramNotNullAndNotEmpty(selectedCountryCode)) {
                    contacts.get(contactIndex).setContactPhoneNumberPrefix(selectedCountryPrefix);
                    contacts.get(contactIndex).setContactPhoneNumber(phoneNumber);
                    contacts.get(contactIndex).setPhonePrefixId(selectedCountryCode);
                }
            }
        } else {
            contact = new DcaContact();
            contact.setPatientId(patientId);

            contact.setContactName(contactNameEditText.getSelectedValue());

            if (contactPhonePicker.completePhoneEntered()) {
                contact.setContactPhoneNumberPrefix(selectedCountryPrefix);
                contact.setContactPhoneNumber(phoneNumber);
                contact.setPhonePrefixId(selectedCountryCode);
            }

            if (contacts == null) {
                contacts = new ArrayList<>();
            }

            contacts.add(contact);
        }

        return contacts;
    }

    /**
     * Matches field names case-insensitively: "name" goes to the name field, the three
     * phone-related names go to the picker, and any other name is ignored. Matching errors are
     * passed to setError in list order.
     */
    private void handleValidationErrorsForEmergencyContact(DcaResponseResult response) {
        ArrayList<DcaValidationError> errors = response.getErrors();

        if (errors != null) {
            for (DcaValidationError error : errors) {

                if (error.getFieldName().equalsIgnoreCase("name")) {
                    contactNameEditText.setError(error.getErrorMessage());
                }

                if (error.getFieldName().equalsIgnoreCase("phonePrefix")
                        || error.getFieldName().equalsIgnoreCase("phonePrefixId")
                        || error.getFieldName().equalsIgnoreCase("phoneNumber")) {
                    contactPhonePicker.setError(error.getErrorMessage());
                }
            }
        }
    }

    /**
     * Used in add mode: for example, a blank name with phone "123" is enough to show save.
     */
    private boolean isNameOrPhoneEntered() {
        return !contactNameEditText.getSelectedValue().trim().isEmpty()
                || !contactPhonePicker.getSelectedPhoneValue().trim().isEmpty();
    }

    private void onDeleteContactButtonClicked(View v) {
        showDeleteContactOverlay();
    }

    private void hideKeyboardAndFinish(View view) {
        hideKeyboard();
        finish();
    }

    private void hideKeyboardAndSaveChanges(View view) {
        hideKeyboard();
        saveChanges();
    }

    private void hideKeyboardOnScroll(View v) {
        hideKeyboard();
    }

    /**
     * The confirmation dialog is dismissed before the delete request starts.
     */
    private void confirmDeleteContact(final Dialog overlay, View view) {
        overlay.dismiss();
        deleteContact();
    }

    /**
     * On failed validation nothing is sent and the view scrolls to the first invalid field. If
     * edit mode started without a list, contact stays null and no request is made.
     */
    private void saveChanges() {

        if (validateFields()) {
            contacts = getEditedContacts();
            if (contact != null) {
                if (editMode) {
                    updateContact();
                } else {
                    addContact();
                }
            }
        } else {
            scrollToFieldWithErrorState();
        }
    }

    /**
     * The name field takes priority when both fields are in error. The offset is the content
     * layout's top plus the field's top; for example, a content top of 40 and a name top of 120
     * scrolls to y = 160.
     */
    private void scrollToFieldWithErrorState() {

        ViewGroup rootView = (ViewGroup) findViewById(R.id.content_layout);

        if (contactNameEditText.isFieldInErrorState()) {

            int rootRelativeTop = rootView.getTop();
            int dcaNameRelativeTop = contactNameEditText.getTop();
            int scrollY = rootRelativeTop + dcaNameRelativeTop;

            scrollView.scrollTo(0, scrollY);
        } else if (contactPhonePicker.isFieldInErrorState()) {
            int rootRelativeTop = rootView.getTop();
            int dcaPhoneRelativeTop = contactPhonePicker.getTop();
            int scrollY = rootRelativeTop + dcaPhoneRelativeTop;

            scrollView.scrollTo(0, scrollY);
        }
    }

    private void setContactNameValue() {
        if (contact.getContactName() != null) {
            contactNameEditText.setPreselectedValue(contact.getContactName());
        }
    }

    /**
     * Returns early without a list. In add mode contact is reset to an empty one. This runs once
     * from setupViews and again after every successful country fetch.
     */
    private void setContactValues() {

        if (contacts == null) {
            return;
        }

        if (editMode) {
            contact = contacts.get(contactIndex);
            setContactNameValue();
            setPhoneValue();
        } else {
            contact = DcaContact.createEmptyContact();
        }
    }

    /**
     * The name is capped at 100 characters and capitalises the start of sentences. The activity
     * listens for its edits so it can update the save button.
     */
    private void setupContactNameEditText() {
        contactNameEditText.setMaxLength(100);
        contactNameEditText.setHeaderText(getResources()
                .getString(R.string.profile_edit_gp_contact_name_header));
        contactNameEditText.setFooterText(null);
        contactNameEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        contactNameEditText.setEditTextHint(getResources()
                .getString(R.string.profile_edit_gp_contact_name_hint));
        contactNameEditText.setListener(this);
    }

    /**
     * Phone entry is capped at 50 characters. The picker's listener is attached later, in
     * setupPhoneCodePickerData, once countries have loaded.
     */
    private void setupContactPhonePicker() {
        contactPhonePicker.setMaxLength(50);
        contactPhonePicker.setHeaderText(getResources()
                .getString(R.string.profile_edit_gp_contact_phone_header));
        contactPhonePicker.setFooterText(null);
        contactPhonePicker.setPhoneCodeHint(getResources()
                .getString(R.string.signup_mob_phone_code_hint));
        contactPhonePicker.setZeroLabelHint(getResources()
                .getString(R.string.signup_phone_zero_label));
        contactPhonePicker.setPhoneEditTextHint(getResources()
                .getString(R.string.profile_edit_gp_contact_phone_hint));
    }

    private void setupDeleteContactButton() {

        final String deleteText = getResources().getString(R.string.profile_edit_gp_contact_delete_btn);

        deleteContactButton.setupBtnText(deleteText);
        deleteContactButton.setOnClickListener(v -> onDeleteContactButtonClicked(v));
        // Delete is only shown when editing an existing contact.
        deleteContactButton.setVisibility(editMode ? View.VISIBLE : View.GONE);
    }

    private void setupFields() {
        setupContactNameEditText();
        setupContactPhonePicker();
        setupDeleteContactButton();
    }

    /**
     * The subtitle depends on the mode. Cancel closes the screen without setting a result.
     */
    private void setupHeader() {

        subtitleTextView = (TextView) findViewById(R.id.subtitle_text_view);

        if (editMode) {
            subtitleTextView.setText(getResources().getString(R.string.profile_edit_gp_edit_contact_subtitle));
        } else {
            subtitleTextView.setText(getResources().getString(R.string.profile_edit_gp_add_contact_subtitle));
        }

        cancelButton.setOnClickListener(v -> hideKeyboardAndFinish(v));
        saveButton.setOnClickListener(v -> hideKeyboardAndSaveChanges(v));
    }

    /**
     * The long labels, short labels and country codes all come from the same country list, and 0
     * is the initially selected index.
     */
    private void setupPhoneCodePickerData(ArrayList<DcaCountry> dcaCountries) {
        contactPhonePicker.setPickerValues(ModelManager.getPhonePrefixesLongFormat(dcaCountries),
                ModelManager.getPhonePrefixesShortFormat(dcaCountries),
                ModelManager.getPhoneCountryCodes(dcaCountries), 0);
        contactPhonePicker.setListener(this);
    }

    /**
     * Tapping empty space in the layout hides the keyboard.
     */
    private void setupScrollView() {
        viewGroup.setOnClickListener(v -> hideKeyboardOnScroll(v));
    }

    /**
     * The fields are configured before setContactValues writes the stored values into them.
     */
    private void setupViews() {
        setupScrollView();
        setupFields();
        setupHeader();
        setContactValues();
    }

    /**
     * The overlay's delete button confirms; the overlay itself comes from OverlayManager.
     */
    private void showDeleteContactOverlay() {
        Dialog deleteContactOverlay = OverlayManager.showDeleteContactOverlay(this);
        Button deleteButton = (Button) deleteContactOverlay.findViewById(R.id.delete_btn);
        deleteButton.setOnClickListener((v) -> confirmDeleteContact(deleteContactOverlay, v));
    }

    /**
     * Same request as addContact, but the result Intent carries the edited list under
     * CONTACTS_TAG.
     */
    private void updateContact() {
        loaderManager.showLoader(this);
        disposables.add(contactsManager.addOrUpdateContact(contact)
                .subscribeWith(new CompletableWrapper(this) {

                    @Override
                    public void onCompleteDo() {
                        Intent data = new Intent();
                        data.putExtra(CONTACTS_TAG, contacts);
                        setResult(RESULT_OK, data);
                        finish();
                    }
                }));
    }

    private void updateSaveButtonVisibilityAddContact() {
        if (isNameOrPhoneEntered()) {
            enableSaveButton(View.VISIBLE);
        } else {
            enableSaveButton(View.INVISIBLE);
        }
    }

    /**
     * A changed name shows save at once. An unchanged name hides save only if the prefix and
     * number also match; otherwise visibility is left as it is. For example, with "Ann" stored,
     * typing "Anna" shows save, and typing back to "Ann" with the phone untouched hides it.
     */
    private void updateSaveButtonVisibilityEditContact(DcaGreyEditText dcaEditText) {

        if (contact != null) {
            String currentContactFirstName = dcaEditText.getSelectedValue().trim();
            String contactFirstName = contact.getContactName();
            if (valueChanged(currentContactFirstName, contactFirstName)) {
                enableSaveButton(View.VISIBLE);
            } else {
                if (contactNotChanged()) {
                    enableSaveButton(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Both validators run before the results are combined, so each field shows its own error state
     * even when the other field fails.
     */
    private boolean validateFields() {
        String contactPhoneTitle = getResources().getString(R.string.profile_edit_gp_contact_phone_header);
        boolean isPicderCorrect = ValidatorUtils.validateMandatoryPhonePicker(contactPhonePicker, contactPhoneTitle);

        String contactNameTitle = getResources().getString(R.string.profile_edit_gp_contact_name_header);
        boolean isNameCorrect = ValidatorUtils.validateMandatoryEditText(contactNameEditText, contactNameTitle);

        return isNameCorrect && isPicderCorrect;
    }

    /**
     * The first argument must not be null; a null second argument counts as a change.
     */
    private boolean valueChanged(String actualValue, String newValue) {
        return !actualValue.equals(newValue);
    }

    /**
     * Runs once the annotated views are bound; countries are loaded separately in onStart.
     */
    @AfterViews
    public void init() {
        setupViews();
    }

    /**
     * Only name edits are handled here; phone changes arrive through the picker callbacks.
     */
    @Override
    public void onEditTextValueChanged(DcaGreyEditText dcaEditText, String editedValue) {
        if (dcaEditText == contactNameEditText) {
            if (editMode) {
                updateSaveButtonVisibilityEditContact(dcaEditText);
            } else {
                updateSaveButtonVisibilityAddContact();
            }
        }
    }

    @Override
    public void onPickerClosed(DcaGreyPhonePicker phonePicker) {
        checkPhoneContactChanged(phonePicker);
    }

    @Override
    public void onPickerOpened(DcaGreyPhonePicker phonePicker) {
        hideKeyboard();
    }

    /**
     * Hides the loader, then reads contact validation errors from the server body. Field errors
     * are shown and scrolled to. A result without an error list, or a body that fails to parse,
     * shows a general error.
     */
    @Override
    public void onServerError(String response) {
        dismissLoader();
        try {
            DcaResponseResult dcaResponseResult = ErrorManager.getContactValidationErrors(response);

            if (dcaResponseResult.getErrors() != null) {
                handleValidationErrorsForEmergencyContact(dcaResponseResult);
                scrollToFieldWithErrorState();
            } else {
                showGeneralServerError();
            }
        } catch (DcaException e) {
            showGeneralServerError();
        }
    }

    /**
     * Countries are fetched on every start, and each successful fetch re-applies the contact
     * values to the fields.
     */
    @Override
    public void onStart() {
        super.onStart();

        getCountriesData();
    }

    @Override
    public void onStartEditing(DcaGreyPhonePicker phonePicker) {
        checkPhoneContactChanged(phonePicker);
    }

    /**
     * contactsManager.onActivityDestroy is called on every stop, not only on destroy.
     */
    @Override
    public void onStop() {
        super.onStop();
        contactsManager.onActivityDestroy();
    }

    /**
     * Runs only when the contact has a phone: the stored prefix id is turned into a picker index
     * and preset together with the number.
     */
    public void setPhoneValue() {
        if (contact.phoneNumberExists()) {
            int phonePrefixId = contactPhonePicker.getSelectedIndexForCountryCode(contact.getPhonePrefixId());
            contactPhonePicker.setPreselectedValue(phonePrefixId, contact.getContactPhoneNumber());
        }
    }

    /**
     * A null prefix is treated as empty. isNumberSame and isPrefixSame hold the result of
     * valueChanged, so each is true when the value differs. Either one shows save, and only a
     * fully unchanged contact hides it.
     */
    private void updateSaveButtonVisibilityEditContact(DcaGreyPhonePicker phonePicker) {
        if (contact != null) {
            String phoneNumber = phonePicker.getSelectedPhoneValue().trim();
            String prefix = phonePicker.getSelectedPrefixValue() != null ? phonePicker.getSelectedPrefixValue().trim() : "";

            boolean isNumberSame = valueChanged(phoneNumber, contact.getContactPhoneNumber());
            boolean isPrefixSame = valueChanged(prefix, contact.getContactPhoneNumberPrefix());

            if (isNumberSame || isPrefixSame) {
                enableSaveButton(View.VISIBLE);
            } else {
                if (contactNotChanged()) {
                    enableSaveButton(View.INVISIBLE);
                }
            }
        }
    }
}
