/*
 * Dialog that collects a voucher code. The continue button is shown or hidden as the field
 * changes, and tapping it passes the trimmed code to the callback without closing the dialog. The
 * caller can then report a rejected code through setError or dismiss the dialog itself.
 */
package com.syrolio.features.booking.payment.ui

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.syrolio.R
import com.syrolio.customcontrols.DcaGreyEditText
import com.syrolio.databinding.DialogAddVoucherBinding
import javax.inject.Inject

class AddVoucherDialog @Inject constructor(
    context: Context,
    onContinueClicked: (voucherCode: String) -> Unit,
) : Dialog(context, R.style.ThemeOverlay_Material3), DcaGreyEditText.DcaEditTextListener {
    private val binding: DialogAddVoucherBinding =
        DialogAddVoucherBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.voucherEditText.setListener(this)
        binding.continueButton.setOnClickListener {
            // Surrounding whitespace is removed, so input of "  AB12 " reaches the callback as
            // "AB12".
            val voucherCode = binding.voucherEditText.editTextView.text.trim().toString()
            onContinueClicked.invoke(voucherCode)
        }
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onEditTextValueChanged(editText: DcaGreyEditText?, value: String?) {
        // Visibility follows the control's own isEmpty check and ignores the value argument, and
        // editText must not be null.
        val shouldShowContinueButton = !editText!!.isEmpty()
        binding.continueButton.visibility = if (shouldShowContinueButton) View.VISIBLE else View.GONE
    }

    /**
     * Shows the message on the voucher field and leaves the dialog open.
     */
    fun setError(errorMessage: String) {
        binding.voucherEditText.setError(errorMessage)
    }
}
