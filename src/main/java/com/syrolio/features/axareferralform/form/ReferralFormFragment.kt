/*
 * Shows the referral form, sets up its widgets and posts a filled-in schema through the view
 * model. Submitting is a round trip: a click only tells the view model, which answers on
 * submitButtonLiveData, and only then are fields validated and the schema built. Country prefix
 * lists arrive later through phoneInformation and fill both phone pickers. Navigation arrives as
 * NavController lambdas that run against findNavigation().
 */
package com.syrolio.features.axareferralform.form

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentAxaReferralFormBinding
import com.syrolio.extension.empty
import com.syrolio.extension.viewBinding
import com.syrolio.features.axareferralform.data.schema.AxaReferralFormSchema
import com.syrolio.models.PhoneInformationUiBinding
import com.syrolio.util.EventObserver
import com.syrolio.util.ValidatorUtils
import javax.inject.Inject

class ReferralFormFragment : BaseFragment(R.layout.fragment_axa_referral_form) {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val binding: FragmentAxaReferralFormBinding by viewBinding(FragmentAxaReferralFormBinding::bind)

    /**
     * Lazy, so factory must already be injected before the first access, which comes in onInit.
     */
    private val viewModel: ReferralFormViewModel by lazy {
        ViewModelProvider(this, factory).get(ReferralFormViewModel::class.java)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInit()
    }

    /**
     * Observers bind to viewLifecycleOwner, so this must run after the view exists, as
     * onViewCreated ensures.
     */
    fun onInit() {
        viewModel.init()
        setUpPhonePicker()
        setUpAltPhonePicker()
        setUpDatePicker()
        // EventObserver wraps the LiveData values, so observers are tied to one-time events rather
        // than plain values.
        viewModel.phoneInformation.observe(viewLifecycleOwner, EventObserver {
            onPhoneInformationReceived(it)
        })
        binding.submitButton.setOnClickListener {
            onSubmitClick(it)
        }
        viewModel.submitButtonLiveData.observe(viewLifecycleOwner, EventObserver {
            onSubmitValidated(it)
        })
        viewModel.navigationLiveData.observe(viewLifecycleOwner) {
            onNavigationRequested(it)
        }
        // Submit starts disabled and only onAcceptChecked turns it on, so the form cannot be sent
        // until the accept box is ticked.
        binding.submitButton.disable()
        binding.acceptButton.setOnClickListener {
            onAcceptChecked(it)
        }
    }

    /**
     * Throws if the event carries null; the view model must always send a value.
     */
    private fun onPhoneInformationReceived(binding: PhoneInformationUiBinding?) {
        setUpPhoneInformation(binding!!)
    }

    private fun onSubmitClick(it: View?) {
        viewModel.onSubmitClicked()
    }

    /**
     * Runs only when the view model answers a submit click; nothing is sent if any field fails
     * validation.
     */
    private fun onSubmitValidated(unit: Unit?) {
        if (validateFields()) {
            // The alternative number is sent only when its picker has a value, otherwise an empty
            // string rather than null; the consent flag is always true.
            viewModel.submitReferralForm(
                AxaReferralFormSchema(
                    firstName = binding.nameEditText.selectedValue,
                    lastName = binding.lastNameEditText.selectedValue,
                    email = binding.mailEditText.selectedValue,
                    dateOfBirth =  binding.datePicker.selectedValue,
                    phoneNumber = binding.phonePicker.fullPhoneNumber,
                    membershipNumber = binding.memberNumberEditText.selectedValue,
                    alternativePhoneNumber = if(binding.altPhonePicker
                            .selectedPhoneValue.isNotEmpty()) binding.altPhonePicker.fullPhoneNumber else String.empty(),
                    shouldInformationBePassedToAxa = true
                )
            )
        }
    }

    /**
     * Gives BaseFragment the same view model instance this fragment uses.
     */
    override fun setupViewModel() {
        baseViewModel = viewModel
    }


    /**
     * Each navigation request is a lambda run with the found NavController as its receiver, so the
     * view model chooses the destination and this method only supplies the controller.
     */
    private fun onNavigationRequested(function: NavController.() -> Any) {
        val navController = findNavigation()
        function(navController)
    }

