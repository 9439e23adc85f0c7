/*
 * Implements java.util.function.Consumer for two uses chosen by selector: handing a Location to
 * m1, or applying a feature map to a SharedPreferences editor.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.location.Location;

import bo.app.m1;

import com.syrolio.sharedpreferences.feature.FeatureToggleSharedPreferences;

import java.util.Map;
import java.util.function.Consumer;

public final class LocationPreferenceConsumer implements Consumer
{
	// Picks which handler accept() forwards to.
	public final int selector;
	/**
	 * Either an m1 instance or a Map of features, depending on selector; only the cast in accept()
	 * checks the type.
	 */
	public final Object target;

	public LocationPreferenceConsumer(Object target, int selector)
	{
		this.selector = selector;
		this.target = target;
	}

	public final void accept(Object obj)
	{
		switch (this.selector)
		{
			case 0:
			{
				m1.a((m1)this.target, (Location)obj);
				return;
			}
			// Any selector but 0 uses this branch. Here target is the Map and the consumed value
			// is the editor, the reverse of case 0, where the stored object receives an incoming
			// data value.
			default:
			{
				FeatureToggleSharedPreferences.applyFeatures((Map)this.target, (SharedPreferences.Editor)obj);
			}
		}
	}
}
