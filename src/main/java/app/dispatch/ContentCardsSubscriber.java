/*
 * Bridges Appboy event delivery to one of two static handlers chosen by selector, casting both the
 * stored target and the incoming event.
 */
package app.dispatch;

import bo.app.l0;
import bo.app.l1;

import com.appboy.events.ContentCardsUpdatedEvent;
import com.appboy.events.IEventSubscriber;
import com.appboy.ui.AppboyContentCardsFragment;

public final class ContentCardsSubscriber implements IEventSubscriber
{
	// Picks which handler trigger() forwards the event to.
	public final int selector;
	public final Object target;

	public ContentCardsSubscriber(Object obj, int selector)
	{
		this.selector = selector;
		this.target = obj;
	}

	public final void trigger(Object triggerEvent)
	{
		switch (this.selector)
		{
			case 0:
			{
				l1.a((l1)this.target, (l0)triggerEvent);
				return;
			}
			// Every selector but 0 lands here, and expects target to be an
			// AppboyContentCardsFragment and the event to be a ContentCardsUpdatedEvent.
			default:
			{
				AppboyContentCardsFragment.a((AppboyContentCardsFragment)this.target, (ContentCardsUpdatedEvent)triggerEvent);
			}
		}
	}
}
