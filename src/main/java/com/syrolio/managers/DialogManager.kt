package com.syrolio.managers

import android.content.Context
import android.view.View
import com.syrolio.R
import com.syrolio.dialogs.ExitDialog
import com.syrolio.helpers.facades.TextViewHelperFacade
import javax.inject.Inject

/**
 * The manager responsible for displaying dialogs in the app
 */
class DialogManager @Inject constructor(
        private val securityManager: SecurityManagerContract,
        private val textViewHelper: TextViewHelperFacade
) {

    /**
     * Shows the logout Dialog
     *
     * @return The [ExitDialog]
     */
    fun showLogoutDialog(context: Context, onClickListener: View.OnClickListener): ExitDialog {
        // The dialog is already showing when returned; the returned instance only lets the caller
        // keep hold of it.
        return ExitDialog(context).apply {
            setTitleText(R.string.dialog_logout_title)
            setTitleTextColor(R.color.colorDarkBlue)
            setMessageTextColor(R.color.colorTextGrey)

            // Setup 'cancel' button
            setGoBackButtonBackground(R.drawable.selector_rounded_btn_shared_grey)
            setGoBackButtonText(R.string.dialog_logout_cancel_button)
            setGoBackButtonTextColor(R.color.colorWarmGrey)

            // Setup 'Logout' button
            setupEndButtonListener(onClickListener)
            // Only the confirm button gets the caller's listener; the go-back button is styled
            // here but given no listener.
            setEndButtonBackground(R.drawable.selector_rounded_btn_shared_red)
            setEndButtonText(R.string.dialog_logout_confirm_button)
            setEndButtonTextColor(R.color.colorWhite)

            // If app is locked, show the app-locked message
            // If not locked, offer the link to set up a lock method
            if (securityManager.isAppLocked()) {
                setMessageText(R.string.dialog_logout_message_app_locked)
            } else {
                // This branch sets no message text; the lock-method link, built with
                // textViewHelper, takes its place.
                configureLockMethodLink(textViewHelper)
            }
            // Called last, after every text, colour and listener is set.
            show()
        }
    }
}
