/*
 * Shows and hides in-app banners by wrapping a DcaToast in a full-size FrameLayout tagged with
 * TAG, adding it on top of the caller's ViewGroup and sliding it down. Hiding finds a tagged
 * layout again, slides it up and removes it in a posted runnable. Regular and error banners
 * schedule their own hide DCA_TOAST_HIDE_AFTER_TIME ms after the slide-in ends, on a per-banner
 * Handler whose pending work a close tap clears. Error banners show only while
 * DcaErrorToastManager reports none visible, and hide only while it reports one visible. Each show
 * may set the window's FLAG_FULLSCREEN at slide start, and the matching hide clears it for the
 * same activityIsInFullScreen value. Plain platform Toasts cover simple messages.
 */
package com.syrolio.managers;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaToast;
import com.syrolio.helpers.DebouncedOnClickListener;
import com.syrolio.listeners.OnToastRemovedListener;
import com.syrolio.webservice.entities.DcaAppointment;

public class ToastManager {

    /**
     * Boxed to an Integer when set as a view tag. findViewWithTag matches by equals, so every
     * container carries the same tag, and a hide finds the first tagged descendant, whichever
     * banner that is.
     */
    public static final int TAG = 9999; //use in viewgroup to dynamically add/remove toast layout
    /**
     * Milliseconds from the end of a slide-in to the automatic hide. For example, a slide-in
     * ending at 10000 ms starts its slide-out at about 13000 ms. The value is also reused as the
     * join button's debounce interval.
     */
    public static final int DCA_TOAST_HIDE_AFTER_TIME = 3000; //for hiding toast after certain time

