/*
 * Displays text as HTML with clickable links in a bottom sheet that a done button dismisses. show
 * creates the sheet, stores the text in its arguments and shows it, and onCreateView reads that
 * text back when the view is built.
 */
package com.syrolio.fragments.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

import com.syrolio.R
import com.syrolio.extension.setTextAsHTMLWithLinksEnabled
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class InformationFragment: BottomSheetDialogFragment() {

    companion object {

        private const val TEXT_KEY = "text"

        /**
         * Returns the sheet already shown; the optional tag lets callers find it in the fragment
         * manager.
         */
        fun show(text: String, fragmentManager: FragmentManager, tag: String? = null): InformationFragment {
            val fragment = InformationFragment()
            fragment.arguments = bundleOf(TEXT_KEY to text)
            fragment.show(fragmentManager, tag)
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_information, container, true)
        val textView: TextView = view.findViewById(R.id.information_text)
        // requireArguments throws without a bundle, which show always supplies; a missing text
        // leaves the view blank.
        val text = requireArguments().getString(TEXT_KEY)
        if (text != null) {
            textView.setTextAsHTMLWithLinksEnabled(text)
        }
        view.findViewById<View>(R.id.information_done).setOnClickListener {
            dismiss()
        }
        return view
    }

    /**
     * Applies the InformationBottomSheet style to the dialog.
     */
    override fun getTheme(): Int {
        return R.style.InformationBottomSheet
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
