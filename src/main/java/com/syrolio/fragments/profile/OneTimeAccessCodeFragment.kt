/*
 * Collects a one-time access code that confirms a phone number change and hands it to
 * EditPhoneViewModel. onCreateView builds the buttons, title, message and code field, and the
 * message reads the view model, so setupViewModel must run before the view is created or the
 * lateinit access throws. Typing shows or hides the verify button, and verify sends the code to
 * the view model. Its events then drive the loader, the error display and finishing the activity.
 * The footer link opens a resend screen whose result replaces the phone data and rebuilds the
 * view.
 */
package com.syrolio.fragments.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.customcontrols.ContentTextView
import com.syrolio.customcontrols.DcaGreyEditText
import com.syrolio.customcontrols.TitleTextView
import com.syrolio.helpers.facades.TextViewHelperFacade
import com.syrolio.managers.NavigationManager
import com.syrolio.models.RequestOtpUiBinding
import com.syrolio.util.EventObserver
import com.syrolio.viewmodels.EditPhoneViewModel
import com.syrolio.webservice.utils.ServerConstants
import javax.inject.Inject

class OneTimeAccessCodeFragment : BaseFragment() {

    @Inject lateinit var textViewHelperFacade: TextViewHelperFacade
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned only in setupViewModel; read by setUpMessage, openResendOtpScreen and
     * onActivityResult.
     */
    private lateinit var viewModel: EditPhoneViewModel

    private lateinit var verifyButton: Button
    private lateinit var cancelButton: Button
    /**
     * Its selectedValue is the code that gets verified, and its footer text view carries the
     * resend link.
     */
    private lateinit var oneTimeAccessCodeEditText: DcaGreyEditText


    private fun setUpHeaders(view: View) {
        cancelButton = view.findViewById<Button>(R.id.cancel_btn).apply {
            setOnClickListener { onBackClicked(view) }
        }

        // The layout's save button is relabelled to act as verify.
        verifyButton = view.findViewById<Button>(R.id.save_btn).apply {
            setText(R.string.profile_info_verify_and_save_btn)
            setOnClickListener { onVerifyClicked(view) }
        }
    }

    private fun setUpTitle(view: View) {
            view.findViewById<TitleTextView>(R.id.edit_title_text_view).apply {
                setText(R.string.profile_info_verify_phone_subtitle)
            }
    }

    private fun setUpMessage(view: View) {
        view.findViewById<ContentTextView>(R.id.edit_phone_message).apply {
            // The formatted number comes from requestOtpUiBinding, so after a resend result
            // replaces that binding, the rebuilt view shows the new number here.
            text = requireActivity().getString(R.string.profile_info_edit_phone_message_otac,
                    viewModel.requestOtpUiBinding.phoneNumberFormatted)
        }
    }

    private fun setUpOneTimeAccessCodeField(view: View) {
        oneTimeAccessCodeEditText =
            view.findViewById(R.id.one_time_access_code_edit_text)
        oneTimeAccessCodeEditText.apply {
                removeBackground()
                // Run once here and again after every text change in onCodeTextChanged.
                setClickHereClickableFooter()
                setListener { _, code -> onCodeTextChanged(code) }
            }

        view.findViewById<LinearLayout>(R.id.edit_text_layout).apply {
            // Layout params heights are in pixels, so this is 180 px, not dp.
            layoutParams.height = 180
            background = ContextCompat.getDrawable(requireContext(), R.drawable.border_grey)
        }

    }

    private fun setClickHereClickableFooter() {
        val text = getText(R.string.one_time_access_code_footer_message_tap_here)
        val clickHereText = getString(R.string.one_time_access_code_clickable_tag_tap_here)

        // Passes the footer text view, the full message and the tappable part; the lambda is the
        // handler that opens the resend screen.
        textViewHelperFacade.setLinkTextAndSpanOnTextView(
                oneTimeAccessCodeEditText.findViewById<TextView>(R.id.footer_text_view),
                text, clickHereText) { openResendOtpScreen() }
    }

