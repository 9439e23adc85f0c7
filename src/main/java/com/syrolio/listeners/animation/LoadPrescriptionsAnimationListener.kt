/*
 * Adds the prescriptions tooltip over the prescriptions list once its animation ends. Unlike the
 * medical-history listener, it does not change the list's visibility when the animation starts.
 */
package com.syrolio.listeners.animation

import android.content.Context
import android.view.animation.Animation
import android.widget.ListView
import com.syrolio.base.BaseActivityView
import com.syrolio.managers.TooltipManagerContract

class LoadPrescriptionsAnimationListener(
        private val layout: ListView,
        private val activityView: BaseActivityView,
        private val tooltipManager: TooltipManagerContract,
        private val context: Context?) :
        Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        // Repeats do nothing, so the tooltip is requested only on end.
        tooltipManager.addTooltip(TooltipManagerContract.TooltipType.TOOLTIP_PRESCRIPTIONS, activityView, layout, context)
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
