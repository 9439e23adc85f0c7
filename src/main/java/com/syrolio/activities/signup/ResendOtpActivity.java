/*
 * Lets the user confirm or change a phone prefix and number, asks the sign-up manager to send a
 * new one-time access code, and hands the chosen values back to the calling screen. After views
 * are bound, init sets up the header buttons and the picker. Each onStart fetches the country list
 * until one fetch succeeds, then fills the picker and preselects the country code and number
 * passed in as extras. The header's positive button shows only while both prefix and number are
 * non-empty, and pressing it sends the request. On success the result intent is set, the event
 * goes to both analytics managers and the screen closes; on failure a toast is shown and the
 * screen stays open.
 */
package com.syrolio.activities.signup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import com.syrolio.R;
import com.syrolio.amplitude.SignUpServiceEventBuilder;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaGreyPhonePicker;
import com.syrolio.helpers.Guard;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.CountriesManagerContract;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.ModelManager;
import com.syrolio.managers.SignUpManagerContract;
import com.syrolio.managers.ToastManager;
import com.syrolio.util.UIUtils;
import com.syrolio.views.EditingScreenHeaderView;
import com.syrolio.webservice.entities.DcaCountry;
import com.syrolio.webservice.entities.DcaRequestOtp;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.retrofit.ResultWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_resend_otp)
public class ResendOtpActivity extends BaseActivity implements DcaGreyPhonePicker.DcaGreyPhonePickerListener
{
    @ViewById(R.id.header_section_view)
    public EditingScreenHeaderView headerSectionView;
    @ViewById(R.id.phone_picker)
    public DcaGreyPhonePicker phonePicker;

    /**
     * Read only when the picker is filled. Both this value and the number must be non-empty for
     * any preselection to happen.
     */
    @Extra(value = "mobilePhoneCountryCode")
    public String countryCodeParameter;
    @Extra(value = "mobilePhoneNumber")
    public String mobilePhoneNumberParameter;

    @Inject
    public SignUpManagerContract signUpManager;
    @Inject
    public CountriesManagerContract countriesManager;
    @Inject
    public AmplitudeManager amplitudeManager;
    @Inject
    public IterateManager iterateManager;
    @Inject
    public SignUpServiceEventBuilder signUpServiceEventBuilder;

    /**
     * Becomes true only inside a successful country fetch, so a failed fetch is retried on the
     * next onStart.
     */
    private boolean phonePrefixesLoaded;

    @AfterViews
    public void init()
    {
        // Pans the window instead of resizing it when the keyboard opens, and keeps the keyboard
        // hidden when the screen first appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        UIUtils.setTransparentStatusBar(this);

        setUpViews();
    }

    @Override
    public void subscribeToSignalREvents()
    {
        // Not subscribed to signal R events.
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        signUpManager.onActivityDestroy();
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // This runs on every start, but the countries are fetched only until they have loaded once,
        // so returning to the screen keeps the user's current selection and number.
        if (!phonePrefixesLoaded)
        {
            getPhonePrefixes();
        }
    }

    @Override
    public void onStartEditing(DcaGreyPhonePicker phonePicker)
    {
        // For example, a chosen prefix with an empty number hides the button, so the request can't
        // be sent until both parts are present.
        if (Guard.notNullOrEmpty(phonePicker.getSelectedPrefixValue()) &&
                Guard.notNullOrEmpty(phonePicker.getSelectedPhoneValue()))
        {
            headerSectionView.showPositiveButton();
        }
        else
        {
            headerSectionView.hidePositiveButton();
        }
    }

    @Override
    public void onPickerOpened(DcaGreyPhonePicker phonePicker)
    {

    }

    /**
     * The country code and number go back under the same keys this screen reads as extras, so a
     * caller can pass them straight into the next launch. The prefix value is added under its own
     * key.
     */
    public void setReturnData()
    {
        Intent data = new Intent();

        data.putExtra("mobilePhonePrefixValue", phonePicker.getSelectedPrefixValue());
        data.putExtra("mobilePhoneCountryCode", phonePicker.getSelectedCountryCode());
        data.putExtra("mobilePhoneNumber", phonePicker.getSelectedPhoneValue());

        setResult(Activity.RESULT_OK, data);
    }

    public void setUpViews()
    {
        setHeaderSection();
        setPhonePicker();
    }

