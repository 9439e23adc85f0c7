/*
 * Builds clickable partner text, forwards three view-model event streams to IterateManager, and
 * opens an error destination. In initPartnerText the first binding supplies the base text, and
 * each later binding adds one more link to that same text. Each link's click navigates to its
 * binding's action with a copy of the fragment arguments plus that binding's web_view_url.
 * setupViewModel must run before setupIterate, since the lateinit viewModel throws if it is read
 * unset.
 */
package com.syrolio.fragments.myhealth

import android.os.Bundle
import android.text.SpannableString
import androidx.annotation.IdRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.extension.empty
import com.syrolio.fragments.myhealth.ui.models.MyHealthPartnerExternalProviderUiBinding
import com.syrolio.helpers.GlideWrapper
import com.syrolio.helpers.facades.TextViewHelperFacade
import com.syrolio.managers.IterateManager
import com.syrolio.viewmodels.myhealth.MyHealthContentViewModel
import javax.inject.Inject

open class MyHealthContentFragment : BaseFragment() {

    lateinit var viewModel: MyHealthContentViewModel

    @Inject
    lateinit var glideWrapper: GlideWrapper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var iterateManager: IterateManager

    @Inject
    lateinit var textViewHelperFacade: TextViewHelperFacade

    var contentTopic: String = String.empty()

    // The first action builds the partner text, the remaining ones are linked into it.
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun initPartnerText(externalProviderActions: List<MyHealthPartnerExternalProviderUiBinding>?): SpannableString? {
        // A null or empty list yields null, so callers must handle a missing partner text.
        if (externalProviderActions.isNullOrEmpty()) return null
        // With one binding, subList(1, 1) is empty, the loop adds nothing, and the single-action
        // text is returned as is; with three, two links are added to the first text.
        return createPartnerTextForMultipleActions(
            createPartnerTextForSingleAction(externalProviderActions[0]),
            externalProviderActions.subList(1, externalProviderActions.size)
        )
    }

    fun setupIterate() {
        // viewLifecycleOwner is only available while the view exists, so this must be called after
        // the view is created; observers stop when the view is destroyed.
        viewModel.iterateContentFinishedLiveData.observe(viewLifecycleOwner) { eventName ->
            iterateManager.sendEventToIterate(eventName, parentFragmentManager)
        }

        viewModel.iterateContentClosedLiveData.observe(viewLifecycleOwner) { eventName ->
            iterateManager.sendEventToIterate(eventName, parentFragmentManager)
        }

        viewModel.iterateFakeDoorLiveData.observe(viewLifecycleOwner) { eventName ->
            iterateManager.sendEventToIterate(eventName, parentFragmentManager)
        }
    }

    override fun setupViewModel() {
        viewModel = viewModelFactory.create(MyHealthContentViewModel::class.java)
        // Sharing the instance with the base class lets BaseFragment work on the same view model.
        baseViewModel = viewModel
    }

    fun showGenericError(
        @IdRes resourceId: Int,
        @IdRes backNavigationResourceId: Int
    ) {
        val args = Bundle().apply {
            putString("ERROR_TITLE", resources.getString(R.string.error_generic_title))
            putString("ERROR_MESSAGE", resources.getString(R.string.error_generic_message))
            putString(
                "ERROR_CANCEL_BUTTON_TEXT",
                resources.getString(R.string.my_health_error_cancel_button_text)
            )
        }
        // Pops the back stack up to and including backNavigationResourceId before showing the
        // error destination.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(backNavigationResourceId, true)
            .build()
        findNavigation().navigate(resourceId, args, navOptions)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun createPartnerTextForMultipleActions(
        spannableString: SpannableString,
        externalProviderActionList: List<MyHealthPartnerExternalProviderUiBinding>
    ): SpannableString {
        // Each pass feeds the previous result back in, so links accumulate on one spannable.
        var partnerText = spannableString
        for (actionUiBinding in externalProviderActionList) {
            // Each link gets its own copy so later actions don't overwrite its URL
            val bundle = arguments?.let { Bundle(it) }?.apply {
                putString("web_view_url", actionUiBinding.url)
            }
            partnerText = textViewHelperFacade.createClickableLinkSpanFromSpannable(
                partnerText,
                actionUiBinding.partnerLinkClickableText.toString()
            ) {
                // If action is null the click does nothing; otherwise it is used as a navigation
                // destination id.
                actionUiBinding.action?.toInt()?.let {
                    // If the fragment has no arguments, bundle is null and no web_view_url is
                    // passed.
                    findNavigation().navigate(
                        it,
                        bundle
                    )
                }
            }
        }
        return partnerText
    }

    private fun createPartnerTextForSingleAction(actionUiBinding: MyHealthPartnerExternalProviderUiBinding): SpannableString {
        // Copying the arguments keeps the fragment's own Bundle free of the web_view_url key.
        val bundle = arguments?.let { Bundle(it) }?.apply {
            putString("web_view_url", actionUiBinding.url)
        }

        // Unlike the loop, this starts from the binding's own partnerText rather than an existing
        // spannable.
        return textViewHelperFacade.createClickableLinkSpan(
            actionUiBinding.partnerText,
            actionUiBinding.partnerLinkClickableText.toString()
        ) {
            actionUiBinding.action?.toInt()?.let {
                findNavigation().navigate(
                    it,
                    bundle
                )
            }
        }
    }
}
