/*
 * Each getInstance_ call makes a new mapper whose entitlementsMapper field holds a new
 * EntitlementsMapper_ built from the same context.
 */
package com.syrolio.util.mapper;

import android.content.Context;

/**
 * The bean AndroidAnnotations makes of EntitlementHealthReviewMapper: getInstance_ builds its beans.
 */
public final class EntitlementHealthReviewMapper_ extends EntitlementHealthReviewMapper {

    private Context context_;

    private EntitlementHealthReviewMapper_(Context context) {
        context_ = context;
        init_();
    }

    public static EntitlementHealthReviewMapper_ getInstance_(Context context) {
        return new EntitlementHealthReviewMapper_(context);
    }

    /**
     * Runs from the constructor, so entitlementsMapper is set before getInstance_ returns.
     */
    private void init_() {
        entitlementsMapper = EntitlementsMapper_.getInstance_(context_);
    }
}