    private fun setUpViews(view: View) {
        setUpHeaders(view)
        setUpTitle(view)
        setUpMessage(view)
        setUpOneTimeAccessCodeField(view)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result for the resend request code is handled; any other result leaves the
        // current phone data unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == NavigationManager.REQUEST_CODE_RESEND_OTP) {
                data?.let {
                    val phonePrefixValue = it.getStringExtra("mobilePhonePrefixValue")
                    val countryCode = it.getStringExtra("mobilePhoneCountryCode")
                    val phoneNumber = it.getStringExtra("mobilePhoneNumber")

                    if (null != phonePrefixValue && null != countryCode && null != phoneNumber) {
                        // All three extras must be present, or the old binding is kept. Detaching
                        // and attaching the fragment destroys and recreates its view, which
                        // re-runs onCreateView. The message then shows the new number and the code
                        // field starts empty.
                        viewModel.requestOtpUiBinding = RequestOtpUiBinding(phonePrefixValue,countryCode,phoneNumber)

                        // detach and attach current fragment
                        parentFragmentManager.beginTransaction()
                                .detach(this)
                                .attach(this)
                                .commit()
                    }
                }
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_one_time_access_code, container, false)
        setUpViews(view)
        return view
    }

    override fun setupViewModel() {
        viewModel = viewModelFactory.create(EditPhoneViewModel::class.java)

        // Each observer is bound to the fragment's own lifecycle, not to the view's lifecycle.
        viewModel.phoneUpdated.observe(this, EventObserver {
            onPhoneUpdated(it)
        })

        viewModel.loadingEvent.observe(this, EventObserver {
            onLoadingChanged(it)
        })

        viewModel.errorEvent.observe(this, EventObserver {
            onErrorChanged(it)
        })

        viewModel.serverErrors.observe(this, EventObserver {
            handleValidationErrors(it)
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onBackClicked(view: View) {
        NavHostFragment.findNavController(this).navigateUp()
    }

    /**
     * Shows the general server error when set
     */
    private fun onErrorChanged(shouldShow: Boolean) {
        if (shouldShow) {
            showGeneralServerError()
        }
    }

    private fun onPhoneUpdated(unit: Unit) {
        // Success is reported to the caller as RESULT_OK with no data, and the host activity
        // closes.
        requireActivity().setResult(Activity.RESULT_OK, null)
        requireActivity().finish()
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) showLoader()
        else dismissLoader()
    }

    private fun disableVerifyButton() {
        // INVISIBLE hides the button but keeps its space in the layout.
        verifyButton.visibility = View.INVISIBLE
    }

    private fun enableVerifyButton() {
        verifyButton.visibility = View.VISIBLE
    }

    private fun onCodeTextChanged(code: String) {
        // isNotBlank treats whitespace as empty, so "  " hides the button while "1" shows it.
        if (code.isNotBlank()) enableVerifyButton() else disableVerifyButton()
        // The footer link is rebuilt on every keystroke.
        setClickHereClickableFooter()
    }

    private fun onVerifyClicked(view: View) {
            // The outcome arrives asynchronously through the observers set up in setupViewModel,
            // not as a return value.
            viewModel.onVerifyClicked(oneTimeAccessCodeEditText.selectedValue)
    }

    private fun openResendOtpScreen() {
        // open screen with selected phonePrefixId and phoneNumber
        viewModel.requestOtpUiBinding.apply {
            // The result comes back through onActivityResult under REQUEST_CODE_RESEND_OTP.
            NavigationManager.openResendOtpActivity(this@OneTimeAccessCodeFragment,
                phonePrefixId,
                phoneNumber)
        }
    }

    private fun handleValidationErrors(errors: List<ServerConstants.Error>) {
        // Only the first error is shown, and its message is used as a string resource id. An empty
        // list falls back to the general server error.
        if (errors.isNotEmpty()) {
            oneTimeAccessCodeEditText.setError(resources.getString(errors.first().message))
        } else {
            showGeneralServerError()
        }
    }
}