    /**
     * Runs on every tap and reads the current checked state, so unticking disables submit again.
     */
    private fun onAcceptChecked(it: View?) {
        if(binding.acceptButton.isChecked) {
            binding.submitButton.enable()
        } else {
            binding.submitButton.disable()
        }
    }

    private fun setUpAltPhonePicker() {
        binding.altPhonePicker.apply {
            // Both pickers cap their input at 50 characters.
            setMaxLength(50)
            setHeaderText(getString(R.string.axa_referral_form_alt_phone_number))
            setPhoneCodeHint(getString(R.string.signup_mob_phone_code_hint))
            setZeroLabelHint(getString(R.string.signup_phone_zero_label))
            setPhoneEditTextHint(getString(R.string.axa_referral_form_alt_phone_number))
        }
    }
    private fun setUpDatePicker() {
        binding.datePicker.setHeaderText(getString(R.string.activity_complete_birthdate_header))
        binding.datePicker.setEditTextHint(getString(R.string.activity_complete_birthdate_header))
    }
    /**
     * Both pickers get the same three lists, so they offer identical country choices; each list
     * must really be an ArrayList, or the cast throws.
     */
    private fun setUpPhoneInformation(phoneInformation: PhoneInformationUiBinding) {
        binding.phonePicker.setPickerValues(
            phoneInformation.countryPhonePrefixes!!.longFormatPrefixes as ArrayList<String>,
            phoneInformation.countryPhonePrefixes!!.shortFormatPrefixes as ArrayList<String>,
            phoneInformation.countryPhonePrefixes!!.countryCodes as ArrayList<String>,
            0
        )
        binding.altPhonePicker.setPickerValues(
            phoneInformation.countryPhonePrefixes!!.longFormatPrefixes as ArrayList<String>,
            phoneInformation.countryPhonePrefixes!!.shortFormatPrefixes as ArrayList<String>,
            phoneInformation.countryPhonePrefixes!!.countryCodes as ArrayList<String>,
            0
        )
    }

    private fun setUpPhonePicker() {
        binding.phonePicker.apply {
            setMaxLength(50)
            setHeaderText(getString(R.string.signup_mob_phone_header))
            setPhoneCodeHint(getString(R.string.signup_mob_phone_code_hint))
            setZeroLabelHint(getString(R.string.signup_phone_zero_label))
            setPhoneEditTextHint(getString(R.string.signup_mob_phone_hint))
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Every check runs even after a failure, so all invalid fields show their errors at once. Each
     * failure scrolls to its field, and the last failing check in this order issues the final
     * scroll. For example, if the membership number and first name both fail, the view ends at the
     * first name field.
     */
    private fun validateFields(): Boolean {
        var valid = true

        if (!ValidatorUtils.validateMandatoryEditText(binding.memberNumberEditText,
                resources.getString(R.string.axa_referral_form_membership_number))
        ) {
            valid = false
            binding.root.smoothScrollTo(0, binding.memberNumberEditText.top)
        }
        if (!ValidatorUtils.validateMandatoryPhonePicker(binding.phonePicker,
                resources.getString(R.string.activity_complete_profile_phone_number_header))
        ) {
            valid = false
            binding.root.smoothScrollTo(0, binding.phonePicker.top)
        }
        if (!ValidatorUtils.validateEmail(binding.mailEditText)) {
            valid = false
            binding.root.smoothScrollTo(0, binding.mailEditText.top)
        }
        if (!ValidatorUtils.validateBirthDate(binding.datePicker)) {
            valid = false
            binding.root.smoothScrollTo(0, binding.datePicker.top)
        }
        if (!ValidatorUtils.validateMandatoryEditText(binding.lastNameEditText,
                resources.getString(R.string.axa_referral_form_last_name))
        ) {
            valid = false
            binding.root.smoothScrollTo(0, binding.lastNameEditText.top)
        }
        if (!ValidatorUtils.validateMandatoryEditText(binding.nameEditText,
                resources.getString(R.string.create_account_voucher_first_name_header))
        ) {
            valid = false
            binding.root.smoothScrollTo(0, binding.nameEditText.top)
        }
        return valid
    }
}
