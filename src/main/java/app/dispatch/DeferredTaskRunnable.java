/*
 * Packages a k6 instance with three arguments, so one of two static k6 methods can run later on
 * whatever thread executes this Runnable.
 */
package app.dispatch;

import bo.app.k6;
import bo.app.v4;
import bo.app.w5;

public final class DeferredTaskRunnable implements Runnable
{
	// Picks which task run() executes.
	public final int selector;
	public final k6 target;
	public final v4 entry;
	public final w5 options;
	public final long interval;

	/**
	 * All four values are captured when the instance is built, so later reassignment of the
	 * caller's variables does not change what run() passes.
	 */
	public DeferredTaskRunnable(k6 sessionHandler, v4 entry, w5 options, long interval, int selector)
	{
		this.selector = selector;
		this.target = sessionHandler;
		this.entry = entry;
		this.options = options;
		this.interval = interval;
	}

	public final void run()
	{
		switch (this.selector)
		{
			case 0:
			{
				k6.b(this.target, this.entry, this.options, this.interval);
				return;
			}
			// Any selector other than 0 calls k6.c with the same four arguments.
			default:
			{
				k6.c(this.target, this.entry, this.options, this.interval);
			}
		}
	}
}
