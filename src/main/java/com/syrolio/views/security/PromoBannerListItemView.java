/*
 * Removes one entry from an adapter-backed list with a two-stage animation. The row view fades
 * out, then collapses, and only when the collapse ends is the entry taken out of the data list and
 * the adapter told to refresh. Each stage is given 300 ms, and the stages are chained through
 * animation end callbacks, so the list and adapter stay unchanged while the row is still
 * animating.
 */
package com.syrolio.views.security;

import android.view.View;
import android.view.animation.Animation;
import android.widget.BaseAdapter;

import com.syrolio.animations.AnimationHelper;

import java.util.List;

public class PromoBannerListItemView {
    private BaseAdapter adapter;
    private List data;

    private static final int COLLAPSING_ANIMATION_DURATION = 300;
    private static final int FADE_OUT_ANIMATION_DURATION = 300;

    /**
     * Starts true and is set true again after each removal; no code here sets it false.
     */
    private boolean needInflate = true;

    public PromoBannerListItemView(BaseAdapter adapter, List data) {
        this.adapter = adapter;
        this.data = data;

    }

    private void deleteCell(final View view, final int index) {
        // Throws before any animation starts if index is outside the list.
        final Object item = data.get(index);
        final Animation.AnimationListener collapseAnimationListener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // the item is captured when close is called, so it is still the one removed
                // when the collapse ends, even if earlier removals have shifted indices.
                data.remove(item);
                // Runs after the removal so the adapter redraws without the entry.
                adapter.notifyDataSetChanged();

                needInflate = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        };

        Animation.AnimationListener fadeOutAnimationListener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The collapse starts only after the fade has ended, so the row is already
                // invisible before its height shrinks.
                AnimationHelper.CollapseView(view, collapseAnimationListener, COLLAPSING_ANIMATION_DURATION);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        };

        AnimationHelper.FadeOutView(view, fadeOutAnimationListener, FADE_OUT_ANIMATION_DURATION);
    }

    public void close(View view, int index) {
        deleteCell(view, index);
    }

    public boolean needInflate() {
        return needInflate;
    }
}
