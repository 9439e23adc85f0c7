package com.syrolio.sharedpreferences.rating;

import android.content.SharedPreferences;

import com.syrolio.sharedpreferences.BaseSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

public class RatingSharedPreferences extends BaseSharedPreferences implements RatingSharedPreferencesContract {

    @Inject
    public RatingSharedPreferences(@Named("ratingPreferences") SharedPreferences sharedPreferences) {
        super(sharedPreferences);
    }
}
