/*
 * Fragment screen for changing the user's phone number. onViewCreated builds the buttons, title,
 * bolded message and phone picker, then asks the view model to load data. setupViewModel creates
 * the view model and observes its streams: phone information fills and preselects the picker, an
 * access-code result navigates onward, and server or picker errors appear on the picker. Submit
 * hands the picked prefix, country code and number to the view model, then clears the picker.
 * viewModel must be assigned before onViewCreated, which calls it directly.
 */
package com.syrolio.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.customcontrols.ContentTextView
import com.syrolio.customcontrols.DcaGreyPhonePicker
import com.syrolio.customcontrols.TitleTextView
import com.syrolio.helpers.facades.TextViewHelperFacade
import com.syrolio.models.PhoneInformationUiBinding
import com.syrolio.models.RequestOtpUiBinding
import com.syrolio.util.EventObserver
import com.syrolio.viewmodels.EditPhoneViewModel
import com.syrolio.webservice.utils.ServerConstants
import javax.inject.Inject

class EditPhoneFragment : BaseFragment(), DcaGreyPhonePicker.DcaGreyPhonePickerListener {
  @Inject
  lateinit var textViewHelperFacade: TextViewHelperFacade

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  private lateinit var phonePicker: DcaGreyPhonePicker

  private lateinit var cancelButton: Button
  private lateinit var submitButton: Button
  private lateinit var viewModel: EditPhoneViewModel
  /**
   * Only the first error's message resource is shown on the picker. An empty list falls back to
   * the general server error.
   */
  private fun handleValidationErrors(errors: List<ServerConstants.Error>) {
    if (errors.isNotEmpty()) {
      phonePicker.setError(resources.getString(errors.first().message))
    } else {
      showGeneralServerError()
    }
  }

  private fun setUpCancelButton() {
    cancelButton = requireView().findViewById(R.id.cancel_btn)
    cancelButton.setOnClickListener {
      // Cancel finishes the whole host activity rather than navigating back within the graph.
      requireActivity().finish()
    }
  }

  private fun setUpHeaders() {
    setUpCancelButton()
    setUpSubmitButton()
  }

  private fun setUpMessage() {
    val message = getString(R.string.profile_info_edit_phone_message)
    val subString = getString(R.string.span_submit)

    // Bolds the span_submit substring inside the message text.
    val spannedMessage = textViewHelperFacade.setBoldTextSpan(message, subString)

    val view = requireView()
    val contentTextView = view.findViewById<ContentTextView>(R.id.edit_phone_message)
    contentTextView.text = spannedMessage
  }

  private fun setUpPhoneInformation(phoneInformationUiBinding: PhoneInformationUiBinding) {
    // The three prefix lists must be ArrayList instances at runtime, or these casts throw.
    phonePicker.setPickerValues(phoneInformationUiBinding.countryPhonePrefixes.longFormatPrefixes as ArrayList<String>,
      phoneInformationUiBinding.countryPhonePrefixes.shortFormatPrefixes as ArrayList<String>,
      phoneInformationUiBinding.countryPhonePrefixes.countryCodes as ArrayList<String>, 0)
    // Registering this fragment lets onPickerOpened hide the keyboard whenever the picker list
    // opens.
    phonePicker.setListener(this)

    // Maps the stored prefix id to its index in the lists just set, then preselects that entry
    // with the stored number.
    val userSelectedNumberCode = phonePicker.getSelectedIndexForCountryCode(phoneInformationUiBinding.phonePrefixId)
    phonePicker.setPreselectedValue(userSelectedNumberCode, phoneInformationUiBinding.phone)
  }

  private fun setUpPhonePicker() {
    phonePicker = requireView().findViewById(R.id.phone_picker)
    // Caps phone input at 50 characters.
    phonePicker.setMaxLength(50)
    phonePicker.setHeaderText(getString(R.string.signup_mob_phone_header))
    phonePicker.setFooterText(getString(R.string.profile_edit_phone_footer))
    phonePicker.setPhoneCodeHint(getString(R.string.signup_mob_phone_code_hint))
    phonePicker.setZeroLabelHint(getString(R.string.signup_phone_zero_label))
    phonePicker.setPhoneEditTextHint(getString(R.string.signup_mob_phone_hint))
  }

  private fun setUpSubmitButton() {
    submitButton = requireView().findViewById(R.id.save_btn)
    submitButton.apply {
      submitButton.text = getString(R.string.profile_info_dialog_enter_pass_btn)
      submitButton.setOnClickListener {
        // Picker values are read at click time, so the request carries whatever is selected when
        // submit is pressed.
        viewModel.onSubmitClicked(
          RequestOtpUiBinding(phonePicker.selectedPrefixValue,
            phonePicker.selectedCountryCode,
            phonePicker.selectedPhoneValue))
        // Reset the picker once the request has been sent
        phonePicker.setPreselectedValue(0, "")
      }
      // The receiver of apply is submitButton, so this makes the save button visible.
      visibility = View.VISIBLE
    }
  }

  private fun setUpTitle() {
    val titleTextView = requireView().findViewById<TitleTextView>(R.id.edit_title_text_view)
    titleTextView.text = getString(R.string.profile_info_edit_phone_subtitle)
  }

  /**
   * The phone picker is set up last. This works because the submit listener only reads phonePicker
   * on click. The phonePicker lateinit must be assigned before phone information arrives.
   */
  private fun setUpViews() {
    setUpHeaders()
    setUpTitle()
    setUpMessage()
    setUpPhonePicker()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_edit_phone, container, false)

  override fun onPickerOpened(phonePicker: DcaGreyPhonePicker) {
    hideKeyboard()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setUpViews()
    viewModel.onViewCreated()
  }

  override fun setupViewModel() {
    viewModel = viewModelFactory.create(EditPhoneViewModel::class.java)
    // Also stored in BaseFragment's shared baseViewModel field.
    baseViewModel = viewModel

    viewModel.phoneInformation.observe(this, EventObserver {
      setUpPhoneInformation(it)
    })

    // The emitted value is ignored, and any emission navigates to the one-time access code screen.
    viewModel.oneTimeAccessCode.observe(this, Observer {
      NavHostFragment.findNavController(this).navigate(R.id.action_editPhoneFragment_to_oneTimeAccessCodeFragment)
    })

    viewModel.serverErrors.observe(this, EventObserver {
      handleValidationErrors(it)
    })

    // The emitted value is ignored, and a fixed error string is always shown.
    viewModel.phonePickerError.observe(this, Observer {
      phonePicker.setError(getString(R.string.profile_info_edit_phone_error))
    })
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  /**
   * Required by the picker listener interface, and starting to edit needs no action here.
   */
  override fun onStartEditing(phonePicker: DcaGreyPhonePicker) {
  }
}
