/*
 * Subclass of ItemViewAppointmentSlot that fills itself from the item_appointment_slot layout and
 * binds slotToggleButton once those children exist. Each constructor registers the instance on its
 * own OnViewChangedNotifier. The first onFinishInflate inflates the layout and fires that
 * notifier, which calls back onViewChanged to look up the button. The static build overloads
 * construct the view and then call onFinishInflate themselves, so a view made in code ends up
 * bound like one the framework inflates from XML.
 */
package com.syrolio.views.book;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.syrolio.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ItemViewAppointmentSlot_
    extends ItemViewAppointmentSlot
    implements HasViews, OnViewChangedListener
{

    /**
     * Only the first onFinishInflate inflates and notifies; later calls go straight to super, so
     * the layout is never added twice.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ItemViewAppointmentSlot_(Context context) {
        super(context);
        init_();
    }

    public static ItemViewAppointmentSlot build(Context context) {
        ItemViewAppointmentSlot_ instance = new ItemViewAppointmentSlot_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // registerOnViewChangedListener adds to whichever notifier is current, so this instance's
        // notifier is swapped in for the call and the previous one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            LinearLayout.inflate(getContext(), R.layout.item_appointment_slot, this);
            // Fired only after inflation, so onViewChanged can find slot_toggle_button among the
            // new children.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Stays null if the layout has no view with this id, because findViewById returns null in
        // that case.
        slotToggleButton = ((ToggleButton) hasViews.internalFindViewById(R.id.slot_toggle_button));
    }

    public static ItemViewAppointmentSlot build(Context context, AttributeSet attrs) {
        ItemViewAppointmentSlot_ instance = new ItemViewAppointmentSlot_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public ItemViewAppointmentSlot_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static ItemViewAppointmentSlot build(Context context, AttributeSet attrs, int defStyleAttr) {
        ItemViewAppointmentSlot_ instance = new ItemViewAppointmentSlot_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    public static ItemViewAppointmentSlot build(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        ItemViewAppointmentSlot_ instance = new ItemViewAppointmentSlot_(context, attrs, defStyleAttr, defStyleRes);
        instance.onFinishInflate();
        return instance;
    }

    public ItemViewAppointmentSlot_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public ItemViewAppointmentSlot_(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init_();
    }

}
