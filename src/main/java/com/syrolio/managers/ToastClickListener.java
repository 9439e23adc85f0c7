/*
 * Routes a click on an error toast's close control to one of two ToastManager handlers. The stored
 * handler, context and container are passed along with the clicked view.
 */
package com.syrolio.managers;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

public final class ToastClickListener implements View.OnClickListener {
    public final int kind;
    public final Handler handler;
    public final Context context;
    public final ViewGroup container;

    public ToastClickListener(Handler handler, Context context, ViewGroup container, int kind) {
		this.kind = kind;
		this.handler = handler;
		this.context = context;
		this.container = container;
	}

    @Override
    public final void onClick(View view) {
		// Only kind 0 selects the "again" handler. Any other value, not just 1, takes the default
		// handler.
		switch (this.kind) {
			case 0:
				ToastManager.onErrorToastCloseClickedAgain(this.handler, this.context, this.container, view);
				break;
			default:
				ToastManager.onErrorToastCloseClicked(this.handler, this.context, this.container, view);
				break;
		}
	}
}