    /**
     * Runs only while DcaErrorToastManager reports an error banner visible, and calls its
     * hideToast before the slide-up starts rather than after removal.
     */
    private static void hideDcaErrorToast(final Context context, final ViewGroup viewGroup, final boolean activityIsInFullScreen) {
        if (!DcaErrorToastManager.getIfToastNotVisible()) {
            DcaErrorToastManager.hideToast();
            // Null when no tagged container is under viewGroup, for example after a close tap has
            // already removed it.
            final FrameLayout frameLayout = viewGroup.findViewWithTag(TAG);
            if (frameLayout != null) {
                final Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_up_from_top);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        // Removal is posted so it runs on a later pass of the message queue, not
                        // inside the animation callback.
                        viewGroup.post(new Runnable() {
                            @Override
                            public void run() {
                                viewGroup.removeView(frameLayout);
                                // Cleared only when the flag is true, the same case in which
                                // showErrorDcaToast set it at slide start.
                                if (activityIsInFullScreen) {
                                    ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                                }
                            }
                        });

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                frameLayout.startAnimation(animation);
            } else {
                DcaErrorToastManager.hideToast();
            }
        }

    }

    /**
     * Passing false makes the hide clear FLAG_FULLSCREEN, the case in which showDcaToast with
     * false set it.
     */
    public static void hideToast(final Context context, final ViewGroup viewGroup) {
        hideToast(context, viewGroup, false);
    }

    /**
     * removeCallbacksAndMessages(null) drops every pending runnable on this banner's handler, so
     * the scheduled auto-hide cannot start a second slide-out after this manual one.
     */
    private static void dcaToastCloseClicked(Handler handler, Context context, ViewGroup viewGroup, boolean activityIsInFullScreen, View view) {
        handler.removeCallbacksAndMessages(null);
        hideToast(context, viewGroup, activityIsInFullScreen);
    }

    private static void joinApptLayoutAnimation(FrameLayout frameLayout, Animation animation) {
        frameLayout.startAnimation(animation);
    }

    /**
     * Cancels the auto-hide and calls DcaErrorToastManager.hideToast. It then hides through the
     * two-argument hideToast, so FLAG_FULLSCREEN is cleared whatever activityIsInFullScreen value
     * the banner was shown with.
     */
    private static void closeErrorToast(Handler handler, Context context, ViewGroup viewGroup, View view) {
        handler.removeCallbacksAndMessages(null);
        DcaErrorToastManager.hideToast();
        hideToast(context, viewGroup);
    }

    /**
     * Same steps as closeErrorToast; it is the close path of the listener variant and never calls
     * the OnToastRemovedListener.
     */
    private static void closeErrorToastAgain(Handler handler, Context context, ViewGroup viewGroup, View view) {
        handler.removeCallbacksAndMessages(null);
        DcaErrorToastManager.hideToast();
        hideToast(context, viewGroup);
    }

    /**
     * Uses false for activityIsInFullScreen, so the window gets FLAG_FULLSCREEN while the banner
     * is shown.
     */
    public static DcaToast showDcaToast(Context context, @NonNull ViewGroup viewGroup, String message) {
        return showDcaToast(context, viewGroup, message, false);
    }

    /**
     * The join-appointment banner has no close-button handler and no timed hide, so it stays until
     * some hideToast call finds its tagged container.
     */
    public static DcaToast showDcaToastJoinAppt(final BaseActivity context, final ViewGroup viewGroup, final DcaAppointment appointment, final boolean activityIsInFullScreen) {
        final DcaToast dcaToast = new DcaToast(context, 1);
        final FrameLayout frameLayout = new FrameLayout(context);
        // The tag is how hideToast and hideDcaErrorToast locate this container later.
        frameLayout.setTag(TAG);
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        Button btnJoinAppt = dcaToast.findViewById(R.id.join_appt_btn);

        // MATCH_PARENT width, WRAP_CONTENT height and TOP gravity pin the banner to the top edge
        // of the full-size container.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        dcaToast.setLayoutParams(layoutParams);
        frameLayout.addView(dcaToast);

        // Debounce
        btnJoinAppt.setOnClickListener(new DebouncedOnClickListener(DCA_TOAST_HIDE_AFTER_TIME) {
            @Override
            public void onDebouncedClick(View v) {
                // Video appointments show the loader before opening the consultation screen; other
                // appointments go to the waiting room.
                if (appointment.isCurrentTypeVideo()) {
                    context.showLoader();
                    NavigationManager.openConsultationActivity(context, appointment);
                } else {
                    NavigationManager.openWaitingRoomHomeActivity(context, appointment, false);
                }
                // Disabling the button blocks further taps on this banner even after the debounce
                // interval has passed.
                v.setEnabled(false);
            }
        });

        viewGroup.addView(frameLayout);
        frameLayout.bringToFront(); //ensure the toast layout is always at top
        viewGroup.invalidate(); //refresh the view

        //slide down animation
        final Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_down_from_top);
        // Only the start callback acts, setting the fullscreen flag for a non-fullscreen activity;
        // the empty onAnimationEnd is why this banner never hides itself.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (!activityIsInFullScreen) {
                    context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // The animation starts from a posted runnable, after the current message finishes, while
        // the other banners start theirs directly.
        viewGroup.post(() -> startLayoutAnimation(frameLayout, animation));
        return dcaToast;
    }

    //dca error toast
    public static DcaToast showErrorDcaToast(final Context context, final ViewGroup viewGroup, String message, final boolean activityIsInFullScreen) {
        // Shows nothing and returns null while DcaErrorToastManager reports an error banner
        // visible, so callers must handle a null result.
        if (DcaErrorToastManager.getIfToastNotVisible()) {
            // Handler() binds to the calling thread's Looper, so this must run on a thread that
            // has one; it carries only this banner's auto-hide.
            final Handler handler = new Handler();
            // The DcaToast is obtained from DcaErrorToastManager rather than constructed here,
            // then given the message and the error background colour.
            final DcaToast dcaToast = DcaErrorToastManager.getErrorToast(context);
            dcaToast.setToastMessage(message);
            dcaToast.changeBackgroundColor(ContextCompat.getColor(context, R.color.colorToastErrorBackground));
            final FrameLayout frameLayout = new FrameLayout(context);
            frameLayout.setTag(TAG);
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageButton imgBtnClose = dcaToast.findViewById(R.id.close_btn);
            // The close tap goes through closeErrorToast, which cancels the pending auto-hide
            // posted on this same handler.
            imgBtnClose.setOnClickListener(view -> onErrorToastCloseClicked(handler, context, viewGroup, view));

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            dcaToast.setLayoutParams(layoutParams);
            frameLayout.addView(dcaToast);

            viewGroup.addView(frameLayout);
            frameLayout.bringToFront(); //ensure the dcaToast layout is always at top
            viewGroup.invalidate(); //refresh the view

            final Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_down_from_top);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // Unlike showDcaToast, the flag is set when activityIsInFullScreen is true;
                    // hideDcaErrorToast clears it in that same case.
                    if (activityIsInFullScreen) {
                        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The hide is scheduled only once the slide-down finishes. For example, a
                    // slide of d ms puts the slide-out at about d + 3000 ms after the show call.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideDcaErrorToast(context, viewGroup, activityIsInFullScreen);
                        }
                    }, DCA_TOAST_HIDE_AFTER_TIME);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            frameLayout.startAnimation(animation);
            return dcaToast;
        }
        return null;
    }

    /**
     * Resolves the resource and shows it as a long platform Toast; an unknown id makes getString
     * throw Resources.NotFoundException.
     */
    public static void showErrorToast(Context context, int stringResourceId) {
        String message = context.getResources().getString(stringResourceId);
        ToastManager.showErrorToast(context, message);
    }

    /**
     * Display a toast with general server error message
     * @param context
     */
    public static void showGeneralServerError(@Nullable final Context context) {
        // A null context returns silently, so callers need not check first.
        if (context == null) { return; }

        final String generalServerErrorMessage = context.getResources().getString(R.string.general_server_error_message);
        Toast.makeText(context, generalServerErrorMessage, Toast.LENGTH_LONG).show();
    }

    /**
     * Does nothing if no view tagged TAG is under viewGroup, and never touches
     * DcaErrorToastManager's state.
     */
    public static void hideToast(final Context context, final ViewGroup viewGroup, final boolean activityIsInFullScreen) {
        final FrameLayout frameLayout = viewGroup.findViewWithTag(TAG);
        if (frameLayout != null) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_up_from_top);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    viewGroup.post(new Runnable() {
                        @Override
                        public void run() {
                            viewGroup.removeView(frameLayout);
                            // Cleared only when the activity was not fullscreen before, undoing
                            // what showDcaToast added while an already-fullscreen activity keeps
                            // its flag.
                            if (!activityIsInFullScreen) {
                                ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                            }
                        }
                    });

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            frameLayout.startAnimation(animation);
        }
    }

    /**
     * Each call adds a new tagged container, so two calls stack two banners, and each hide call
     * removes only the first one it finds.
     */
    public static DcaToast showDcaToast(final Context context, @NonNull final ViewGroup viewGroup, String message, final boolean activityIsInFullScreen) {
        final Handler handler = new Handler();
        final DcaToast dcaToast = new DcaToast(context, 2);
        dcaToast.setToastMessage(message);
        final FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setTag(TAG);
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageButton imgBtnClose = dcaToast.findViewById(R.id.close_btn);
        // The close tap cancels this banner's pending auto-hide before hiding with the same
        // fullscreen flag.
        imgBtnClose.setOnClickListener(view -> dcaToastCloseClicked(handler, context, viewGroup, activityIsInFullScreen, view));

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        dcaToast.setLayoutParams(layoutParams);
        frameLayout.addView(dcaToast);

        viewGroup.addView(frameLayout);
        frameLayout.bringToFront(); //ensure the toast layout is always at top
        viewGroup.invalidate(); //refresh the view

        //slide down animation
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_down_from_top);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Sets FLAG_FULLSCREEN only for a non-fullscreen activity; hideToast with the same
                // flag clears it again.
                if (!activityIsInFullScreen) {
                    ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //hide toast after time
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: a close tap 1000 ms after the slide-in ends removes this
                        // runnable from the handler, so only the manual hide runs.
                        hideToast(context, viewGroup, activityIsInFullScreen);
                    }
                }, DCA_TOAST_HIDE_AFTER_TIME);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        frameLayout.startAnimation(animation);
        return dcaToast;
    }

    public static void showErrorToast(Context context, String errorMessage) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
    }

    //hide error dcaToast with listener
    private static void hideDcaErrorToast(final Context context, final ViewGroup viewGroup, final boolean activityIsInFullScreen, final OnToastRemovedListener listener) {
        // Same gate and order as the three-argument overload. The listener is notified only on the
        // fullscreen branch, 500 ms after removal, and never when activityIsInFullScreen is false
        // or no tagged container exists.
        if (!DcaErrorToastManager.getIfToastNotVisible()) {
            DcaErrorToastManager.hideToast();
            final FrameLayout frameLayout = viewGroup.findViewWithTag(TAG);
            if (frameLayout != null) {
                final Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_up_from_top);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        viewGroup.post(new Runnable() {
                            @Override
                            public void run() {
                                viewGroup.removeView(frameLayout);
                                if (activityIsInFullScreen) {
                                    ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                                    // A new Handler on the current thread delivers the callback
                                    // 500 ms after the container is removed and the flag cleared.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onToastRemoved();
                                        }
                                    }, 500);
                                }
                            }
                        });

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                frameLayout.startAnimation(animation);
            } else {
                DcaErrorToastManager.hideToast();
            }
        }

    }

    /**
     * Returns null when an error banner is already reported visible; the listener is reached only
     * through the timed hide, not through the close button.
     */
    public static DcaToast showErrorDcaToast(final Context context, final ViewGroup viewGroup, String message, final boolean activityIsInFullScreen, final OnToastRemovedListener listener) {
        if (DcaErrorToastManager.getIfToastNotVisible()) {
            final Handler handler = new Handler();
            final DcaToast dcaToast = DcaErrorToastManager.getErrorToast(context);
            dcaToast.setToastMessage(message);
            dcaToast.changeBackgroundColor(ContextCompat.getColor(context, R.color.colorToastErrorBackground));
            final FrameLayout frameLayout = new FrameLayout(context);
            frameLayout.setTag(TAG);
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            ImageButton imgBtnClose = dcaToast.findViewById(R.id.close_btn);
            // Closes through closeErrorToastAgain, which cancels the timed hide and so skips the
            // listener entirely.
            imgBtnClose.setOnClickListener(view -> onErrorToastCloseClickedAgain(handler, context, viewGroup, view));

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            dcaToast.setLayoutParams(layoutParams);
            frameLayout.addView(dcaToast);

            viewGroup.addView(frameLayout);
            frameLayout.bringToFront(); //ensure the dcaToast layout is always at top
            viewGroup.invalidate(); //refresh the view

            final Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_down_from_top);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // Set when the activity was already fullscreen; the listener-aware hide clears
                    // it in that same case.
                    if (activityIsInFullScreen) {
                        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // hideDcaErrorToastWithListener notifies the listener only when
                            // activityIsInFullScreen is true.
                            hideDcaErrorToastWithListener(context, viewGroup, activityIsInFullScreen, listener);
                        }
                    }, DCA_TOAST_HIDE_AFTER_TIME);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            frameLayout.startAnimation(animation);
            return dcaToast;
        }
        return null;
    }

    /**
     * Close-button entry of the error banner, forwarding to closeErrorToast.
     */
    public static void onErrorToastCloseClicked(Handler handler, Context context, ViewGroup viewGroup, View view) {
        closeErrorToast(handler, context, viewGroup, view);
    }

    /**
     * Only starts the animation; showDcaToastJoinAppt calls it from a posted runnable.
     */
    public static void startLayoutAnimation(final FrameLayout frameLayout, final Animation animation) {
        joinApptLayoutAnimation(frameLayout, animation);
    }

    public static void onErrorToastCloseClickedAgain(Handler handler, Context context, final ViewGroup viewGroup, View view) {
        closeErrorToastAgain(handler, context, viewGroup, view);
    }

    /**
     * Public entry to the private three-argument hideDcaErrorToast, used by timed hides outside
     * this class.
     */
    public static void hideDcaErrorToastWithFlag(final Context context, final ViewGroup viewGroup, final boolean activityIsInFullScreen) {
        hideDcaErrorToast(context, viewGroup, activityIsInFullScreen);
    }

    /**
     * Public entry to the listener overload of hideDcaErrorToast, called by the error banner's
     * timed hide.
     */
    public static void hideDcaErrorToastWithListener(final Context context, final ViewGroup viewGroup, final boolean activityIsInFullScreen, final OnToastRemovedListener listener) {
        hideDcaErrorToast(context, viewGroup, activityIsInFullScreen, listener);
    }

}
