/*
 * Header bar with a title text view and a close button, filled from the view_fragment_header
 * layout. The XML constructors inflate the layout and set the title from the fragmentHeaderText
 * attribute. The one-argument constructor only inflates, leaving the title as the layout defines
 * it. A data binding adapter also lets a layout set the title from a string resource id through
 * the header_text attribute.
 */
package com.syrolio.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.syrolio.R;

public class FragmentHeader extends ConstraintLayout {
    public FragmentHeader(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_fragment_header, this);
    }

    public FragmentHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupViews(context, attrs, 0);
    }

    public FragmentHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupViews(context, attrs, defStyle);
    }

    /**
     * Binding adapter for the header_text attribute, taking a string resource id.
     */
    @BindingAdapter("header_text")
    public static void headerText(FragmentHeader view, int headerTextId) {
        // getText keeps any styling in the string resource; an id that does not resolve makes
        // Resources throw NotFoundException.
        CharSequence headerText = view.getContext().getText(headerTextId);
        view.setHeaderText(headerText);
    }

    private void setupViews(Context context, AttributeSet attrs, int defStyle) {
        // Inflation comes before the attribute is read so the title view exists when setHeaderText
        // looks it up.
        LayoutInflater.from(context).inflate(R.layout.view_fragment_header, this);
        // defStyle is passed as the default style attribute, so a theme style can supply the
        // header text when the XML does not.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.FragmentHeader,
                defStyle, 0
        );
        try {
            setHeaderText(attributes.getText(R.styleable.FragmentHeader_fragmentHeaderText));
        } finally {
            // Recycled in finally so the array is returned even if setting the text fails.
            attributes.recycle();
        }
    }

    public void setCloseButtonListener(@Nullable View.OnClickListener listener) {
        // Looks the button up on each call; a null listener clears any previous one.
        findViewById(R.id.close_wizard_button).setOnClickListener(listener);
    }

    public void setHeaderText(@NonNull CharSequence text) {
        ((TextView) findViewById(R.id.header_title_text_view)).setText(text);
    }
}
