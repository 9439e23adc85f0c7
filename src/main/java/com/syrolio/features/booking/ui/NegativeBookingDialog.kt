/*
 * Shows a dialog with a title, a message whose links are tappable and coloured with colorPrimary,
 * and one exit button whose label and click action come from the constructor. The close and back
 * buttons both dismiss it. A null exitCallback leaves the exit button with no click listener.
 */
package com.syrolio.features.booking.ui

import android.app.Dialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.syrolio.R
import com.syrolio.databinding.DialogNegativeBookingBinding

class NegativeBookingDialog(
    context: Context,
    private var titleString: CharSequence? = null,
    private var messageString: CharSequence? = null,
    private var exitText: String? = null,
    private var exitCallback: ((View) -> Unit)? = null
) : Dialog(context, R.style.ThemeOverlay_Material3_Dialog) {
    private val binding: DialogNegativeBookingBinding =
        DialogNegativeBookingBinding.inflate(LayoutInflater.from(context))

    init {
        // set layout
        setContentView(binding.root)

        binding.titleText.text = titleString
        binding.messageText.text = messageString
        binding.messageText.setLinkTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        // Without LinkMovementMethod, links in messageString would be drawn but would not respond
        // to taps.
        binding.messageText.movementMethod = LinkMovementMethod.getInstance()

        binding.exitButton.text = exitText
        binding.exitButton.setOnClickListener(
            exitCallback?.let { callback -> View.OnClickListener { view -> callback(view) } }
        )

        binding.closeWizardButton.setOnClickListener {
            close()
        }

        binding.backButton.setOnClickListener { close() }
    }

    private fun close() {
        // close is shared by the close and back buttons, and it only calls dismiss while the
        // dialog is showing.
        if (isShowing) {
            dismiss()
        }
    }
}
