package com.syrolio.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * A toggle with a label, whose child views AndroidAnnotations binds from the view_dca_toggle
 * layout. Styled attributes read in the constructor are held until onFinishInflate, when the
 * children exist, and are then applied and recycled. The remaining methods forward state, clicks
 * and listeners to the toggle button and the content layout.
 */
@EViewGroup(R.layout.view_dca_toggle)
public class DcaToggleView extends RelativeLayout {

    @ViewById(R.id.accept_button)
    public ToggleButton toggleButton;

    @ViewById(R.id.toggle_text)
    public ContentTextView toggleTextView;

    @ViewById(R.id.toggle_view_content_layout)
    public RelativeLayout contentLayout;

    /**
     * Null for instances created in code; only the attribute constructor sets it, and
     * onFinishInflate uses it.
     */
    private TypedArray attributes;

    public DcaToggleView(Context context) {
        super(context);
    }

    public DcaToggleView(Context context, final AttributeSet attrs) {
        super(context, attrs);
        attributes = getContext().getTheme()
            .obtainStyledAttributes(attrs, R.styleable.DcaToggleView, 0, 0);
    }

    /**
     * A missing attribute gives null, which leaves the layout's own background in place.
     */
    private void setCheckboxBackgroundColor(final Drawable drawable) {
        if (drawable != null) {
            toggleButton.setBackground(drawable);
        }
    }

    public boolean isChecked() {
        return toggleButton.isChecked();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Instances built without attributes have nothing to apply.
        if (attributes == null) {
            return;
        }
        try {
            final String toggleText = attributes.getString(R.styleable.DcaToggleView_toggleText);
            final Drawable checkboxBackground =
                    attributes.getDrawable(R.styleable.DcaToggleView_toggleCheckboxBackground);

            setToggleText(toggleText);
            setCheckboxBackgroundColor(checkboxBackground);
        } finally {
            attributes.recycle();
        }
    }

    @Override
    public boolean performClick() {
        // Forwarding flips the toggle button the way a tap on it would; the base call then runs
        // this view's own click listener.
        toggleButton.performClick();
        return super.performClick();
    }

    public void setChecked(boolean checked) {
        toggleButton.setChecked(checked);
    }

    /**
     * No method in this class restores clickability or the text color afterwards.
     */
    public void setNotClickable() {
        toggleButton.setClickable(false);
        contentLayout.setClickable(false);
        toggleTextView.setTextColor(getResources().getColor(R.color.colorLighterMilkyGrey));
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        toggleButton.setOnCheckedChangeListener(listener);
    }

    /**
     * Both the content area and the toggle get the same listener, so a tap on either one reaches
     * it.
     */
    public void setOnToggleViewClicked(View.OnClickListener listener) {
        contentLayout.setOnClickListener(listener);
        toggleButton.setOnClickListener(listener);
    }

    public void setToggleText(String text) {
        toggleTextView.setText(text);
    }

}
