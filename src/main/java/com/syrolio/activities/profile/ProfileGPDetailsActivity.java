/*
 * Shows a patient's GP practice, NHS number and up to three emergency contacts, and lets the user
 * pick which accessible patient to view and open an editor for each item. onCreate looks up and
 * wires the views once. Every onResume fetches the patient's general info through userManager, and
 * setUserData redraws the GP, profile selector, NHS and contact sections from it. patientId is
 * shared state: it starts null, takes the current user's id on the first load, and is replaced
 * when a family member is picked, so the next fetch loads that patient. onActivityResult only
 * stores the pick or shows a confirmation toast, and the redraw comes from the onResume that
 * Android runs after it.
 */
package com.syrolio.activities.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaAddItemButtonWithLeftImage;
import com.syrolio.customcontrols.DcaClearBorderedBtn;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.TextViewHelper;
import com.syrolio.managers.ContactsManagerContract;
import com.syrolio.managers.MedicalHistoryManagerContract;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.ToastManager;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.util.UIUtils;
import com.syrolio.webservice.entities.DcaContact;
import com.syrolio.webservice.entities.DcaGeneralPatientInfo;
import com.syrolio.webservice.entities.DcaGpDetails;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.managers.TokenManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProfileGPDetailsActivity extends BaseActivity {
    private static final String TAG = "ProfileGPDetActivity";

    private ViewGroup viewGroup;

    private DcaClearBorderedBtn editGpButton;
    private Button addGpDetailsButton;
    private DcaAddItemButtonWithLeftImage profileSelectButton;
    private Button addNhsDetailsButton;
    private Button addContact1Button;
    private Button addContact2Button;
    private Button addContact3Button;
    private TextView addNhsDetailsNote;

    /**
     * Holds the three contact buttons in slot order, so index i here is contact slot i in
     * setupAddContactListeners and showAddContactsIfDataExists; it is filled once, in
     * setupContactsSection.
     */
    private final List<Button> addContactButtons = new ArrayList<>();

    private TextView gpTextView;
    private TextView gpPracticeTextView;
    /**
     * Null until the first getUserData call sets it to the current user's id; after a
     * family-member pick it holds that patient's id, and it is passed to every editor opened from
     * this screen.
     */
    private String patientId;
    /**
     * Set only in setUserData from a loaded, non-empty NHS number and cleared when none is loaded;
     * it is passed to the NHS editor.
     */
    private String nhsNumber;
    /**
     * patientName and patientPhoto are filled only by a family-member pick and read only by
     * setDependantProfileSelected.
     */
    private String patientName;
    private String patientPhoto;

    @Inject
    public UserManagerContract userManager;
    @Inject
    public ContactsManagerContract contactsManager;
    @Inject
    public MedicalHistoryManagerContract medicalHistoryManager;
    @Inject
    public TokenManager tokenManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_gp_details);
        UIUtils.setTransparentStatusBar(this);
        setupViews();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not only after creation, so changes saved in an editor screen
        // appear when the user returns.
        getUserData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each code only decides which toast to show or which patient to select; the private GP and
        // the NHS GP updates show the same message.
        switch (requestCode) {
            case NavigationManager.REQUEST_CODE_UPDATE_USER_NHS_NUMBER:
                handleGpUpdated(resultCode, R.string.profile_edit_gp_nhs_toast_message);
                break;

            case NavigationManager.REQUEST_CODE_UPDATE_USER_PRIVATE_GP:
                handleGpUpdated(resultCode, R.string.profile_edit_gp_toast_message);
                break;

            case NavigationManager.REQUEST_CODE_SELECT_FAMILY_MEMBER:
                if (resultCode == Activity.RESULT_OK) {
                    // The id, photo and name are all read at this one index, which relies on the
                    // three accessible-patient lists sharing the same order; a missing extra falls
                    // back to index 0.
                    int patientIndex = data.getIntExtra("familyMemberIndex", 0);
                    patientId = medicalHistoryManager.getAccessiblePatientIdByIndex(patientIndex);
                    patientPhoto = medicalHistoryManager.getAccessiblePatientImages().get(patientIndex);
                    patientName = medicalHistoryManager.getAccessiblePatientNames().get(patientIndex);
                }
                break;
            case NavigationManager.REQUEST_CODE_UPDATE_USER_CONTACT:
                if (resultCode == Activity.RESULT_OK) {
                    ToastManager.showDcaToast(this, viewGroup, getResources().getString(R.string.profile_edit_gp_contact_toast_message));
                }
                break;
            case NavigationManager.REQUEST_CODE_UPDATE_USER_NHS_GP:
                handleGpUpdated(resultCode, R.string.profile_edit_gp_toast_message);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Both managers are told the screen is going away after the base class has finished its
        // own teardown.
        userManager.onActivityDestroy();
        contactsManager.onActivityDestroy();
    }

    private void handleGpUpdated(int resultCode, @StringRes int messageId) {
        // A cancelled or failed editor returns silently; only RESULT_OK shows the toast.
        if (resultCode == Activity.RESULT_OK) {
            ToastManager.showDcaToast(this, viewGroup, getString(messageId));
        }
    }

    private void setupViews() {
        viewGroup = findViewById(R.id.profile_gp_layout);

        setupProfileSelect();
        setupGpSection();
        setupNhsSection();
        setupContactsSection();
    }

    private void setupProfileSelect() {
        profileSelectButton = findViewById(R.id.profile_select_button);
        profileSelectButton.setOnClickListener(this::openSelectFamilyMember);
    }

    private void setupGpSection() {
        gpTextView = findViewById(R.id.gp_text_view);
        // The GP labels and edit button start hidden and the add button visible, so the screen
        // shows the "add" state until setUserData finds a practice name.
        gpTextView.setVisibility(View.GONE);
        gpPracticeTextView = findViewById(R.id.gp_practice_text_view);
        editGpButton = findViewById(R.id.edit_gp_button);
        editGpButton.setupBtnText(getResources().getString(R.string.profile_info_edit_btn));
        editGpButton.setOnClickListener(this::openEditGpFromEditButton);

        editGpButton.setVisibility(View.GONE);

        addGpDetailsButton = findViewById(R.id.add_gp_button);
        addGpDetailsButton.setOnClickListener(this::openEditGpFromAddButton);
        addGpDetailsButton.setVisibility(View.VISIBLE);

        setupNhsDetailsNoteText();
    }

    private void setupNhsDetailsNoteText() {
        addNhsDetailsNote = findViewById(R.id.add_nhs_note_text_view);

        // Gives TextViewHelper the note text, the blue colour, the customer-services phrase and
        // openContactUsLink as the action for that phrase.
        TextViewHelper.setTextAndSpan(
                this,
                addNhsDetailsNote,
                getString(R.string.profile_gp_det_nhs_number_info),
                getResources().getColor(R.color.colorTextBlue),
                getString(R.string.profile_gp_det_customer_services),
                this::openContactUsLink);
    }

    private void setupNhsSection() {
        // The NHS section exists only for users who are neither NHS nor Irish users.
        // addNhsDetailsButton is looked up only in this branch, and setUserData repeats the same
        // test before using it, so both conditions must stay identical.
        if (!userManager.isNhsUser() && !tokenManager.isIrishUser()) {
            findViewById(R.id.nhs_section_layout).setVisibility(View.VISIBLE);
            addNhsDetailsButton = findViewById(R.id.add_nhs_button);
            addNhsDetailsButton.setOnClickListener(this::openEditNhsActivity);
        } else {
            findViewById(R.id.nhs_section_layout).setVisibility(View.GONE);
        }
    }

    private void setupContactsSection() {
        addContact1Button = findViewById(R.id.add_contact1_button);
        addContact2Button = findViewById(R.id.add_contact2_button);
        addContact3Button = findViewById(R.id.add_contact3_button);
        addContactButtons.add(addContact1Button);
        addContactButtons.add(addContact2Button);
        addContactButtons.add(addContact3Button);
    }

    private void openContactUsLink() {
        NavigationManager.openUrlLinkExternally(this, "https://clinic.example/contact-us/");
    }

    private void openEditNhsActivity(View v) {
        // The button's selected state tells the editor whether a number already exists, because
        // setUserData selects it only when an NHS number was loaded.
        NavigationManager.openProfileGpDetailsEditNhsActivity(this, v.isSelected(), patientId, nhsNumber);
    }

    private void openSelectFamilyMember(View v) {
        NavigationManager.openSelectFamilyMemberActivity(this, null);
    }

    private void openEditGpActivity(boolean isEdit) {
        // The editor is chosen only by whether the account is an NHS user; both receive the
        // patient currently shown.
        if (userManager.isNhsUser()) {
            NavigationManager.openProfileGpDetailsEditNhsGpActivity(this, isEdit, patientId);
        } else {
            NavigationManager.openProfileGpDetailsEditPrivateGpActivity(this, false, patientId);
        }
    }

    private void openEditGpFromAddButton(View v) {
        openEditGpActivity(false);
    }

    private void openEditGpFromEditButton(View v) {
        openEditGpActivity(true);
    }

    private void openEditContactActivity(ArrayList<DcaContact> contacts, int contactNumber, View v) {
        // The button is selected only when showAddContactsIfDataExists filled its slot with a
        // name, so isSelected marks an existing contact; contactNumber is the 0-based slot index.
        NavigationManager.openProfileGpDetailsEditContactActivity(this, contacts, v.isSelected(), contactNumber, patientId);
    }

    private void getUserData() {
        // Both callbacks hide the loader, so it is never left showing after a response or an
        // error.
        loaderManager.showLoader(this);

        // Only the first load falls back to the signed-in user; later loads keep the family member
        // chosen in onActivityResult.
        if (patientId == null) {
            patientId = userManager.getCurrentUserId();
        }

        userManager.getGeneralPatientInfo(patientId, new RequestListener<DcaGeneralPatientInfo>() {
            @Override
            public void onResponse(DcaGeneralPatientInfo response) {
                loaderManager.hideLoader();
                // A null response hides the loader but leaves every section as it was.
                if (response != null) {
                    setUserData(response);
                }
            }

            @Override
            public void onError(String errorMessage) {
                loaderManager.hideLoader();
                // On error the previous data stays on screen and a generic server error is shown.
                showGeneralServerError();
            }
        });
    }

    private void setUserData(DcaGeneralPatientInfo patientInfo) {
        DcaGpDetails gpDetails = patientInfo.getGpDetails();

        // Edit mode needs a non-empty practice name: gpPractice "Main St" shows both labels and
        // the edit button; null details or a practice of "" hide the labels and show only the add
        // button.
        if (gpDetails != null && Guard.notNullOrEmpty(gpDetails.getGpPractice())) {
            if (Guard.notNullOrEmpty(gpDetails.getGpPractice())) {
                gpTextView.setVisibility(View.VISIBLE);
            } else {
                gpTextView.setVisibility(View.INVISIBLE);
            }
            String gpPractice = gpDetails.getGpPractice();
            gpPracticeTextView.setText(gpPractice);
            gpPracticeTextView.setVisibility(View.VISIBLE);

            editGpButton.setVisibility(View.VISIBLE);
            addGpDetailsButton.setVisibility(View.GONE);
        } else {
            gpTextView.setVisibility(View.GONE);

            gpPracticeTextView.setVisibility(View.GONE);
            editGpButton.setVisibility(View.GONE);
            addGpDetailsButton.setVisibility(View.VISIBLE);
        }

        // Selector styling compares ids: an id equal to patientId gives the default primary text
        // with no photo, otherwise the picked member's name and photo; an empty current id leaves
        // the selector untouched.
        String currentUserID = userManager.getCurrentUserId();

        if (Guard.notNullOrEmpty(currentUserID)) {
            if (currentUserID.equals(patientId)) {
                setPrimaryProfileSelected();
            } else {
                setDependantProfileSelected();
            }
        }

        // Same test as setupNhsSection, so addNhsDetailsButton and addNhsDetailsNote are touched
        // only when that section is visible.
        if (!userManager.isNhsUser() && !tokenManager.isIrishUser()) {
            // This local shadows the field; the field is cleared when no number is present.
            String nhsNumber = patientInfo.getNhsNumber();

            if (Guard.notNullOrEmpty(nhsNumber)) {
                this.nhsNumber = nhsNumber;

                addNhsDetailsButton.setText(nhsNumber);
                setAddNhsDetailsButtonSelected();
                addNhsDetailsNote.setVisibility(View.GONE);
            } else {
                this.nhsNumber = null;
                addNhsDetailsButton.setText(getResources().getString(R.string.profile_gp_details_add_nhs_info_button));
                addNhsDetailsButton.setSelected(false);
                addNhsDetailsNote.setVisibility(View.VISIBLE);
            }
        }

        // A null list leaves the contact buttons as they were. Their click listeners are attached
        // only below, so until a load returns a list the buttons do nothing.
        ArrayList<DcaContact> emergencyContacts = patientInfo.getEmergencyContacts();

        if (emergencyContacts != null) {
            setupAddContactListeners(emergencyContacts);
            setContactsData(emergencyContacts);
        }
    }

    private void setupAddContactListeners(ArrayList<DcaContact> emergencyContacts) {
        // Each listener captures the newest contact list and its slot index; a later load replaces
        // all three listeners, so a click always passes the latest list.
        for (int i = 0; i < addContactButtons.size(); i++) {
            final Button btn = addContactButtons.get(i);
            final int index = i;

            btn.setOnClickListener(v -> openEditContactActivity(emergencyContacts, index, v));
        }
    }


    private void setPrimaryProfileSelected() {
        profileSelectButton.setButtonColorAffirmative();
        profileSelectButton.setButtonTextWithFontResourceId(getText(R.string.profile_gp_details_select_profile_default_text), R.string.font_museo_sans_700);
        profileSelectButton.removePhoto();
    }

    private void setDependantProfileSelected() {
        profileSelectButton.setupTextAndImageWithAffirmativeBackground(patientName, patientPhoto);
    }

    private void setAddNhsDetailsButtonSelected() {
        addNhsDetailsButton.setSelected(true);
    }

    private void setContactsData(ArrayList<DcaContact> emergencyContacts) {
        // Resets to a single "add" button in slot 0 before filled slots are revealed, so stale
        // names from a previous patient do not remain.
        addContact1Button.setVisibility(View.VISIBLE);
        addContact1Button.setText(getResources().getString(R.string.profile_gp_details_add_contacts_info_button));
        addContact1Button.setSelected(false);
        addContact2Button.setVisibility(View.GONE);
        addContact3Button.setVisibility(View.GONE);

        showAddContactsIfDataExists(emergencyContacts);
    }

    private void showAddContactsIfDataExists(ArrayList<DcaContact> emergencyContacts) {

        // Slots fill in order until the first null name, which turns that slot into an "add"
        // button and stops. Example: names for slots 0 and 1, null for 2, gives two selected name
        // buttons and an add button in slot 2; three names fill every slot with no add button; an
        // empty list keeps the reset state.
        if (emergencyContacts != null && !emergencyContacts.isEmpty()) {
            for (int i = 0; i < addContactButtons.size(); i++) {
                String name = contactsManager.getContactData(emergencyContacts, i);
                Button btn = addContactButtons.get(i);

                if (name == null) {
                    btn.setText(getResources().getString(R.string.profile_gp_details_add_contacts_info_button));
                    btn.setSelected(false);
                    btn.setVisibility(View.VISIBLE);

                    break;
                }

                btn.setText(name);
                btn.setSelected(true);
                btn.setVisibility(View.VISIBLE);
            }
        }
    }
}
