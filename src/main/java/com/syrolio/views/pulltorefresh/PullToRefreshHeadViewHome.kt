/*
 * Builds a pull-to-refresh header that inflates a layout, keeps its loader hidden, and shows and
 * animates the loader only while the owning swipe-refresh layout reports the refreshing state. It
 * hides and stops the loader once refresh completes. The constructor runs setup once, and
 * afterwards the swipe layout drives the view through onStateChange with the current and previous
 * states.
 */
package com.syrolio.views.pulltorefresh

import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.syrolio.R
import com.syrolio.views.DcaSmallLightLoaderView

/**
 * Head view for pull to refresh control for Home screen, uses the small light loader.
 */
class PullToRefreshHeadViewHome : LinearLayout, DcaCustomSwipeRefreshLayout.CustomSwipeRefreshHeadLayout {

    /**
     * Assigned by setupLayout during construction, so it is set before any state change arrives.
     */
    private lateinit var loader: DcaSmallLightLoaderView

    constructor(context: Context?) : super(context) {
        setupLayout()
    }

    /**
     * Setup the layout, just aligning the loader
     */
    private fun setupLayout() {
        val layoutParams = RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent, so the layout params from the line above are the ones addView
        // applies.
        val layout = inflater.inflate(R.layout.pull_to_refresh_head_view_home, null) as RelativeLayout
        addView(layout, layoutParams)
        // Places the inflated content at the bottom edge of this header.
        gravity = Gravity.BOTTOM

        loader = layout.findViewById(R.id.loader)

        // Hidden until the first refreshing state.
        loader.visibility = View.INVISIBLE
    }

    override fun onStateChange(state: DcaCustomSwipeRefreshLayout.State, lastState: DcaCustomSwipeRefreshLayout.State) {
        when (state.refreshState) {
            // refreshing
            2 -> {
                // Repeated callbacks with the same state do nothing, so with the sequence 1, 2, 2
                // the animation starts only once.
                if (state.refreshState != lastState.refreshState) {
                    loader.visibility = View.VISIBLE
                    loader.startAnimation()
                }
            }
            // complete
            3 -> {
                // Stops only on the transition into complete, mirroring the refreshing guard.
                if (state.refreshState != lastState.refreshState) {
                    loader.visibility = View.INVISIBLE
                    loader.stopAnimation()
                }
            }
        }
    }

    companion object {
        /**
         * Readable names for the numeric refreshState values, of which only 2 and 3 trigger
         * changes above.
         */
        private val STATE_MAP = SparseArray<String>()

        init {
            STATE_MAP.put(0, "STATE_NORMAL")
            STATE_MAP.put(1, "STATE_READY")
            STATE_MAP.put(2, "STATE_REFRESHING")
            STATE_MAP.put(3, "STATE_COMPLETE")
        }
    }
}
