/*
 * Confirms leaving the quick consult pathway. The layout is inflated and the views are bound in
 * init, so the lateinit fields are set before any setter runs. The cancel button only dismisses
 * the dialog, while the close image and exit buttons do nothing until a caller supplies their
 * listeners.
 */
package com.syrolio.dialogs

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import com.syrolio.R

class QuickConsultPathwayExitDialog(context: Context) : Dialog(context, R.style.OverlayDialog) {

    private lateinit var cancelButton: Button
    private lateinit var closeImageButton: ImageButton
    private lateinit var exitButton: Button

    init {
        setupViews()
    }

    private fun setupViews(){
        setContentView(R.layout.dialog_exit_quick_consult_pathway)

        closeImageButton = findViewById(R.id.close_image_btn)

        cancelButton = findViewById(R.id.cancel_button)
        cancelButton.setOnClickListener {
            if (isShowing) dismiss()
        }

        exitButton = findViewById(R.id.exit_button)
    }


    /**
     * Replaces any earlier listener on the close image button, and passing null removes it.
     */
    fun setCancelImageButtonClickListener(onClickListener: View.OnClickListener?) {
        dismiss()
        closeImageButton.setOnClickListener(onClickListener)
    }

    fun setExitButtonClickListener(onClickListener: View.OnClickListener?) {
        dismiss()
        exitButton.setOnClickListener(onClickListener)
    }
}
