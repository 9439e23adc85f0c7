/*
 * Maps a deep link's scroll key to a view id and asks the caller to find that view. The map is
 * filled once, in the constructor. fetchScrollTargetView looks the key up and hands the id to the
 * caller's viewFetcher, which returns the view from the caller's own layout.
 */
package com.syrolio.deeplinking;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.syrolio.R;
import com.syrolio.functional.Function;
import com.syrolio.helpers.Guard;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MappedScrollTargetViewRetriever implements ScrollTargetViewRetriever{
    public static final String CONSENT = "consent";
    private final Map<String, Integer> scrollTargetViewIdMap = new ArrayMap<>();

    @Inject
    public MappedScrollTargetViewRetriever() {
        setupMap();
    }

    private void setupMap() {
        // Only the consent key is registered, mapping to the referral consent area.
        scrollTargetViewIdMap.put(CONSENT, R.id.referral_consent_area);
    }

    @Nullable
    @Override
    public View fetchScrollTargetView(@Nullable String scrollTo, @NonNull Function<Integer, ? extends View> viewFetcher) {
        // A null or empty key returns null without calling the fetcher.
        if (Guard.isNullOrEmpty(scrollTo)) return null;
        // An unknown key makes the map return null, so viewFetcher receives null as its id.
        return viewFetcher.apply(scrollTargetViewIdMap.get(scrollTo));
    }
}
