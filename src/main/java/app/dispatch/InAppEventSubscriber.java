/*
 * Lets one a0_2 instance receive thirteen different event types through the single
 * IEventSubscriber.trigger method; each subscriber instance serves one selector-keyed route.
 * trigger() casts the event to the type that matches the selector and calls the matching static
 * a0_2 method with the stored target. Registering an instance for the wrong event type makes the
 * cast throw.
 */
package app.dispatch;

import bo.app.a0_2;
import bo.app.d0_2;
import bo.app.e0_2;
import bo.app.h0_2;
import bo.app.i0;
import bo.app.j0_2;
import bo.app.k0_2;
import bo.app.l0;
import bo.app.m0;
import bo.app.r0;
import bo.app.s0;
import bo.app.t0;
import bo.app.u0;
import bo.app.w0;

import com.appboy.events.IEventSubscriber;

public final class InAppEventSubscriber implements IEventSubscriber
{
	// Picks which handler trigger() forwards the event to.
	public final int selector;
	public final a0_2 target;

	public InAppEventSubscriber(a0_2 brazeDataProvider, int selector)
	{
		this.selector = selector;
		this.target = brazeDataProvider;
	}

	/**
	 * The static method letters do not follow selector order (0 goes to f, 1 to n, 2 to h), so
	 * check this table rather than assume a pattern when adding a route.
	 */
	public final void trigger(Object triggerEvent)
	{
		switch (this.selector)
		{
			case 0:
			{
				a0_2.f(this.target, (j0_2)triggerEvent);
				return;
			}
			case 1:
			{
				a0_2.n(this.target, (u0)triggerEvent);
				return;
			}
			case 2:
			{
				a0_2.h(this.target, (e0_2)triggerEvent);
				return;
			}
			case 3:
			{
				a0_2.k(this.target, (s0)triggerEvent);
				return;
			}
			case 4:
			{
				a0_2.b(this.target, (d0_2)triggerEvent);
				return;
			}
			case 5:
			{
				a0_2.a(this.target, (r0)triggerEvent);
				return;
			}
			case 6:
			{
				a0_2.l(this.target, (t0)triggerEvent);
				return;
			}
			case 7:
			{
				a0_2.g(this.target, (k0_2)triggerEvent);
				return;
			}
			case 8:
			{
				a0_2.i(this.target, (m0)triggerEvent);
				return;
			}
			case 9:
			{
				a0_2.e(this.target, (i0)triggerEvent);
				return;
			}
			case 10:
			{
				a0_2.d(this.target, (h0_2)triggerEvent);
				return;
			}
			case 11:
			{
				a0_2.j(this.target, (w0)triggerEvent);
				return;
			}
			// Selector 12 and any other unmatched value treat the event as l0 and call a0_2.c.
			default:
			{
				a0_2.c(this.target, (l0)triggerEvent);
			}
		}
	}
}
