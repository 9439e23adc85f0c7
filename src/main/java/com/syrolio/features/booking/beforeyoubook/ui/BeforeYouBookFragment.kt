/*
 * Shows a markdown text from a raw resource and reports to analytics when the screen appears. When
 * the user taps continue, it reports that tap too and then moves on to patient selection.
 */
package com.syrolio.features.booking.beforeyoubook.ui

import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.dagger.dependency.providers.MarkdownFacade
import com.syrolio.databinding.FragmentBeforeYouBookBinding
import com.syrolio.extension.viewBinding
import com.syrolio.features.booking.data.BookAppointmentAnalyticsManager

import javax.inject.Inject

class BeforeYouBookFragment : BaseFragment() {
    @Inject
    lateinit var markdown: MarkdownFacade

    @Inject
    lateinit var analyticsService: BookAppointmentAnalyticsManager

    private val binding by viewBinding(FragmentBeforeYouBookBinding::bind)

    override fun setupViewModel() {
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // onCreateView runs again whenever the view is recreated, such as on return through the
        // back stack, so the display event can be sent more than once per visit.
        analyticsService.beforeYouBookDisplayed()
        return inflater.inflate(R.layout.fragment_before_you_book, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the whole raw file as text and turns it into a Spanned. `use` closes the reader
        // even if reading throws.
        val text: Spanned = resources.openRawResource(R.raw.before_you_book_vgp).bufferedReader().use {
            it.readText()
        }.let {
            markdown.getSpannedFromMarkdown(it)
        }

        binding.beforeYouBookBody.setText(text)
        binding.continueButton.setOnClickListener { onContinueClicked() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onContinueClicked() {
        analyticsService.beforeYouBookContinueClicked()
        // The analytics call comes first, so the click is recorded before the navigation takes
        // place.
        findNavController().navigate(BeforeYouBookFragmentDirections.actionBeforeYouBookToPatientSelection())
    }
}
