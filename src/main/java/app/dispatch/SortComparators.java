/*
 * Bundles nine shared Comparator instances, each delegating compare() to a static comparison
 * elsewhere, chosen by the selector passed in. The selector also fixes the element type: v4, Card,
 * DcaSocialHistoryOption, SlowMotionData.Segment, ExoPlayer Format, Integer or CacheSpan. A
 * comparator must be used only on elements of that type. Sorting a wrong-typed or mixed list
 * throws ClassCastException at the first comparison.
 */
package app.dispatch;

import bo.app.n6;
import bo.app.v4;

import com.appboy.models.cards.Card;
import com.appboy.ui.AppboyFeedFragment;
import com.appboy.ui.contentcards.handlers.DefaultContentCardsUpdateHandler;
import com.syrolio.activities.medhistory.SelectSocialHistoryItemsActivity;
import com.syrolio.webservice.entities.DcaSocialHistoryOption;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.mp4.SlowMotionData;
import com.google.android.exoplayer2.trackselection.BaseTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;

import java.util.Comparator;

public final class SortComparators implements Comparator
{
	/**
	 * Each constant's selector equals its declaration position, 0 through 8, so the field order
	 * mirrors the switch cases.
	 */
	public static final SortComparators byV4Key = new SortComparators(0);
	public static final SortComparators byCardDate = new SortComparators(1);
	public static final SortComparators byCardId = new SortComparators(2);
	public static final SortComparators bySocialHistoryName = new SortComparators(3);

	public static final SortComparators bySegmentStart = new SortComparators(4);
	public static final SortComparators byFormatBitrate = new SortComparators(5);
	/**
	 * Cases 6 and 7 both compare Integer values through different DefaultTrackSelector methods;
	 * which order each produces is set by those methods, not by this class.
	 */
	public static final SortComparators byIntegerDescending = new SortComparators(6);
	public static final SortComparators byIntegerAscending = new SortComparators(7);
	public static final SortComparators byCacheSpanLastAccess = new SortComparators(8);
	// Picks which comparison compare() delegates to.
	public final int selector;

	public SortComparators(int selector)
	{
		this.selector = selector;
	}

	/**
	 * Returns the delegate's result unchanged, under the Comparator sign contract: negative if
	 * first sorts before second, zero if they are equal, positive otherwise.
	 */
	public final int compare(Object first, Object second)
	{
		switch (this.selector)
		{
			case 0:
			{
				return n6.a((v4)first, (v4)second);
			}
			case 1:
			{
				return AppboyFeedFragment.c((Card)first, (Card)second);
			}
			case 2:
			{
				return DefaultContentCardsUpdateHandler.a((Card)first, (Card)second);
			}
			case 3:
			{
				return SelectSocialHistoryItemsActivity.compareOptions((DcaSocialHistoryOption)first, (DcaSocialHistoryOption)second);
			}
			case 4:
			{
				return SlowMotionData.Segment.a((SlowMotionData.Segment)first, (SlowMotionData.Segment)second);
			}
			case 5:
			{
				return BaseTrackSelection.a((Format)first, (Format)second);
			}
			case 6:
			{
				return DefaultTrackSelector.b((Integer)first, (Integer)second);
			}
			case 7:
			{
				return DefaultTrackSelector.a((Integer)first, (Integer)second);
			}
			// Selector 8 and any unmatched value compare CacheSpan objects through
			// LeastRecentlyUsedCacheEvictor.
			default:
			{
				return LeastRecentlyUsedCacheEvictor.a((CacheSpan)first, (CacheSpan)second);
			}
		}
	}
}
