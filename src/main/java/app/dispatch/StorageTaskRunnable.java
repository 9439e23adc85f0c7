/*
 * Defers one of two static t3 operations on a stored t3 and list until run() is called, choosing
 * by selector.
 */
package app.dispatch;

import bo.app.t3;

import java.util.List;

public final class StorageTaskRunnable implements Runnable
{
	// Picks which task run() executes.
	public final int selector;
	public final t3 target;
	public final List items;

	public StorageTaskRunnable(t3 storageProvider, List items, int selector)
	{
		this.selector = selector;
		this.target = storageProvider;
		this.items = items;
	}

	public final void run()
	{
		switch (this.selector)
		{
			case 0:
			{
				t3.d(this.target, this.items);
				return;
			}
			// Any selector other than 0 calls t3.a with the same two values.
			default:
			{
				t3.a(this.target, this.items);
			}
		}
	}
}
