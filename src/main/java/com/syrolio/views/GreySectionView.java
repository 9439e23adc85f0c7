/*
 * Grey content section with a title, an expandable body text and an optional blue button, all
 * taken from the view_grey_section layout. Every constructor inflates that layout into this
 * LinearLayout, so the view is usable however it is created. The setters find their child by id on
 * each call rather than keeping fields. setUpButton wires the button's text and click listener
 * before making it visible.
 */
package com.syrolio.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.ReadMoreTextView;

public class GreySectionView extends LinearLayout {

    public GreySectionView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_grey_section, this);
    }

    public GreySectionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_grey_section, this);
    }

    public GreySectionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_grey_section, this);
    }

    public GreySectionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.view_grey_section, this);
    }

    public void setTitleText(final CharSequence text) {
        ((TextView) findViewById(R.id.title_text_view)).setText(text);
    }

    /**
     * The body is cast to ReadMoreTextView; the cast fails with ClassCastException if the layout
     * uses another type for this id.
     */
    public void setContentText(final CharSequence text) {
        ((ReadMoreTextView) findViewById(R.id.content_text_view)).setText(text);
    }

    /**
     * Text and listener are applied before the button is made visible, and nothing in this class
     * hides it again.
     */
    public void setUpButton(final String text, final View.OnClickListener listener) {
        DcaBlueButton sectionButton = (DcaBlueButton) findViewById(R.id.section_button);
        sectionButton.setupText(text);
        sectionButton.setOnClickListener(listener);
        sectionButton.setVisibility(VISIBLE);
    }
}
