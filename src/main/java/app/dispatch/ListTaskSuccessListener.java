/*
 * Adapts a Play services task success callback into one of two static l4 handlers, passing along a
 * context and list captured at construction.
 */
package app.dispatch;

import android.content.Context;

import bo.app.l4;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

public final class ListTaskSuccessListener implements OnSuccessListener
{
	// Picks which handler onSuccess() forwards to.
	public final int selector;
	public final Context context;
	public final List items;

	public ListTaskSuccessListener(Context context, List items, int selector)
	{
		this.selector = selector;
		this.context = context;
		this.items = items;
	}

	/**
	 * The result is cast to Void, so this listener fits only tasks of result type Void, whose
	 * value can only be null.
	 */
	public final void onSuccess(Object result)
	{
		switch (this.selector)
		{
			case 0:
			{
				l4.a(this.context, this.items, (Void)result);
				return;
			}
			// Every selector other than 0 goes to l4.b with the same context and list.
			default:
			{
				l4.b(this.context, this.items, (Void)result);
			}
		}
	}
}
