/*
 * Shows an error screen whose title, message and cancel-button text come from fragment arguments,
 * and both the cancel button and the close icon navigate up. Arguments are read into fields in
 * onCreate, the layout is inflated in onCreateView, and initView then copies the fields into the
 * bound views in onViewCreated.
 */
package com.syrolio.fragments.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.ErrorFragmentBinding
import com.syrolio.extension.viewBinding

class ErrorFragment : BaseFragment() {

    companion object {

        /**
         * Callers must put the strings under these keys in the arguments bundle; any missing key
         * shows as empty text.
         */
        const val KEY_ERROR_TITLE: String = "ERROR_TITLE"
        const val KEY_ERROR_MESSAGE: String = "ERROR_MESSAGE"
        const val KEY_ERROR_CANCEL_BUTTON_TEXT: String = "ERROR_CANCEL_BUTTON_TEXT"
    }

    /**
     * The binding is bound to the view inflated from error_fragment, so it is only usable between
     * onViewCreated and view destruction.
     */
    private val binding by viewBinding(ErrorFragmentBinding::bind)

    private lateinit var errorTitle: String
    private lateinit var errorMessage: String
    private lateinit var errorCancelButtonText: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // A missing bundle or key falls back to an empty string, so every lateinit field is set
        // before initView reads it.
        errorTitle = arguments?.getString(KEY_ERROR_TITLE) ?: ""
        errorMessage = arguments?.getString(KEY_ERROR_MESSAGE) ?: ""
        errorCancelButtonText = arguments?.getString(KEY_ERROR_CANCEL_BUTTON_TEXT)
            ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.error_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run here, after inflation, because it reaches the views through the
        // binding.
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This screen uses no view model, so the base hook is left empty.
     */
    override fun setupViewModel() {
        // DO NOTHING
    }

    private fun initView() {
        binding.errorCancelButtonView.setOnClickListener {
            findNavigation().navigateUp()
        }

        binding.errorTitleView.text = errorTitle
        binding.errorMessageView.text = errorMessage
        binding.errorCancelButtonView.setupText(errorCancelButtonText)
        binding.errorCloseIcon.setOnClickListener {
            findNavigation().navigateUp()
        }
    }
}
