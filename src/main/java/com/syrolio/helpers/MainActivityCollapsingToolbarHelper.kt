/*
 * Sets the collapsing toolbar's title and scrim color, and places an info button just after the
 * title, depending on which bottom navigation tab label is shown. setToolbarLabelAndHeight picks
 * the title for each tab. For non-home tabs it shows the info button and positions it with
 * setInfoButtonPosition, using the same text that became the title. For the home tab it hides the
 * button and leaves the title to the caller's callback, which can use setInitialHeaderTitle to
 * build a greeting with a restyled span.
 */
package com.syrolio.helpers

import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageButton
import com.syrolio.R
import com.syrolio.fragments.menu.BottomNavigationTab
import com.syrolio.helpers.facades.TextViewHelperFacade
import com.syrolio.util.UIUtils
import com.google.android.material.appbar.CollapsingToolbarLayout
import javax.inject.Inject

class MainActivityCollapsingToolbarHelper @Inject constructor(
    private val textViewHelperFacade: TextViewHelperFacade
) {
    /**
     * The button sits after the title text: its start margin is the margin sum plus the measured
     * text width, for example 32 px + 180 px = 212 px from the start edge.
     */
    private fun setInfoButtonPosition(text: CharSequence, infoButton: ImageButton, context: Context) {
        val layoutParams = CollapsingToolbarLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        val marginSum = context.resources.getDimensionPixelSize(R.dimen.header_title_start_and_end_margin_sum)
        val textWidth = UIUtils.getTextWidth(text.toString(),
            context.resources.getDimensionPixelSize(R.dimen.header_title_font_size))

        layoutParams.setMargins((marginSum + textWidth), 0, 0,
            context.resources.getDimensionPixelSize(R.dimen.info_button_bottom_margin_size))
        // Bottom-start gravity makes the start margin an offset from the toolbar's start edge and
        // the bottom margin a lift off its bottom edge.
        layoutParams.gravity = Gravity.BOTTOM or android.view.Gravity.START
        infoButton.layoutParams = layoutParams
    }

    fun setToolbarLabelAndHeight(fragmentLabel: String, infoButton: ImageButton, collapsingToolbar: CollapsingToolbarLayout,
                                 context: Context, expandedHomeTitle: () -> Unit) {
        // A label that matches none of the five tabs falls through every branch and leaves the
        // title and button as they were.
        if (fragmentLabel == BottomNavigationTab.HOME.label) {
            expandedHomeTitle.invoke()
            infoButton.visibility = View.GONE
        } else if (fragmentLabel == BottomNavigationTab.APPOINTMENTS.label) {
            collapsingToolbar.title = context.getText(R.string.header_title_appointments)
            infoButton.visibility = View.VISIBLE
            setInfoButtonPosition(context.getText(R.string.header_title_appointments), infoButton, context)
        } else if (fragmentLabel == BottomNavigationTab.PRESCRIPTIONS.label) {
            collapsingToolbar.title = context.getText(R.string.header_title_prescriptions)
            infoButton.visibility = View.VISIBLE
            setInfoButtonPosition(context.getText(R.string.header_title_prescriptions), infoButton, context)
        } else if (fragmentLabel == BottomNavigationTab.UPLOADS.label) {
            collapsingToolbar.title = context.getText(R.string.header_title_uploads)
            infoButton.visibility = View.VISIBLE
            setInfoButtonPosition(context.getText(R.string.header_title_uploads), infoButton, context)
        } else if (fragmentLabel == BottomNavigationTab.MEDICAL_HISTORY.label) {
            collapsingToolbar.title = context.getText(R.string.header_title_medical_history)
            infoButton.visibility = View.VISIBLE
            setInfoButtonPosition(context.getText(R.string.header_title_medical_history), infoButton, context)
        }
    }

    /**
     * A null name selects a separate string resource that takes no name argument.
     */
    fun setInitialHeaderTitle(name: String?, collapsingToolbar: CollapsingToolbarLayout, context: Context) {
        val userName = if (name != null) {
            context.getString(R.string.header_title_home_expanded, name)
        } else {
            context.getString(R.string.header_title_home_expanded_user_not_loaded)
        }
        // Replaces the typeface of the HEADER_HOME_SPANNED_TEXT portion of the title with the
        // given font resource.
        collapsingToolbar.title = textViewHelperFacade.replaceTypeFaceForSpan(userName, HEADER_HOME_SPANNED_TEXT,
            R.string.font_museo_sans_100)
        // Invalidating and requesting layout make the toolbar redraw and re-measure with the new
        // title.
        collapsingToolbar.invalidate()
        collapsingToolbar.requestLayout()
    }

    /**
     * A null toolbar makes this a no-op. When attaching is true the scrim uses the success-banner
     * color; otherwise it uses the primary background color.
     */
    fun setupToolbarInFragment(collapsingToolbar: CollapsingToolbarLayout?, attaching: Boolean, resources: Resources) {
        collapsingToolbar?.setContentScrimColor(
            if (attaching) {
                resources.getColor(R.color.colorSuccessBanner)
            } else {
                resources.getColor(R.color.colorPrimaryBackground)
            })
    }

    companion object {
        /**
         * This is the part of the home title whose typeface setInitialHeaderTitle replaces.
         */
        private const val HEADER_HOME_SPANNED_TEXT = "What can we help you with?"
    }
}
