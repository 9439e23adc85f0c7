/*
 * Edits a secondary phone number in a full-screen, untitled screen with a phone picker, a cancel
 * button and a save button. onCreate builds the views, then gets the view model and subscribes to
 * its events, then calls viewModel.onCreate. When the view model delivers phone information, the
 * picker is filled with country prefixes and the stored number is preselected. Save checks the
 * picker locally and passes the number and country code to the view model. Its events toggle the
 * save button, the loader and the errors, and a phone-updated event closes the screen with
 * RESULT_OK.
 */
package com.syrolio.activities.profile

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.syrolio.R
import com.syrolio.base.BaseActivity
import com.syrolio.customcontrols.DcaGreyPhonePicker
import com.syrolio.customcontrols.TitleTextView
import com.syrolio.models.PhoneInformationUiBinding
import com.syrolio.util.EventObserver
import com.syrolio.util.ValidatorUtils
import com.syrolio.viewmodels.EditOtherPhoneViewModel
import com.syrolio.webservice.utils.ServerConstants
import javax.inject.Inject

class EditOtherPhoneActivity : BaseActivity(), DcaGreyPhonePicker.DcaGreyPhonePickerListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: EditOtherPhoneViewModel

    private lateinit var otherPhonePicker: DcaGreyPhonePicker

    private lateinit var cancelButton: Button

    private lateinit var saveButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Android framework requires window features to be requested before content is added,
        // so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_edit_other_phone)
        // The views must exist before the observers are registered, because a phone-information
        // event can arrive as soon as observation starts and it writes into the picker.
        setupViews()
        setupViewModel()
        viewModel.onCreate()
    }

    override fun onPickerOpened(phonePicker: DcaGreyPhonePicker) {
        // The identity check restricts keyboard hiding to this particular picker instance.
        if (phonePicker === otherPhonePicker) {
            hideKeyboard()
        }
    }

    override fun onStartEditing(phonePicker: DcaGreyPhonePicker) {
        // Reads the value from this screen's picker rather than the one passed in, which gives the
        // same result while only one picker reports here.
        viewModel.onStartEditing(otherPhonePicker.selectedPhoneValue)
    }

    private fun enableSaveButton() {
        saveButton.visibility = View.VISIBLE
    }

    private fun disableSaveButton() {
        // INVISIBLE keeps the button's layout space, so the header does not shift when saving
        // becomes unavailable.
        saveButton.visibility = View.INVISIBLE
    }

    /**
     * Only the first server error is shown, as the picker's error text. An empty list falls back
     * to the generic server error.
     */
    private fun handleValidationErrors(errors: List<ServerConstants.Error>) {
        if (errors.isNotEmpty()) {
            otherPhonePicker.setError(resources.getString(errors.first().message))
        } else {
            showGeneralServerError()
        }
    }

    private fun isPhoneValid(): Boolean {
        return ValidatorUtils.validateMandatoryPhonePicker(
            otherPhonePicker,
            resources.getString(R.string.signup_mob_phone_header)
        )
    }

    private fun setUpHeaders() {
        cancelButton = findViewById(R.id.cancel_btn)
        cancelButton.setOnClickListener {
            finish()
        }
        saveButton = findViewById(R.id.save_btn)
        // When local validation fails, no request reaches the view model.
        saveButton.setOnClickListener {
            if (isPhoneValid()) {
                viewModel.onSaveButtonClicked(
                    otherPhonePicker.selectedPhoneValue,
                    otherPhonePicker.selectedCountryCode
                )
            }
        }
    }

    private fun setUpPhoneInformation(phoneInformation: PhoneInformationUiBinding) {
        // Looks up the same view that setupOtherPhonePicker already assigned.
        otherPhonePicker = findViewById(R.id.other_phone_picker)
        // The prefix lists must really be ArrayList instances at runtime, or these casts throw
        // ClassCastException.
        otherPhonePicker.setPickerValues(
            phoneInformation.countryPhonePrefixes.longFormatPrefixes as ArrayList<String?>,
            phoneInformation.countryPhonePrefixes.shortFormatPrefixes as ArrayList<String?>,
            phoneInformation.countryPhonePrefixes.countryCodes as ArrayList<String>,
            0
        )
        otherPhonePicker.setListener(this)
        // The stored prefix id is turned into the picker's list index, so the preselection shows
        // the matching country prefix next to the saved number.
        val index = otherPhonePicker.getSelectedIndexForCountryCode(
            phoneInformation.phonePrefixId
        )
        otherPhonePicker.setPreselectedValue(index, phoneInformation.phone)
        // Tells the view model only after the picker holds its values and the preselection.
        viewModel.onPhoneInformationSetup()
    }

    private fun setUpTitle() {
        findViewById<TitleTextView>(R.id.edit_title_text_view).text =
            getString(R.string.profile_info_edit_other_phone_subtitle)
    }

    private fun setupOtherPhonePicker() {
        otherPhonePicker = findViewById(R.id.other_phone_picker)
        // Caps the typed number at 50 characters.
        otherPhonePicker.setMaxLength(50)
        otherPhonePicker.setHeaderText(getString(R.string.signup_other_phone_header))
        otherPhonePicker.setFooterText(getString(R.string.profile_edit_phone_footer))
        otherPhonePicker.setPhoneCodeHint(getString(R.string.signup_other_phone_code_hint))
        otherPhonePicker.setZeroLabelHint(getString(R.string.signup_phone_zero_label))
        otherPhonePicker.setPhoneEditTextHint(getString(R.string.signup_other_phone_hint))
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(EditOtherPhoneViewModel::class.java)
        viewModel.phoneInformation.observe(this, EventObserver {
            setUpPhoneInformation(it)
        })
        viewModel.phoneUpdated.observe(this, EventObserver {
            // No result intent is attached, so the caller learns only that the update succeeded.
            setResult(Activity.RESULT_OK, null)
            finish()
        })
        viewModel.enableSaveButton.observe(this, EventObserver { enable ->
            if (enable) {
                enableSaveButton()
            } else {
                disableSaveButton()
            }
        })
        viewModel.loadingEvent.observe(this, EventObserver { loading ->
            if (loading) {
                showLoader()
            } else {
                dismissLoader()
            }
        })
        viewModel.errorEvent.observe(this, EventObserver { error ->
            if (error) {
                showGeneralServerError()
            }
        })
        viewModel.serverErrors.observe(this, EventObserver { serverErrors ->
            handleValidationErrors(serverErrors)
        })
    }

    private fun setupViews() {
        setUpTitle()
        setUpHeaders()
        setupOtherPhonePicker()
    }
}
