/*
 * Static helpers that animate views. Two custom Animation subclasses shrink a view's height or
 * lower its alpha on each frame, then set the view GONE once interpolated time reaches 1.0. The
 * AlphaAnimation helpers fade views in, and swap or alternate TextView text between a fade-out and
 * a fade-in. Each helper starts its animation at once on the given view and attaches the optional
 * listener only when it is non-null. The text helpers chain animations through listeners, so the
 * end of one animation starts the next.
 */
package com.syrolio.animations;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.syrolio.R;

public class AnimationHelper {

    /**
     * Interpolated time runs from 0 up to this value. Reaching it marks the final frame, where the
     * collapse and fade-out hide the view with GONE instead of applying another step.
     */
    public static final float MAX_INTERPOLATED_TIME = 1.0f;

    public static void CollapseView(final View view, Animation.AnimationListener animationListener, long collapseDuration) {
        // The height is read once, before the animation starts, so every frame scales from the
        // same starting value. An unmeasured view reads 0 here and simply goes GONE at the end.
        final int initialHeight = view.getMeasuredHeight();

        Animation animation = new Animation() {

            @Override
            public void applyTransformation(float interpolatedTime, Transformation transformation) {
                if (interpolatedTime == MAX_INTERPOLATED_TIME) {
                    view.setVisibility(View.GONE);
                } else {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // Example: with initialHeight 200 and interpolatedTime 0.25 the height becomes
                    // 200 - 50 = 150 px. The int cast truncates, so the height steps down in whole
                    // pixels, and requestLayout makes the new height take effect on the next
                    // layout pass.
                    layoutParams.height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        if (animationListener != null) {
            animation.setAnimationListener(animationListener);
        }
        animation.setDuration(collapseDuration);
        view.startAnimation(animation);
    }

    public static void FadeInView(final Context context, View view, Animation.AnimationListener animationListener) {
        // Duration and interpolation come from the animation resource, not from a parameter as in
        // the other helpers.
        Animation fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.tabs_fade_in);
        if (animationListener != null) {
            fadeInAnimation.setAnimationListener(animationListener);
        }
        view.startAnimation(fadeInAnimation);
    }

    public static void FadeOutView(final View view, Animation.AnimationListener animationListener, long collapseDuration) {
        Animation animation = new Animation() {

            @Override
            public void applyTransformation(float interpolatedTime, Transformation transformation) {
                if (interpolatedTime == MAX_INTERPOLATED_TIME) {
                    view.setVisibility(View.GONE);
                } else {
                    // Example: at interpolatedTime 0.3 the alpha is 0.7. This writes the view's
                    // own alpha property, so the value stays on the view after the animation ends.
                    view.setAlpha(MAX_INTERPOLATED_TIME - interpolatedTime);
                }
            }

            @Override
            public boolean willChangeBounds() {
                // Only alpha changes here and the layout is never touched, so the bounds stay
                // fixed.
                return false;
            }
        };

        if (animationListener != null) {
            animation.setAnimationListener(animationListener);
        }
        animation.setDuration(collapseDuration);
        view.startAnimation(animation);
    }

    public static void changeTextWithAnimation(final TextView textView, final int animationDuration,
                                               final String newMessage) {
        // The fade-in is final so the fade-out's listener can start it when the fade-out ends.
        final Animation in = new AlphaAnimation(0.0f, 1.0f);
        in.setDuration(animationDuration);
        in.setInterpolator(new AccelerateInterpolator());

        Animation out = new AlphaAnimation(1.0f, 0.0f);
        out.setDuration(animationDuration);
        out.setInterpolator(new DecelerateInterpolator());
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The fade-in starts and the text is replaced in the same callback, while the view
                // is still at alpha 0. The new text therefore first appears as the fade-in begins.
                textView.startAnimation(in);
                textView.setText(newMessage);
            }
        });
        textView.startAnimation(out);
    }

    /**
     * Returns an unstarted fade-in, so callers can attach it or adjust it before starting it
     * themselves.
     */
    public static Animation createFadeInAnimation(long animationDuration) {
        Animation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
        fadeInAnimation.setDuration(animationDuration);
        return fadeInAnimation;
    }

    public static void fadeInViewInMillis(View view, long animationDuration, Animation.AnimationListener animationListener) {
        Animation fadeInAnimation = createFadeInAnimation(animationDuration);
        if (animationListener != null) {
            fadeInAnimation.setAnimationListener(animationListener);
        }
        view.startAnimation(fadeInAnimation);
    }

    /**
     * Starts an endless loop: the end of the fade-in starts the fade-out, and the end of the
     * fade-out starts the fade-in again. These listeners contain no stop condition. After every
     * pulseCount fade-outs the text flips between the two strings.
     */
    public static void setTextViewBlinkingAndMessageSwitching(final TextView textView,
                                                              final int animationDuration,
                                                              final String textToDisplay1,
                                                              final String textToDisplay2,
                                                              final int pulseCount) {
        final Animation in = new AlphaAnimation(0.0f, 1.0f);
        in.setDuration(animationDuration);
        in.setInterpolator(new AccelerateInterpolator());

        final Animation out = new AlphaAnimation(1.0f, 0.0f);
        out.setDuration(animationDuration);
        out.setInterpolator(new DecelerateInterpolator());

        in.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                textView.startAnimation(out);
            }
        });

        out.setAnimationListener(new Animation.AnimationListener() {
            // These counters live on this one listener instance, so their state carries across
            // cycles of this call only.
            public int counter = 1;
            public int textToDisplayIndex = 1;

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Example with pulseCount 3: the first two fade-outs raise counter to 2 and then
                // 3. The third fade-out finds 3 not below 3, so it switches the text and resets
                // counter to 1. A pulseCount of 1 or less switches the text on every fade-out.
                if (counter < pulseCount) {
                    counter++;
                } else {
                    textToDisplayIndex = textToDisplayIndex == 1 ? 2 : 1;
                    counter = 1;
                    textView.setText(textToDisplayIndex == 1 ? textToDisplay1 : textToDisplay2);
                }
                textView.startAnimation(in);
            }
        });

        // The loop starts with a fade-in of whatever text the view already holds. The first switch
        // moves the index to 2, so it shows textToDisplay2.
        textView.startAnimation(in);
    }
}
