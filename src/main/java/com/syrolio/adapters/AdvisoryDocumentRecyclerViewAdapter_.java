/*
 * Each getInstance_ call builds a new adapter; the constructor keeps the context and init_ copies
 * it into the inherited context field.
 */
package com.syrolio.adapters;

import android.content.Context;

/**
 * The bean AndroidAnnotations makes of AdvisoryDocumentRecyclerViewAdapter: getInstance_ sets its root context.
 */
public final class AdvisoryDocumentRecyclerViewAdapter_ extends AdvisoryDocumentRecyclerViewAdapter {

    private Context context_;

    private AdvisoryDocumentRecyclerViewAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static AdvisoryDocumentRecyclerViewAdapter_ getInstance_(Context context) {
        return new AdvisoryDocumentRecyclerViewAdapter_(context);
    }

    private void init_() {
        context = context_;
    }
}
