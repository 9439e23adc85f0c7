package com.syrolio.sharedpreferences.rating;

/** The app-rating prompt's stored state. */
public interface RatingSharedPreferencesContract {
}
