/*
 * A selectable list row with three lines of text and a tick toggle, bound either to a cancellation
 * reason or to a pharmacy. setupView inflates the row's own layout and caches its children.
 * onFinishInflate then applies the initial texts, checked state and font read from XML attributes.
 * The checked state lives in two places, the tick button and the selected flag of the middle text.
 * setChecked, toggle and isChecked each treat those two flags as one value.
 */
package com.syrolio.views.appointment;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.syrolio.R;
import com.syrolio.managers.FontManager;
import com.syrolio.webservice.entities.DcaCancellationReason;
import com.syrolio.webservice.entities.DcaPharmacy;

public class BaseCheckableItemView extends ConstraintLayout implements Checkable {

    private TextView topTextView;
    private TextView middleTextView;
    private TextView bottomTextView;

    private ToggleButton tickButton;

    /**
     * Holds the styled attributes from construction until onFinishInflate reads and recycles them.
     */
    private TypedArray attributes;
    private LinearLayout linearLayout;
    /**
     * The layout's background as first inflated, kept so bind can restore it after a row has been
     * given the tapped background.
     */
    private Drawable defaultBackground;

    public BaseCheckableItemView(Context context) {
        super(context);

        setupView(context);
    }

    public BaseCheckableItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setupView(context);
        // Stored rather than applied here because the texts are set in onFinishInflate. Only this
        // constructor assigns the field.
        attributes = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.BaseCheckableItemView, 0, 0);
    }

    /**
     * Data binding adapter for the middle_text attribute. The value is a string resource id, read
     * with getText so any styling in the resource is kept.
     */
    @BindingAdapter("middle_text")
    public static void middleText(BaseCheckableItemView view, int stringId) {
        view.middleTextView.setText(view.getContext().getText(stringId));
    }

    /**
     * Inflates into this view itself, so the found children are direct parts of this row;
     * defaultBackground is read before any bind can change it.
     */
    private void setupView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.base_checkable_item_view, this);

        linearLayout = findViewById(R.id.pharmacy_layout);
        defaultBackground = linearLayout.getBackground();
        tickButton = findViewById(R.id.tick_button);
        topTextView = findViewById(R.id.checkable_item_top_text_view);
        middleTextView = findViewById(R.id.checkable_item_middle_text_view);
        bottomTextView = findViewById(R.id.checkable_item_bottom_text_view);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // An absent attribute gives a null text and an unchecked state.
        try {
            String topText = attributes.getString(R.styleable.BaseCheckableItemView_checkableTopText);
            String middleText = attributes.getString(R.styleable.BaseCheckableItemView_checkableCenterText);
            String bottomText = attributes.getString(R.styleable.BaseCheckableItemView_checkableBottomText);
            boolean isChecked = attributes.getBoolean(R.styleable.BaseCheckableItemView_checkableIsChecked, false);
            // Falls back to R.string.font_text_highlighted when the XML sets no font.
            int font = attributes.getResourceId(R.styleable.BaseCheckableItemView_checkableFont, R.string.font_text_highlighted);

            topTextView.setText(topText);
            middleTextView.setText(middleText);
            bottomTextView.setText(bottomText);
            setChecked(isChecked);

            FontManager.setFontStyleByResId(middleTextView, font);
        } finally {
            // Recycled in finally so the array is released even if a setter throws; it must not be
            // read after this point.
            attributes.recycle();
        }
    }

    public void setTickButtonVisibility(int visibility) {
        tickButton.setVisibility(visibility);
    }

    /**
     * Writes both flags, which keeps them in step.
     */
    @Override
    public void setChecked(boolean checked) {
        tickButton.setChecked(checked);
        middleTextView.setSelected(checked);
    }

    @Override
    public boolean isChecked() {
        // True only when both flags are set; if the two ever disagree, the row reports unchecked.
        return tickButton.isChecked() && middleTextView.isSelected();
    }

    @Override
    public void toggle() {
        // Flips each flag separately, so the two stay equal only if they were equal before.
        tickButton.toggle();
        middleTextView.setSelected(!middleTextView.isSelected());
    }

    public void bind(DcaCancellationReason reason) {
        middleTextView.setText(reason.getText());
    }

    /**
     * Each branch sets both visibility and background, so nothing from an earlier bind to a
     * different pharmacy is left on the row.
     */
    public void bind(DcaPharmacy pharmacy) {
        if (pharmacy.acceptsElectronicPrescriptions()) {
            bottomTextView.setVisibility(VISIBLE);
        } else {
            bottomTextView.setVisibility(GONE);
        }

        // Only the closest pharmacy gets the tapped background. The else branch restores the
        // layout's original background.
        if (pharmacy.isClosestToUser()) {
            topTextView.setVisibility(VISIBLE);
            linearLayout.setBackground(getContext().getDrawable(R.color.colorWhiteTapped));
        } else {
            topTextView.setVisibility(GONE);
            linearLayout.setBackground(defaultBackground);
        }

        // Joins the three values with a comma and a space. For example, name "A", address "B" and
        // postcode "C" give "A, B, C".
        middleTextView.setText(String.format("%s, %s, %s",
                pharmacy.getTradingName(),
                pharmacy.getAddress(),
                pharmacy.getPostcode()));
    }
}
