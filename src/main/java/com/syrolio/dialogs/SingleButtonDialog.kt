/*
 * Shows a title, a message and one action button as a DialogFragment. The public constructors
 * store the three string resource ids in the arguments bundle, and onCreateView reads them back
 * when the view is built. The listener lives only in a field.
 */
package com.syrolio.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.syrolio.R

class SingleButtonDialog() : DialogFragment()  {

    // The texts go in the arguments, so the framework can recreate the dialog. A listener cannot,
    // so a recreated dialog has none.
    private var onButtonClicked: View.OnClickListener? = null

    /**
     * These bundle keys must match the getInt calls in setupViews. A missing key reads back as 0,
     * which setText cannot resolve to a string.
     */
    constructor(
        @StringRes titleTextResId: Int,
        @StringRes bodyTextResId: Int,
        @StringRes buttonTextResId: Int,
        onButtonClicked: View.OnClickListener
    ) : this() {
        arguments = bundleOf("titleTextResId" to titleTextResId, "bodyTextResId" to bodyTextResId,
            "buttonTextResId" to buttonTextResId)
        this.onButtonClicked = onButtonClicked
    }

    /**
     * Builds the same dialog with the try-again string on the button.
     */
    constructor(
        @StringRes titleTextResId: Int,
        @StringRes bodyTextResId: Int,
        onButtonClicked: View.OnClickListener
    ) : this(
        titleTextResId,
        bodyTextResId,
        R.string.try_again,
        onButtonClicked
    )

    companion object {
        const val TAG = "SingleButtonDialog"
    }

    /**
     * Inflates without attaching to the container, because the dialog's window hosts the returned
     * view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contentView = inflater.inflate(R.layout.dialog_single_button, container, false)
        setupViews(contentView)
        return contentView
    }

    private fun setupViews(contentView: View) {
        contentView.findViewById<Button>(R.id.button).apply {
            // requireArguments throws if the dialog was built with the no-argument constructor and
            // was never given arguments.
            setText(requireArguments().getInt("buttonTextResId"))
            // The caller's listener, if any, runs first and then the dialog dismisses itself. The
            // small close button dismisses without calling the listener.
            setOnClickListener {
                onButtonClicked?.onClick(it)
                dismiss()
            }
        }
        contentView.findViewById<TextView>(R.id.title_text_view).setText(requireArguments().getInt("titleTextResId"))
        contentView.findViewById<TextView>(R.id.message_text_view).setText(requireArguments().getInt("bodyTextResId"))
        contentView.findViewById<View>(R.id.close_button_small).setOnClickListener {
            dismiss()
        }
    }
}
