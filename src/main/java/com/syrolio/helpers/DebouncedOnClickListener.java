package com.syrolio.helpers;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** A click listener that ignores clicks on a view within the given interval of its last handled click. */
public abstract class DebouncedOnClickListener implements View.OnClickListener {

    private final long minimumIntervalMillis;
    private final Map<View, Long> lastClickMap = new WeakHashMap<>();

    protected DebouncedOnClickListener(long minimumIntervalMillis) {
        this.minimumIntervalMillis = minimumIntervalMillis;
    }

    public abstract void onDebouncedClick(View v);

    @Override
    public void onClick(View clickedView) {
        Long previousClick = lastClickMap.get(clickedView);
        long now = SystemClock.uptimeMillis();
        lastClickMap.put(clickedView, now);
        if (previousClick == null || now - previousClick > minimumIntervalMillis) {
            onDebouncedClick(clickedView);
        }
    }
}
