/*
 * Runs a screen for changing a user's email address. Two email fields start with the user's
 * current address. The view model decides when Save is shown and whether the two entries match,
 * and a password dialog must be confirmed before the update goes to the view model. onCreate binds
 * the observers, then the views, then starts the view model. A successful update closes the screen
 * with RESULT_OK.
 */
package com.syrolio.activities.profile

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.syrolio.R
import com.syrolio.base.BaseActivity
import com.syrolio.customcontrols.DcaGreyEditText
import com.syrolio.customcontrols.TitleTextView
import com.syrolio.dialogs.DcaEnterPasswordDialog
import com.syrolio.util.Event
import com.syrolio.util.EventObserver
import com.syrolio.viewmodels.EditEmailViewModel
import com.syrolio.webservice.entities.DcaUser
import com.syrolio.webservice.managers.TokenManager
import com.syrolio.webservice.utils.ServerConstants
import javax.inject.Inject

class EditEmailActivity : BaseActivity(), DcaGreyEditText.DcaEditTextListener {

    // views
    private lateinit var cancelBtn: Button
    private lateinit var saveBtn: Button
    private lateinit var emailEditText: DcaGreyEditText
    private lateinit var confirmEmailEditText: DcaGreyEditText

    // Activity dependencies
    @Inject
    lateinit var tokenManager: TokenManager
    
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: EditEmailViewModel

    // Lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before setContentView, or Android throws, so this
        // comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_edit_email)
        // The observers are registered before the views are bound. LiveData delivers only once the
        // activity is started, so setUpEmail and the Save toggles run after the fields exist, and
        // viewModel.onCreate still runs last.
        setupViewModel()
        setupViews()
        viewModel.onCreate()
    }

    // privates
    private fun onCancelClicked(view: View) {
        hideKeyboard()
        finish()
    }

    private fun onSaveClicked(view: View) {
        hideKeyboard()
        // Both field views go to the view model, which checks whether they match. On a match it
        // fires emailsMatching, which opens the password dialog.
        viewModel.onSaveButtonClicked(emailEditText, confirmEmailEditText)
    }

    private fun onPasswordConfirmed(password: String) {
        // Only the main field's value is sent with the password; the confirm field is not read
        // again here.
        viewModel.onPasswordConfirmed(emailEditText.selectedValue, password)
    }

    private fun disableSaveButton() {
        // INVISIBLE hides Save but keeps its space in the header, so the layout does not shift as
        // it toggles.
        saveBtn.visibility = View.INVISIBLE
    }

    private fun enableSaveButton() {
        saveBtn.visibility = View.VISIBLE
    }

    private fun handleEmailUpdated() {
        // No data intent is attached, so the caller learns only that the change succeeded.
        setResult(Activity.RESULT_OK, null)
        finish()
    }

    private fun handleValidationErrors(errors: List<ServerConstants.Error>) {
        // Only the first server error is shown, always on the main field. An empty list falls back
        // to the general server error.
        if (errors.isNotEmpty()) {
            emailEditText.setError(this.resources.getString(errors.first().message))
        } else {
            showGeneralServerError()
        }
    }

    private fun setUpEmail(user: DcaUser) {
        val email = user.email
        // Both fields get the same value, so they match until the user edits one.
        emailEditText.setPreselectedValue(email)
        confirmEmailEditText.setPreselectedValue(email)
    }

    private fun setupConfirmEmailEditText() {
        confirmEmailEditText = findViewById(R.id.confirm_email_edit_text)
        confirmEmailEditText.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        // Capped at 100 characters, the same limit as the main field.
        confirmEmailEditText.setMaxLength(100)
        confirmEmailEditText.setHeaderText(this.resources.getString(R.string.profile_confirm_email_header))
        confirmEmailEditText.setFooterText(null)
        confirmEmailEditText.setEditTextHint(this.resources.getString(R.string.profile_confirm_email_hint))
        confirmEmailEditText.setListener(this)
    }

    private fun setupEmailEditText() {
        emailEditText = findViewById(R.id.email_edit_text)
        emailEditText.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        emailEditText.setMaxLength(100)
        emailEditText.setHeaderText(this.resources.getString(R.string.signup_email_header))
        emailEditText.setFooterText(null)
        emailEditText.setEditTextHint(this.resources.getString(R.string.signup_email_hint))
        emailEditText.setListener(this)
    }

    private fun setupFields() {
        setupEmailEditText()
        setupConfirmEmailEditText()
    }

    private fun setupHeaders() {
        cancelBtn = findViewById(R.id.cancel_btn)
        cancelBtn.setOnClickListener { view -> onCancelClicked(view) }
        saveBtn = findViewById(R.id.save_btn)
        saveBtn.setOnClickListener { view -> onSaveClicked(view) }
    }

    private fun setupTitle() {
        val titleTextView: TitleTextView = findViewById(R.id.edit_title_text_view)
        titleTextView.text = getString(R.string.profile_info_edit_email_subtitle)
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(EditEmailViewModel::class.java)
        // The user event prefills both fields with that user's current email.
        viewModel.user.observe(this, EventObserver { user: DcaUser -> setUpEmail(user) })
        // Save is shown only while the view model reports that the entered email differs;
        // otherwise it is hidden.
        viewModel.emailDifferent.observe(this, EventObserver { emailDifferent: Boolean ->
            if (emailDifferent) {
                enableSaveButton()
            } else {
                disableSaveButton()
            }
        })
        // This event carries no data. Its only purpose is to open the password dialog.
        viewModel.emailsMatching.observe(this) { _: Event<Unit> -> showEnterPasswordOverlay() }
        viewModel.emailUpdated.observe(this) { _: Event<Unit> -> handleEmailUpdated() }
        viewModel.serverErrors.observe(this, EventObserver { serverErrors: List<ServerConstants.Error> ->
            handleValidationErrors(serverErrors)
        })
        viewModel.loadingEvent.observe(this, EventObserver { loading: Boolean ->
            if (loading) {
                showLoader()
            } else {
                dismissLoader()
            }
        })
        // A false value is ignored; only true shows the general server error.
        viewModel.errorEvent.observe(this, EventObserver { error: Boolean ->
            if (error) {
                showGeneralServerError()
            }
        })
    }

    private fun setupViews() {
        setupHeaders()
        setupTitle()
        setupFields()
    }

    private fun showEnterPasswordOverlay() {
        // The dialog gets the token manager and a callback. A confirmed password flows back
        // through onPasswordConfirmed.
        val dcaEnterPasswordDialog = DcaEnterPasswordDialog(this, { password: String -> onPasswordConfirmed(password) }, tokenManager)
        dcaEnterPasswordDialog.show()
    }

    // overrides
    override fun onEditTextValueChanged(editText: DcaGreyEditText, value: String) {
        // A change in either field reports the main field's current value. Neither the passed
        // editText nor the passed value is used.
        viewModel.onEmailTextChanged(emailEditText.selectedValue)
    }

}
