/*
 * Wraps one of three toast steps as a Runnable: display, hide once invisible, or error-toast
 * removal. The payload field holds either the toast FrameLayout or a removal listener depending on
 * kind, and run casts it back before delegating.
 */
package com.syrolio.managers;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.syrolio.listeners.OnToastRemovedListener;

public final class ToastRemovalRunnable implements Runnable {
    public final int kind;
    public final Context context;
    public final ViewGroup container;
    public final boolean flag;
    /**
     * Typed as Object because it stores a FrameLayout for kinds 0 and 1 and an
     * OnToastRemovedListener for kind 2.
     */
    public final Object payload;

    public ToastRemovalRunnable(ViewGroup container, FrameLayout toastLayout, boolean flag, Context context, int kind) {
		this.kind = kind;
		this.container = container;
		this.payload = toastLayout;
		this.flag = flag;
		this.context = context;
	}

    /**
     * Fixes the kind at 2, so the stored listener always meets the listener cast in run. The first
     * constructor expects kind 0 or 1, since any other value makes run cast the FrameLayout to a
     * listener.
     */
    public ToastRemovalRunnable(Context context, ViewGroup container, boolean flag, OnToastRemovedListener listener) {
		this.kind = 2;
		this.context = context;
		this.container = container;
		this.flag = flag;
		this.payload = listener;
	}

    public final void run() {
		switch (this.kind) {
			case 0:
				ToastManagerDisplayToast.displayToast(this.container, (FrameLayout) this.payload, this.flag, this.context);
				break;
			case 1:
				ToastManagerHideToast.hideToastOnceInvisible(this.container, (FrameLayout) this.payload, this.flag, this.context);
				break;
			default:
				ToastManagerErrorToastRemoval.removeDcaErrorToast(this.context, this.container, this.flag, (OnToastRemovedListener) this.payload);
				break;
		}
	}
}
