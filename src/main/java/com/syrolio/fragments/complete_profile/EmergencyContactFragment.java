/*
 * Collects an emergency contact's name and mobile number while the user completes their profile,
 * then submits them. Creating the view first sets up the name field, phone picker, continue button
 * and scroll view, and then fetches the country list that fills the picker's dial codes. Each edit
 * to the name, or each start of editing in the picker, reruns validation. Validation enables or
 * disables the button and reports the result to the host activity, which must implement
 * EmergencyContactListener. A continue tap builds a DcaContact from the fields plus the logged-in
 * user id, submits it, and tells the host once the submission completes.
 */
package com.syrolio.fragments.complete_profile;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.syrolio.R;
import com.syrolio.base.BaseFragment;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.DcaGreyPhonePicker;
import com.syrolio.helpers.Guard;
import com.syrolio.listeners.ContinueButtonContract;
import com.syrolio.managers.CountriesManagerContract;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.ModelManager;
import com.syrolio.managers.ProfileCompletionManagerContract;
import com.syrolio.views.DcaScrollView;
import com.syrolio.webservice.entities.DcaContact;
import com.syrolio.webservice.entities.DcaCountry;
import com.syrolio.webservice.retrofit.CompletableWrapper;
import com.syrolio.webservice.retrofit.ResultWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EmergencyContactFragment extends BaseFragment implements DcaGreyPhonePicker.DcaGreyPhonePickerListener, DcaGreyEditText.DcaEditTextListener, ContinueButtonContract
{
    private static final String TAG = EmergencyContactFragment.class.getSimpleName();

    @Inject
    public ProfileCompletionManagerContract profileCompletionManager;

    @Inject
    public CountriesManagerContract countriesManager;
    @Inject
    public LoginManagerContract loginManager;

    private DcaScrollView scrollView;

    private DcaGreyPhonePicker mobilePhonePicker;
    private DcaBlueButton continueButton;
    private DcaGreyEditText contactNameEditText;


    private View view;
    /**
     * Set by casting the host context in onAttach; every use still null-checks it before calling.
     */
    private EmergencyContactListener emergencyContactListener;

    @Override
    public void setupViewModel() {
        // This screen talks to its managers directly; it has no view model.
    }


    /**
     * Host callbacks. Opened is sent from setupViews each time the view is created. Valid or
     * not-valid is sent after every validation. Completed is sent when the submit completable
     * reaches onCompleteDo.
     */
    public interface EmergencyContactListener
    {
        void onEmergencyContactOpened();
        void onEmergencyContactCompleted();
        void onEmergencyContactFieldsValid();
        void onEmergencyContactFieldsNotValid();
    }

    // Swallows every touch so it does not reach the views underneath
    private static boolean consumeTouchEvent(View v, MotionEvent event)
    {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView and replaces the whole soft-input mode set there, keeping
        // adjust-resize but dropping the state-visible flag.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);

        try
        {
            // A host that lacks the interface fails here, and the rethrown exception names the
            // offending context.
            emergencyContactListener = (EmergencyContactListener) context;
        }
        catch (ClassCastException e)
        {
            throw new ClassCastException(context.toString() + " must implement EmergencyContactListener");
        }
    }

    @Override
    public void onContinueTapped()
    {
        completeEmergencyContact();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        view = inflater.inflate(R.layout.fragment_emergency_contact, null);

        // Children get touches first, so only touches no child handles reach this root view and
        // stop here rather than passing to what lies beneath the fragment.
        view.setOnTouchListener((v, event) -> consumeTouchEvent(v, event));

        setupViews();

        // Must follow setupViews, because the countries result writes into mobilePhonePicker,
        // which setupMobilePhoneNumber assigns.
        getData();

        return view;
    }

    private void getData()
    {
        getCountriesData();
    }


    private void getCountriesData()
    {
        loaderManager.showLoader(getActivity());

        // The subscription joins the inherited disposables. ResultWrapper receives this fragment,
        // and only a successful result reaches onResult.
        disposables.add(countriesManager.fetchCountries().subscribeWith(new ResultWrapper<List<DcaCountry>>(EmergencyContactFragment.this)
        {
            @Override
            public void onResult(List<DcaCountry> result)
            {
                // Copied into an ArrayList because setupPhonePickerValues and the ModelManager
                // helpers take ArrayList rather than List.
                setupPhonePickerValues(new ArrayList<>(result));
            }
        }));
    }


    @Override
    public void onEditTextValueChanged(DcaGreyEditText editText, final String newText)
    {
        // Only the contact name field triggers revalidation; changes from any other edit text are
        // ignored.
        if (editText == contactNameEditText)
        {
            setContinueButton();
        }
    }

    @Override
    public void onPickerOpened(DcaGreyPhonePicker picker)
    {
        // The keyboard is hidden whenever the dial-code list opens.
        hideKeyboard();
    }

    @Override
    public void onStartEditing(DcaGreyPhonePicker picker)
    {
        // Validation reruns when editing starts in the mobile picker, not on each keystroke.
        if (picker == mobilePhonePicker)
        {
            setContinueButton();
        }
    }

    private void setupScrollView()
    {
        scrollView = view.findViewById(R.id.scroll_view);

        scrollView.setKeyboardHiddenOnScreenOpen();
    }

    private void setupViews()
    {
        // Fires before any field exists, so the host hears the screen opened before the first
        // valid/not-valid callback.
        if (emergencyContactListener != null)
        {
            emergencyContactListener.onEmergencyContactOpened();
        }

        setupContactName();
        setupMobilePhoneNumber();
        setupContinueButton();
        // Order matters: setupContinueButton validates at once, and validateFields reads both
        // contactNameEditText and mobilePhonePicker, so the name and phone setup calls must come
        // first.
        setupScrollView();
    }


    private void setupContactName()
    {
        contactNameEditText = view.findViewById(R.id.contact_name_edit_text);
        // The name is capped at 100 characters, and the phone number at 50 below.
        contactNameEditText.setMaxLength(100);
        contactNameEditText.setHeaderText(getResources().getString(R.string.activity_complete_profile_contact_name_header));
        contactNameEditText.setFooterText(null);
        contactNameEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        contactNameEditText.setEditTextHint(getResources().getString(R.string.activity_complete_profile_contact_name_hint));
        contactNameEditText.setListener(this);
    }

    private void setupMobilePhoneNumber()
    {
        mobilePhonePicker = view.findViewById(R.id.phone_picker);
        mobilePhonePicker.setMaxLength(50);
        mobilePhonePicker.setHeaderText(null);
        mobilePhonePicker.setFooterText(null);
        mobilePhonePicker.setHeaderText(getResources().getString(R.string.activity_complete_profile_mobile_phone_header));
        mobilePhonePicker.setPhoneCodeHint(getResources().getString(R.string.activity_complete_profile_mobile_phone_code_hint));
        mobilePhonePicker.setZeroLabelHint(getResources().getString(R.string.activity_complete_profile_mobile_phone_zero_label));
        mobilePhonePicker.setPhoneEditTextHint(getResources().getString(R.string.activity_complete_profile_mobile_phone_hint));
        mobilePhonePicker.setListener(this);
    }

    private void setupPhonePickerValues(ArrayList<DcaCountry> countries)
    {
        // All three lists are derived from the same countries copy and handed to the picker
        // together, with 0 as the last argument.
        ArrayList<String> longDialCodeValues = ModelManager.getPhonePrefixesLongFormat(countries);
        ArrayList<String> shortDialCodeValues = ModelManager.getPhonePrefixesShortFormat(countries);
        ArrayList<String> phoneCountryCodeValues = ModelManager.getPhoneCountryCodes(countries);
        mobilePhonePicker.setPickerValues(longDialCodeValues, shortDialCodeValues, phoneCountryCodeValues, 0);
    }


    private void setupContinueButton()
    {
        continueButton = view.findViewById(R.id.continue_button);
        continueButton.setOnClickListener(this::onContinueButtonClicked);

        setContinueButton();
    }

    /**
     * Called once at setup and again on each relevant edit, so the host gets a fresh valid or
     * not-valid callback every time, even when nothing changed.
     */
    private void setContinueButton()
    {
        if (validateFields())
        {
            if (emergencyContactListener != null)
            {
                emergencyContactListener.onEmergencyContactFieldsValid();
            }

            continueButton.enable();
        }
        else
        {
            if (emergencyContactListener != null)
            {
                emergencyContactListener.onEmergencyContactFieldsNotValid();
            }

            continueButton.disable();
        }
    }

    private boolean validateFields()
    {
        boolean result;

        // An empty name, such as a cleared field giving "", fails this check and keeps the button
        // disabled.
        boolean contactNameValid = Guard.notNullOrEmpty(contactNameEditText.getSelectedValue());
        // The picker itself decides whether the number is complete; both this and a non-empty name
        // are required.
        boolean phoneNumberValid = mobilePhonePicker.completePhoneEntered();
        
        result = contactNameValid && phoneNumberValid;
        
        return result;
    }

    private void onContinueButtonClicked(View v)
    {
        completeEmergencyContact();
    }

    /**
     * Reads the current field values and the logged-in user id at the moment of submission, so
     * later edits do not affect a request already sent.
     */
    private DcaContact getEmergencyContactDetails()
    {
        DcaContact result = new DcaContact();

        result.setContactName(contactNameEditText.getSelectedValue());
        result.setContactPhoneNumber(mobilePhonePicker.getSelectedPhoneValue());
        result.setPhonePrefixId(mobilePhonePicker.getSelectedCountryCode());
        result.setPatientId(loginManager.getLoggedInUserId());

        return result;
    }


    /**
     * Both the button click and onContinueTapped lead here. Each call shows the loader and sends a
     * new request built from the current fields.
     */
    public void completeEmergencyContact()
    {
        loaderManager.showLoader(getActivity());
        disposables.add(profileCompletionManager.completeEmergencyContactDetails(getEmergencyContactDetails())
                .subscribeWith(new CompletableWrapper(this)
                {
                    @Override
                    public void onCompleteDo()
                    {
                        // Failures are left to CompletableWrapper, which receives this fragment;
                        // only completion is reported to the host.
                        if (emergencyContactListener != null)
                        {
                            emergencyContactListener.onEmergencyContactCompleted();
                        }
                    }
                }));
    }


}
