/*
 * Reacts to an animation on the book-appointment button. When the animation starts, the button is
 * made visible; when it ends, a book-appointment tooltip is added with that button as its anchor.
 * The button, activity view and tooltip manager are held through weak references, while the
 * context is held strongly.
 */
package com.syrolio.listeners.animation;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.syrolio.base.BaseActivityView;
import com.syrolio.managers.TooltipManagerContract;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.lang.ref.WeakReference;

public class BookAppointmentButtonAnimationListener implements Animation.AnimationListener {

    private final WeakReference<ExtendedFloatingActionButton> layout;
    private final WeakReference<BaseActivityView> activityView;
    private final WeakReference<TooltipManagerContract> tooltipManager;
    private final Context context;

    public BookAppointmentButtonAnimationListener(
            ExtendedFloatingActionButton layout,
            BaseActivityView activityView,
            TooltipManagerContract tooltipManager,
            Context context
    ) {
        this.layout = new WeakReference<>(layout);
        this.activityView = new WeakReference<>(activityView);
        this.tooltipManager = new WeakReference<>(tooltipManager);
        this.context = context;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Visibility is switched on as the animation begins, so the button can be seen while it
        // animates.
        layout.get().setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Runs once the animation has finished and passes the same button used above as the
        // tooltip's anchor, together with the activity view and the stored context.
        tooltipManager.get().addTooltip(
                TooltipManagerContract.TooltipType.TOOLTIP_BOOK_APPT,
                activityView.get(),
                layout.get(),
                context
        );
    }

    /**
     * Repeats need no handling.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
