/*
 * Handles the medical-history list's animation. The list becomes visible as soon as the animation
 * starts, and the medical-history tooltip is added over it only once the animation ends.
 */
package com.syrolio.listeners.animation

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.ListView
import com.syrolio.base.BaseActivityView
import com.syrolio.managers.TooltipManagerContract

class LoadMedicalHistoryAnimationListener(
        private val layout: ListView,
        private val activityView: BaseActivityView,
        private val tooltipManager: TooltipManagerContract,
        private val context: Context?) :
        Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
        // The list is only made visible here and is never hidden again by this listener.
        layout.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animation?) {
        // The context may be null and is passed to addTooltip as it is.
        tooltipManager.addTooltip(TooltipManagerContract.TooltipType.TOOLTIP_MED_HISTORY, activityView, layout, context)
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
