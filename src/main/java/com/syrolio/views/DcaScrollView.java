/*
 * Scroll view that, on the first touch of a gesture, hides the soft keyboard and clears focus from
 * whichever view holds it, then scrolls as usual.
 */
package com.syrolio.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

import com.syrolio.util.ApplicationUtils;

/**
 * ScrollView twin of DcaNestedScrollView: a touch on the screen hides the soft keyboard.
 */
public class DcaScrollView extends ScrollView {

    public DcaScrollView(Context context) {
        super(context);
    }

    public DcaScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DcaScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Lets the scroll view take focus, so no field holds it when the screen opens. */
    public void setKeyboardHiddenOnScreenOpen() {
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is checked, so the keyboard is hidden once per gesture, not on every
        // move.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // When the context leads to no activity, this is null and nothing is hidden.
            Activity activity = ApplicationUtils.getActivityFromContext(getContext());
            if (activity != null && activity.getCurrentFocus() != null) {
                InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                manager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                // Focus is cleared after the keyboard is hidden, so no field stays focused once
                // the touch lands.
                activity.getCurrentFocus().clearFocus();
            }
        }
        // Always passed on, so the touch still scrolls the view whether or not the keyboard was
        // hidden.
        return super.onTouchEvent(event);
    }
}
