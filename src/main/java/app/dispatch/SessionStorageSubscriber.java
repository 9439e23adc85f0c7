/*
 * Routes four event types to static q_2 methods for one stored q_2 instance, with the selector
 * fixing which cast and method apply.
 */
package app.dispatch;

import bo.app.f0_2;
import bo.app.g0;
import bo.app.n0_2;
import bo.app.o0;
import bo.app.q_2;

import com.appboy.events.IEventSubscriber;

public final class SessionStorageSubscriber implements IEventSubscriber
{
	// Picks which handler trigger() forwards the event to.
	public final int selector;

	/**
	 * Passed as the first argument to every handler; because it is final, a subscriber always
	 * serves the same instance.
	 */
	public final q_2 target;

	public SessionStorageSubscriber(q_2 provider, int selector)
	{
		this.selector = selector;
		this.target = provider;
	}

	public final void trigger(Object triggerEvent)
	{
		switch (this.selector)
		{
			case 0:
			{
				q_2.c(this.target, (n0_2)triggerEvent);
				return;
			}
			case 1:
			{
				q_2.d(this.target, (o0)triggerEvent);
				return;
			}
			case 2:
			{
				q_2.b(this.target, (f0_2)triggerEvent);
				return;
			}
			// Selector 3 and any other unmatched value cast the event to g0 and call q_2.a.
			default:
			{
				q_2.a(this.target, (g0)triggerEvent);
			}
		}
	}
}
