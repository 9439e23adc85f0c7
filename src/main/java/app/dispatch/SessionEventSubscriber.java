/*
 * Routes two event types to static k6 methods for a stored k6 instance; the selector decides
 * whether the event is cast to q0 or p0.
 */
package app.dispatch;

import bo.app.k6;
import bo.app.p0;
import bo.app.q0;

import com.appboy.events.IEventSubscriber;

public final class SessionEventSubscriber implements IEventSubscriber
{
	// Picks which handler trigger() forwards the event to.
	public final int selector;
	public final k6 target;

	public SessionEventSubscriber(k6 sessionHandler, int selector)
	{
		this.selector = selector;
		this.target = sessionHandler;
	}

	public final void trigger(Object triggerEvent)
	{
		switch (this.selector)
		{
			case 0:
			{
				k6.d(this.target, (q0)triggerEvent);
				return;
			}
			// Any selector other than 0 expects a p0 event and calls k6.a.
			default:
			{
				k6.a(this.target, (p0)triggerEvent);
			}
		}
	}
}
