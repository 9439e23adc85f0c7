/*
 * Applies a loaded Typeface to spanned text by setting it on the paint both when the text is
 * measured and when it is drawn. A null family becomes an empty string before it reaches
 * TypefaceSpan.
 */
package com.syrolio.util;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A span that draws its text in the given typeface (a loaded font, not a family name). */
public class CustomTypefaceSpan extends TypefaceSpan {

    @Nullable
    private final Typeface typeface;

    public CustomTypefaceSpan(@Nullable Typeface typeface) {
        // Delegates with an empty family, so only the typeface matters.
        this("", typeface);
    }

    public CustomTypefaceSpan(@Nullable String family, @Nullable Typeface typeface) {
        super(family == null ? "" : family);
        this.typeface = typeface;
    }

    /**
     * Measuring and drawing both apply the font; applying it at one step alone would lay text out
     * in one font and draw it in another.
     */
    @Override
    public void updateDrawState(@NonNull TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(@NonNull TextPaint paint) {
        apply(paint);
    }

    private void apply(Paint paint) {
        // With a null typeface the paint keeps the typeface it already had, so the span changes
        // nothing.
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
    }
}
