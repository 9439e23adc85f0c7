package com.syrolio.sharedpreferences.rating;

/** Whether the store-review prompt was shown already. */
public interface RatingSharedPreferencesContract {

    boolean wasRatingDialogShown();

    void setRatingDialogShown();
}
