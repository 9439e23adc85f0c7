/*
 * Banner button whose layout and text view are supplied by AndroidAnnotations, with its caption
 * read from XML. The constructor only obtains the attribute array. The text is applied later in
 * onFinishInflate, after the generated subclass has inflated the layout and injected
 * buttonTextView. Enabling or disabling it reaches every descendant view.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.managers.FontManager;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.banner_button)
public class DcaBannerButton extends LinearLayout {
    @ViewById(R.id.button_text_view)
    public TextView buttonTextView;
    /**
     * Held from the constructor until onFinishInflate, then recycled; null when there was no
     * attribute set.
     */
    private TypedArray attributes;

    /**
     * Leaves attributes null, so no caption is set from here.
     */
    public DcaBannerButton(Context context) {
        super(context);
    }

    public DcaBannerButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (attrs == null) {
            return;
        }

        this.attributes = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.DcaBannerButton, 0, 0);

    }

    private void initWithAttributes() {
        // Attributes are only read when the view was created with an attribute set
        if (this.attributes == null) {
            return;
        }

        try {
            String buttonText = this.attributes.getString(R.styleable.DcaBannerButton_bannerButtonText);

            setupButtonText(buttonText);
        } finally {
            this.attributes.recycle();
        }
    }

    /**
     * Recurses into each child view group, so nested views at every depth get the state, not just
     * direct children.
     */
    private void setChildrenEnabled(View parent, boolean enabled) {
        if (parent instanceof ViewGroup) {
            ViewGroup parentViewGroup = (ViewGroup) parent;

            for (int i = 0; i < parentViewGroup.getChildCount(); ++i) {
                View childView = parentViewGroup.getChildAt(i);

                childView.setEnabled(enabled);

                setChildrenEnabled(childView, enabled);
            }
        }
    }

    public CharSequence getButtonText() {
        return this.buttonTextView.getText();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        initWithAttributes();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        setChildrenEnabled(this, enabled);
    }

    /**
     * Sets the highlighted font on each call along with the text; a null text clears the caption.
     */
    public void setupButtonText(String text) {
        FontManager.setFontStyleByResId(buttonTextView, R.string.font_text_highlighted);

        this.buttonTextView.setText(text);
    }
}
