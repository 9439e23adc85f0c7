/*
 * Edit text that draws a fixed suffix string at the right end of the field and reserves room for
 * it so typed text does not run under it. The suffix is painted by an inner Drawable placed as the
 * right compound drawable. onMeasure measures the suffix before the base class measures, and
 * getCompoundPaddingRight adds that width to the right padding. setSuffix stores the text and
 * installs the drawables, so it must be called for anything to show.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.syrolio.R;
import com.syrolio.helpers.FontHelper;
import com.syrolio.util.enums.FontType;

public class SuffixEditText extends AppCompatEditText {

    /**
     * Because the paint aligns text to the right, this x is where the suffix ends, relative to the
     * drawable's drawing origin, with 14 as the baseline y.
     */
    private static final float SUFFIX_X_POSITION = -18.0f;
    private static final float SUFFIX_Y_POSITION = 14.0f;
    private String mSuffix;
    private TextPaint mTextPaint;
    /**
     * Stays 0 until a measure pass happens with a suffix set, and keeps its last value if the
     * suffix is later set to null.
     */
    private float mSuffixWidth;
    public Drawable mSuffixDrawable;

    public SuffixEditText(Context context) {
        super(context);
        initialize();
    }

    public SuffixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public SuffixEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        mTextPaint = new TextPaint();
        // Taken once at construction, so later text size changes are not applied to the suffix.
        mTextPaint.setTextSize(getTextSize());
        mTextPaint.setColor(ResourcesCompat.getColor(getResources(), R.color.colorLighterGrey, null));
        mTextPaint.setTextAlign(Paint.Align.RIGHT);


        Typeface typeface = FontHelper.getTypefaceForFontType(FontType.MuseoSans300);

        // If no typeface is found, the paint keeps its default typeface.
        if (typeface != null) {
            mTextPaint.setTypeface(typeface);
        }

        mSuffixDrawable = new Drawable() {
            @Override
            public void draw(@NonNull Canvas canvas) {
                // Draws nothing until setSuffix supplies a string.
                if (mSuffix == null) {
                    return;
                }


                canvas.drawText(mSuffix, SUFFIX_X_POSITION, SUFFIX_Y_POSITION, mTextPaint);
            }

            // Alpha and color filters are ignored; the suffix always uses the paint's own color.
            @Override
            public void setAlpha(int alpha) {

            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {

            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };

        FontHelper.setFontStyle(this, FontType.MuseoSans300);
    }


    @Override
    public int getCompoundPaddingRight() {
        // ceil rounds up the fractional width, for example 30.2 to 31, so the reserved space is
        // never narrower than the drawn suffix.
        return super.getCompoundPaddingRight() + (int) Math.ceil(mSuffixWidth);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mSuffix != null) {
            // The leading space adds a gap between the typed text and the suffix; it is measured
            // before super.onMeasure so the base measurement already sees the new right padding.
            mSuffixWidth = mTextPaint.measureText(" " + mSuffix);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    public void setSuffix(String suffix) {
        mSuffix = suffix;
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.gray_edit_text_padding);
        Drawable drawable2 = ContextCompat.getDrawable(getContext(), R.drawable.gray_edit_text_padding);
        // Left is cleared, the padding drawable goes on top and bottom, and the suffix drawable
        // goes on the right; setting compound drawables requests a new layout, so onMeasure
        // recomputes the suffix width.
        setCompoundDrawablesWithIntrinsicBounds(null, drawable2, mSuffixDrawable, drawable);
    }
}
