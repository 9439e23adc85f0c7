/*
 * Backs the rating-prompt flag with one boolean key in the preferences injected under the name
 * ratingPreferences.
 */
package com.syrolio.sharedpreferences.rating;

import android.content.SharedPreferences;

import com.syrolio.sharedpreferences.BaseSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

public class RatingSharedPreferences extends BaseSharedPreferences implements RatingSharedPreferencesContract {

    private static final String KEY_RATING_DIALOG_SHOWN = "ratingDialogShown";

    @Inject
    public RatingSharedPreferences(@Named("ratingPreferences") SharedPreferences sharedPreferences) {
        super(sharedPreferences);
    }

    @Override
    public boolean wasRatingDialogShown() {
        return getBoolean(KEY_RATING_DIALOG_SHOWN);
    }

    /**
     * Only ever writes true; nothing in this class sets the flag back to false.
     */
    @Override
    public void setRatingDialogShown() {
        saveBoolean(KEY_RATING_DIALOG_SHOWN, true);
    }
}
