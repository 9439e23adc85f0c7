/*
 * Tracks a downward drag in onInterceptTouchEvent and onTouchEvent and moves the content child by
 * half the finger's travel. It steps a State through normal, ready, refreshing and complete. Each
 * change goes to the head view if it implements CustomSwipeRefreshHeadLayout. Releasing a ready
 * pull calls the listener, and the host ends the refresh with refreshComplete().
 */
package com.syrolio.views.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Pull-to-refresh container: pulling its content down from the top by the trigger distance and
 * letting go starts a refresh; refreshComplete() ends it. A custom head view above the content
 * follows each change of state.
 */
public class DcaCustomSwipeRefreshLayout extends FrameLayout {

    /**
     * Values of State.refreshState. While refreshing, no new pull can start until
     * refreshComplete().
     */
    public static final int STATE_NORMAL = 0, STATE_READY = 1, STATE_REFRESHING = 2, STATE_COMPLETE = 3;

    public interface OnRefreshListener {
        void onRefresh();
    }

    /** A head view that shows the refresh state. */
    public interface CustomSwipeRefreshHeadLayout {
        void onStateChange(State state, State lastState);
    }

    public static class State {
        public final int refreshState;

        State(int refreshState) {
            this.refreshState = refreshState;
        }
    }

    /**
     * Distance in pixels the finger must move down before the drag is taken from the children.
     */
    private final int touchSlop;
    private View headView;
    private OnRefreshListener listener;
    private State state = new State(STATE_NORMAL);
    /**
     * Both are in pixels and 64dp by default. The trigger is compared with half the finger's
     * travel, and the head height is where the content rests while refreshing.
     */
    private int triggerDistance, headHeight;
    private float downY;
    private boolean swipeLock, dragging;

    public DcaCustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = headHeight = dp(64);
    }

    /**
     * Converts dp to pixels, truncating: 64dp at density 1.5 gives 96 pixels.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void setSwipeLock(boolean lock) {
        swipeLock = lock;
    }

    public void setProgressBarHeight(int heightDp) {
        headHeight = dp(heightDp);
    }

    public void setTriggerDistance(int distanceDp) {
        triggerDistance = dp(distanceDp);
    }

    /**
     * The head takes the trigger distance as it is at this moment, so call setTriggerDistance
     * first to size it. Index 0 puts the head under the content.
     */
    public void setCustomHeadview(View view) {
        if (headView != null) removeView(headView);
        headView = view;
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, triggerDistance));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * Goes from complete to normal, so the head sees both changes, and moves the content back to
     * the top in between.
     */
    public void refreshComplete() {
        setState(STATE_COMPLETE);
        offset(0);
        setState(STATE_NORMAL);
    }

    /**
     * The last child that is not the head, which is the content while the head stays at index 0.
     */
    private View content() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (getChildAt(i) != headView) return getChildAt(i);
        }
        return null;
    }

    private void offset(float y) {
        View content = content();
        if (content != null) content.setTranslationY(y);
    }

    private void setState(int refreshState) {
        // Repeating the current state notifies nobody and creates no new State.
        if (refreshState == state.refreshState) return;
        State last = state;
        state = new State(refreshState);
        if (headView instanceof CustomSwipeRefreshHeadLayout) {
            ((CustomSwipeRefreshHeadLayout) headView).onStateChange(state, last);
        }
    }

    /**
     * A pull may start only when the layout is enabled, not locked, not refreshing, and the
     * content is already scrolled to its top.
     */
    private boolean canPull() {
        View content = content();
        return isEnabled() && !swipeLock && state.refreshState != STATE_REFRESHING
                && content != null && !content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && canPull() && event.getY() - downY > touchSlop) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) return super.onTouchEvent(event);
        // Half the finger's travel, never negative: 300 pixels down gives 150.
        float pulled = Math.max(0, (event.getY() - downY) / 2);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The content moves with the pull, but never more than twice the trigger distance.
                offset(Math.min(pulled, triggerDistance * 2));
                // With the trigger at 128 pixels, a pull of 150 is ready, and dropping back to 100
                // returns it to normal.
                setState(pulled >= triggerDistance ? STATE_READY : STATE_NORMAL);
                break;
            case MotionEvent.ACTION_UP:
            // A cancel is handled like a release, so a cancelled pull that was ready also starts a
            // refresh.
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (state.refreshState == STATE_READY) {
                    // Holds the content at the head height while the refresh runs.
                    offset(headHeight);
                    setState(STATE_REFRESHING);
                    if (listener != null) listener.onRefresh();
                } else {
                    offset(0);
                }
                break;
        }
        return true;
    }
}