    private void getPhonePrefixes()
    {
        // The subscription is added to disposables, the CompositeDisposable this activity gets
        // from its base class.
        loaderManager.showLoader(ResendOtpActivity.this);

        disposables.add(countriesManager.fetchCountries().subscribeWith(new ResultWrapper<List<DcaCountry>>(this)
        {
            @Override
            public void onResult(List<DcaCountry> dcaCountries)
            {
                // Copied into an ArrayList because the ModelManager helpers take that type. All
                // three picker lists are derived from this same copy.
                setupPhonePickerValues(new ArrayList<>(dcaCountries));
                phonePrefixesLoaded = true;
            }
        }));
    }

    private void setupPhonePickerValues(ArrayList<DcaCountry> dcaCountries)
    {
        ArrayList<String> longFormatValues = ModelManager.getPhonePrefixesLongFormat(dcaCountries);
        ArrayList<String> shortFormatValues = ModelManager.getPhonePrefixesShortFormat(dcaCountries);
        ArrayList<String> countryCodes = ModelManager.getPhoneCountryCodes(dcaCountries);

        // The options must be in place before preselection, since the index for the country code
        // is looked up among them.
        phonePicker.setPickerValues(longFormatValues, shortFormatValues, countryCodes, 0);

        // With a number but no country code extra, or the reverse, the picker keeps the initial
        // selection it was just given.
        if (Guard.notNullOrEmpty(mobilePhoneNumberParameter) && Guard.notNullOrEmpty(countryCodeParameter))
        {
            int selectedIndex = phonePicker.getSelectedIndexForCountryCode(countryCodeParameter);
            phonePicker.setPreselectedValue(selectedIndex, mobilePhoneNumberParameter);
        }
    }

    private void setHeaderSection()
    {
        headerSectionView.setNegativeButtonListener(this::onNegativeButtonClick);
        headerSectionView.setPositiveButtonListener(this::onPositiveButtonClick);
    }

    private void setPhonePicker()
    {
        phonePicker.setMaxLength(50);
        phonePicker.setHeaderText(null);
        phonePicker.setHeaderText(getResources().getString(R.string.create_account_mobile_phone_header));
        phonePicker.setPhoneCodeHint(getResources().getString(R.string.create_account_mobile_phone_hint));
        phonePicker.setZeroLabelHint(getResources().getString(R.string.create_account_mobile_phone_zero_label));
        phonePicker.setPhoneEditTextHint(getResources().getString(R.string.create_account_mobile_phone_hint));
        phonePicker.setListener(this);
    }

    private void onNegativeButtonClick(View view)
    {
        // Finishing without setResult leaves the Android default RESULT_CANCELED for the caller.
        finish();
    }

    private void onPositiveButtonClick(View view)
    {
        resendOtpRequest();
    }

    private void resendOtpRequest()
    {
        loaderManager.showLoader(ResendOtpActivity.this);

        // The request uses the selected country code and number; the prefix value is only returned
        // to the caller.
        DcaRequestOtp otpRequest = new DcaRequestOtp(phonePicker.getSelectedCountryCode(),
                phonePicker.getSelectedPhoneValue());

        signUpManager.getOneTimeAccessCode(otpRequest, new RequestListener<DcaResponseResult>()
        {
            @Override
            public void onResponse(DcaResponseResult dcaResponseResult)
            {
                // Hidden before any other step, so the loader is cleared on success and failure
                // alike.
                loaderManager.hideLoader();

                // A null result and a result that isn't a success are both treated as a server
                // error, and the screen stays open for a retry.
                if (dcaResponseResult == null || !dcaResponseResult.isSuccess())
                {
                    ToastManager.showGeneralServerError(ResendOtpActivity.this);
                    return;
                }

                // The result must be set before finish so the caller receives the new values with
                // RESULT_OK.
                setReturnData();

                // The same event name is sent to both analytics managers.
                amplitudeManager.sendEventToAmplitude(signUpServiceEventBuilder.eventName(
                        "patient - sign up - resent one time access code").build());

                iterateManager.sendEventToIterate("patient - sign up - resent one time access code",
                        getSupportFragmentManager());

                finish();
            }

            @Override
            public void onError(String error)
            {
                loaderManager.hideLoader();

                // No result is set on this path, so leaving the screen afterwards gives the caller
                // RESULT_CANCELED.
                ToastManager.showGeneralServerError(ResendOtpActivity.this);
            }
        });
    }
}
