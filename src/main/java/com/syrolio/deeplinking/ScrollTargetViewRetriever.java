/*
 * Declares how a nullable scroll target and a view fetcher supplied by the caller yield the view
 * to scroll to.
 */
package com.syrolio.deeplinking;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syrolio.functional.Function;

public interface ScrollTargetViewRetriever {

    View fetchScrollTargetView(@Nullable String scrollTo, @NonNull Function<Integer, ? extends View> viewFetcher);
}
