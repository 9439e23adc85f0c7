/*
 * Forwards an event to one of three static handlers, each of which also receives two values stored
 * at construction. The selector decides how first, second and the event are cast. Selector 0 pairs
 * an a0_2 with a Semaphore and treats the event as a Throwable. The other two pair a feed fragment
 * with a ListView and a FeedUpdatedEvent.
 */
package app.dispatch;

import android.widget.ListView;

import bo.app.a0_2;

import com.appboy.events.FeedUpdatedEvent;
import com.appboy.events.IEventSubscriber;
import com.appboy.ui.AppboyFeedFragment;
import com.appboy.ui.AppboyXamarinFormsFeedFragment;

import java.util.concurrent.Semaphore;

public final class FeedUpdateSubscriber implements IEventSubscriber
{
	public final Object first;
	public final Object second;
	// Picks which handler trigger() forwards the event to.
	public final int selector;

	/**
	 * The parameter names fit only selector 0; for other selectors the first argument must be a
	 * feed fragment and the second a ListView.
	 */
	public FeedUpdateSubscriber(Object brazeConfigurationProvider, Object semaphore, int selector)
	{
		this.selector = selector;
		this.first = brazeConfigurationProvider;
		this.second = semaphore;
	}

	public final void trigger(Object throwable)
	{
		switch (this.selector)
		{
			case 0:
			{
				a0_2.m((a0_2)this.first, (Semaphore)this.second, (Throwable)throwable);
				return;
			}
			case 1:
			{
				AppboyFeedFragment.f((AppboyFeedFragment)this.first, (ListView)this.second, (FeedUpdatedEvent)throwable);
				return;
			}
			// Any selector other than 0 or 1 uses AppboyXamarinFormsFeedFragment.
			default:
			{
				AppboyXamarinFormsFeedFragment.e((AppboyXamarinFormsFeedFragment)this.first, (ListView)this.second, (FeedUpdatedEvent)throwable);
			}
		}
	}
}
