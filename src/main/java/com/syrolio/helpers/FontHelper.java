package com.syrolio.helpers;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.TextPaint;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.syrolio.DcaApplication;
import com.syrolio.util.CustomTypefaceSpan;
import com.syrolio.util.enums.FontType;

import java.util.EnumMap;
import java.util.Map;

/** Applies the app's Museo Sans fonts (assets/fonts/MuseoSans_<weight>[Italic].otf) by FontType. */
public final class FontHelper {

    private static final Map<FontType, Typeface> TYPEFACES = new EnumMap<>(FontType.class);

    private FontHelper() {
    }

    /** The typeface, loaded once; null when its font file can't be read. */
    @Nullable
    public static synchronized Typeface getTypefaceForFontType(FontType fontType) {
        if (!TYPEFACES.containsKey(fontType)) {
            String fileName = fontType.name().replace("MuseoSans", "MuseoSans_") + ".otf";
            Typeface typeface = null;
            try {
                typeface = Typeface.createFromAsset(DcaApplication.getAppContext().getAssets(), "fonts/" + fileName);
            } catch (RuntimeException ignored) {
                // a missing font leaves the default typeface in place
            }
            TYPEFACES.put(fontType, typeface);
        }
        return TYPEFACES.get(fontType);
    }

    public static void setFontStyle(@Nullable TextView textView, FontType fontType) {
        Typeface typeface = getTypefaceForFontType(fontType);
        if (textView != null && typeface != null) {
            textView.setTypeface(typeface);
        }
    }

    public static void setFontStyle(@Nullable TextPaint textPaint, FontType fontType) {
        Typeface typeface = getTypefaceForFontType(fontType);
        if (textPaint != null && typeface != null) {
            textPaint.setTypeface(typeface);
        }
    }

    /** Sets the font on the first occurrence of subText; nothing when it does not occur. */
    public static void setFontTypeForSubText(SpannableString text, @Nullable String subText, FontType fontType) {
        int start = subText == null ? -1 : text.toString().indexOf(subText);
        if (start < 0) {
            return;
        }
        text.setSpan(new CustomTypefaceSpan(getTypefaceForFontType(fontType)), start, start + subText.length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }
}
