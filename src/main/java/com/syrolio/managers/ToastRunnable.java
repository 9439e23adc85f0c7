/*
 * Runs one of two toast-display calls as a Runnable, passing the saved context, container and flag
 * unchanged.
 */
package com.syrolio.managers;

import android.content.Context;
import android.view.ViewGroup;

public final class ToastRunnable implements Runnable {
    public final int kind;
    public final Context context;
    public final ViewGroup container;
    public final boolean flag;

    public ToastRunnable(Context context, ViewGroup group, boolean flag, int kind) {
		this.kind = kind;
		this.context = context;
		this.container = group;
		this.flag = flag;
	}

    public final void run() {
		// Kind 0 shows the regular toast; any other kind shows the error toast.
		switch (this.kind) {
			case 0:
				ToastManagerShowToast.showToast(this.context, this.container, this.flag);
				break;
			default:
				ToastManagerErrorToast.showDcaErrorToast(this.context, this.container, this.flag);
				break;
		}
	}
}
