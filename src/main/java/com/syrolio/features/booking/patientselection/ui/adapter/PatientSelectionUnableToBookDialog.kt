/*
 * Dialog telling the user why booking for a patient is not possible. The reason enum supplies the
 * message text and, optionally, an action label; for a missing guardian registration the action
 * opens account management, and for an unverified profile it opens the profile-completion flow
 * with the given completion status. A close button dismisses it.
 */
package com.syrolio.features.booking.patientselection.ui.adapter

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.syrolio.R
import com.syrolio.features.booking.patientselection.domain.UnableToBookReasonSchema
import com.syrolio.managers.NavigationManager
import com.syrolio.webservice.entities.DcaProfileCompletionStatus

class PatientSelectionUnableToBookDialog(
    context: Context,
    unableToBookReason: UnableToBookReasonSchema,
    profileCompletionStatus: DcaProfileCompletionStatus
) : Dialog(context, R.style.ThemeOverlay_Material3_Dialog) {
    init {
        setContentView(R.layout.patient_selection_unable_to_book_dialog)

        val messageText = findViewById<TextView>(R.id.unable_to_book_message)
        val actionText = findViewById<TextView>(R.id.unable_to_book_action)
        val close = findViewById<ImageButton>(R.id.close_button)

        messageText.text = context.resources.getString(unableToBookReason.messageRes)

        close.setOnClickListener(::onCloseClicked)

        // Only reasons with an actionRes make the action text visible.
        unableToBookReason.actionRes?.let { actionRes ->
            actionText.visibility = View.VISIBLE

            // The label and click handler are set only for these two reasons.
            when (unableToBookReason) {
                UnableToBookReasonSchema.NOT_REGISTERED_AS_GUARDIAN -> {
                    actionText.text = context.resources.getString(actionRes)
                    actionText.setOnClickListener { openManageAccount(context, it) }
                }
                UnableToBookReasonSchema.UNVERIFIED -> {
                    actionText.text = context.resources.getString(actionRes)
                    actionText.setOnClickListener { openCompleteProfile(context, profileCompletionStatus, it) }
                }
                else -> {}
            }
        }
    }
    private fun onCloseClicked(view: View) {
        // Dismissing only while showing avoids acting on a dialog that is already closed.
        if (isShowing) {
            dismiss()
        }
    }

    companion object {
        /**
         * Being in the companion, these functions use only the context passed in, not the dialog
         * instance.
         */
        private fun openManageAccount(context: Context, view: View) {
            NavigationManager.openManageMyAccountActivity(context, null)
        }

        private fun openCompleteProfile(
            context: Context,
            profileCompletionStatus: DcaProfileCompletionStatus,
            view: View
        ) {
            NavigationManager.openCompleteProfileFlowActivity(context, profileCompletionStatus, true)
        }
    }
}
