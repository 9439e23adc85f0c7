/*
 * Attaches throttled click handlers to views through RxBinding, so rapid repeated taps run a
 * handler at most once per 500 ms window. Each method subscribes to the view's click stream, moves
 * it to the main thread, keeps the first click of each window and drops the rest. The method
 * returns the Disposable, which the caller must dispose to detach the handler. The disabling
 * variants also turn the view off after each handled click.
 */
package com.syrolio.helpers;

import android.util.Log;
import android.view.View;

import com.syrolio.functional.Function0;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class SingleClickUtil {

    private static final String TAG = "SingleClickUtil";

    /**
     * For example, taps at 0, 200 and 600 ms run the handler at 0 and at 600; the tap at 200 falls
     * inside the window that opened at 0.
     */
    public static final int THROTTLE_DURATION_MILLIS = 500;

    private SingleClickUtil() {}

    public static Disposable setSingleClickListener(final View view, final View.OnClickListener listener) {
        return RxView.clicks(view)
                .observeOn(AndroidSchedulers.mainThread())
                .throttleFirst(THROTTLE_DURATION_MILLIS, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    listener.onClick(view);
                });
    }

    public static Disposable setSingleClickListener(final View view, final Function0 function) {
        return RxView.clicks(view)
                .observeOn(AndroidSchedulers.mainThread())
                .throttleFirst(THROTTLE_DURATION_MILLIS, TimeUnit.MILLISECONDS)
                .subscribe(
                        unit -> {
                            // Catching here keeps the subscription alive after a failing handler;
                            // an exception escaping onNext would end the stream and stop all later
                            // clicks.
                            try {
                                function.invoke();
                            } catch (Exception e) {
                                Log.e(TAG, "Click handler failed for " + Objects.toString(view), e);
                            }
                        },
                        throwable -> {
                            // Only logs errors raised by the click stream itself.
                            Log.e(TAG, "Click stream failed for " + Objects.toString(view), throwable);
                        }

                );
    }

    public static Disposable setDisablingClickListener(View view, final View.OnClickListener listener) {
        return RxView.clicks(view)
                .observeOn(AndroidSchedulers.mainThread())
                .throttleFirst(THROTTLE_DURATION_MILLIS, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    listener.onClick(view);
                    // The view stays disabled until some caller enables it again. Because this
                    // runs after the listener, a listener that throws leaves the view enabled.
                    view.setEnabled(false);
                });
    }

    public static Disposable setDisablingClickListener(View view, final Function0 listener) {
        return RxView.clicks(view)
                .observeOn(AndroidSchedulers.mainThread())
                .throttleFirst(THROTTLE_DURATION_MILLIS, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    listener.invoke();
                    // Same ordering as the listener overload: the view is disabled only after
                    // invoke returns normally.
                    view.setEnabled(false);
                });
    }

}
