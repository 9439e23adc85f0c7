/*
 * Image button that carries a fixed integer rating read from XML and can add a custom error state
 * to its drawable state. The rating comes from the imageButtonRating attribute when the view is
 * inflated, and stays -1 when the view is built in code. While errorExists is true,
 * onCreateDrawableState merges state_error in, so state-list drawables can give the button an
 * error look.
 */
package com.syrolio.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import com.syrolio.R;

public class RatedImageButton extends AppCompatImageButton {

    private static final int[] STATE_ERROR = {
            R.attr.state_error
    };

    private static final int DEFAULT_RATING = -1;
    /**
     * Final: set once by a constructor and never changed afterwards.
     */
    private final int rating;
    private boolean errorExists = false;

    public RatedImageButton(Context context) {
        super(context);
        rating = DEFAULT_RATING;
    }

    public RatedImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        rating = getRatingFromAttrs(attrs);
    }

    public RatedImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rating = getRatingFromAttrs(attrs);
    }

    private int getRatingFromAttrs(final AttributeSet attrs) {
        if (attrs == null) {
            return DEFAULT_RATING;
        }
        TypedArray attributes = getContext().getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.RatedImageButton,
                0,
                0);
        // Falls back to -1 when the attribute is unset.
        return attributes.getInteger(R.styleable.RatedImageButton_imageButtonRating, DEFAULT_RATING);
    }

    public int getRating() {
        return rating;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved for state_error; without it mergeDrawableStates would have no
        // room and throw.
        final int extraStateNumber = 1;
        final int[] drawableState = super.onCreateDrawableState(extraSpace + extraStateNumber);
        if (errorExists) {
            mergeDrawableStates(drawableState, STATE_ERROR);
        }
        return drawableState;
    }

    /**
     * Only records the flag; the error state enters the drawable state the next time
     * onCreateDrawableState runs, for example after refreshDrawableState.
     */
    public void setErrorExists(boolean errorExists) {
        this.errorExists = errorExists;
    }
}
