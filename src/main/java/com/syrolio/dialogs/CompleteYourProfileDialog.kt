/*
 * An overlay dialog asking the user to finish their profile. Both close controls only dismiss it,
 * while the complete button dismisses it and then runs the caller's action.
 */
package com.syrolio.dialogs

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
import com.syrolio.R

class CompleteYourProfileDialog(context: Context): Dialog(context, R.style.OverlayDialog) {
    init {
        setContentView(R.layout.dialog_complete_your_profile)
        findViewById<View>(R.id.close_wizard_btn).setOnClickListener {
            if (isShowing) dismiss()
        }
        findViewById<Button>(R.id.go_back_btn).setOnClickListener {
            if (isShowing) dismiss()
        }
    }

    /**
     * Binds the caller's action and shows the dialog in one call, so the dialog stays hidden until
     * this is called.
     */
    fun setupCompleteButton(clickListener: () -> Unit) {
        findViewById<Button>(R.id.complete_btn).setOnClickListener {
            if (isShowing) dismiss()
            clickListener()
        }
        show()
    }
}
