/*
 * Header bar with a title, a subtitle area and two text buttons, whose texts can come from the
 * headerPositiveText, headerNegativeText and headerTitle XML attributes. The constructor only
 * captures the styled attributes. They are read and applied in onFinishInflate, once the child
 * views have been bound, and the array is recycled right after. The remaining methods forward
 * listeners, texts and visibility to the bound children, so they must not be called before binding
 * has happened.
 */
package com.syrolio.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_header_section)
public class EditingScreenHeaderView extends LinearLayout {

    /**
     * Null when the view is constructed without an AttributeSet; otherwise it is held from the
     * constructor until initWithAttributes recycles it.
     */
    @Nullable
    private TypedArray attributes;
    @ViewById(R.id.subtitle_layout)
    public
    LinearLayout subtitleLayout;
    @ViewById(R.id.cancel_button)
    public
    TitleTextButton negativeButton;
    @ViewById(R.id.done_button)
    public
    TitleTextButton positiveButton;
    @ViewById(R.id.subtitle_text_view)
    public
    TitleTextView titleTextView;

    private String positiveButtonText;
    private String negativeButtonText;
    private String titleText;

    public EditingScreenHeaderView(Context context) {
        super(context);
    }

    public EditingScreenHeaderView(Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null) {
            return;
        }
        // The array is kept rather than read now because the buttons and the title view are not
        // bound yet during construction.
        attributes = getContext().getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.EditingScreenHeaderView,
                0, 0);
    }

    private void initWithAttributes() {
        // No styled attributes when created without an AttributeSet
        if (attributes == null) {
            return;
        }
        // getString returns null for an attribute absent from the XML, and that null is passed on
        // to setText.
        try {
            positiveButtonText = attributes.getString(R.styleable.EditingScreenHeaderView_headerPositiveText);
            negativeButtonText = attributes.getString(R.styleable.EditingScreenHeaderView_headerNegativeText);
            titleText = attributes.getString(R.styleable.EditingScreenHeaderView_headerTitle);
            setCustomAttributes();
        } finally {
            // Recycling in finally returns the array even when setCustomAttributes throws, for
            // example because a child view was not bound.
            attributes.recycle();
        }
    }

    private void setCustomAttributes() {
        negativeButton.setText(negativeButtonText);
        positiveButton.setText(positiveButtonText);
        titleTextView.setText(titleText);
    }

    public void hidePositiveButton() {
        // INVISIBLE keeps the button's space in the layout, so the other children do not shift;
        // showPositiveButton reverses it.
        positiveButton.setVisibility(INVISIBLE);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // By the time this runs, the subclass has already inflated the layout and bound the
        // children before calling this method, so setCustomAttributes can reach them.
        initWithAttributes();
    }

    public void setNegativeButtonListener(View.OnClickListener onClickListener) {
        negativeButton.setOnClickListener(onClickListener);
    }

    public void setPositiveButtonListener(View.OnClickListener onClickListener) {
        positiveButton.setOnClickListener(onClickListener);
    }

    public void setSubtitleVisibility(final int visibility) {
        subtitleLayout.setVisibility(visibility);
    }

    /**
     * Takes a string resource id; the CharSequence overload below takes the text itself.
     */
    public void setTitleText(final int titleResId) {
        titleTextView.setText(titleResId);
    }

    public void setTitleText(final CharSequence title) {
        titleTextView.setText(title);
    }

    public void showPositiveButton() {
        positiveButton.setVisibility(VISIBLE);
    }
}
