/*
 * A two-button choice row, inflated from a layout, in which the left and right toggle buttons act
 * as mutually exclusive options that map to a consent answer. Construction reads styled XML
 * attributes to set up the optional name label, each button's label, background and text colour,
 * and optional equal stretching. A click on either button updates the shared change flag, forces
 * that button checked and the other unchecked, and then notifies the listener if one is set.
 * Callers read the result through getConsentValue or the selection getters. They can reset both
 * buttons with deselectOptions or setNoSelection.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.webservice.entities.ConsentValue;

public class DcaOptionSwitch extends LinearLayout {
    /**
     * Used for attribute, text and drawable lookups. setButtonsEnabled and setName read it, so
     * they need it to be set and not yet cleared by clearContext.
     */
    private Context context;
    private ToggleButton buttonLeft;
    private ToggleButton buttonRight;
    private DcaOptionSwitchListener listener;
    /**
     * Identifier held only for callers; nothing in this class reads it.
     */
    private String optionId;
    /**
     * Changed by the click handlers and by setChanged; onLeftButtonClick shows how each click sets
     * it.
     */
    private boolean isChanged;
    /**
     * Nothing here clears it once setNoSelection sets it, and while it is true every click marks
     * the switch as changed.
     */
    private boolean noSelection;

    public DcaOptionSwitch(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come before reading attributes, because the setup methods look up the
        // name view and both buttons by id among the inflated children.
        LayoutInflater.from(getContext()).inflate(R.layout.option_switch, this);
        this.context = context;
        initFromAttributes(attrs);
    }

    public DcaOptionSwitch(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.option_switch, this);
        this.context = context;
        initFromAttributes(attrs);
    }

    private void hideName() {
        LinearLayout view = findViewById(R.id.option_layout);
        // With the name view gone, the row's remaining children share a weight sum of 2 instead of
        // whatever the layout declared.
        view.setWeightSum(2.0f);
        TextView nameView = findViewById(R.id.option_name);
        nameView.setVisibility(View.GONE);
    }

    private void initFromAttributes(AttributeSet attrs) {
        // The default style attribute and resource are both 0, so only the XML attributes and the
        // theme supply values.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.DcaOptionSwitch, 0, 0);
        try {
            String name = attributes.getString(R.styleable.DcaOptionSwitch_optName);
            // The name shows unless optShowName is explicitly false.
            boolean isVisible = attributes.getBoolean(R.styleable.DcaOptionSwitch_optShowName, true);
            Drawable leftButtonBg = attributes.getDrawable(R.styleable.DcaOptionSwitch_optLeftBackground);
            String leftButtonLabel = attributes.getString(R.styleable.DcaOptionSwitch_optLeftLabel);
            ColorStateList leftButtonTextColor = attributes.getColorStateList(R.styleable.DcaOptionSwitch_optLeftTextColor);
            Drawable rightButtonBg = attributes.getDrawable(R.styleable.DcaOptionSwitch_optRightBackground);
            String rightButtonLabel = attributes.getString(R.styleable.DcaOptionSwitch_optRightLabel);
            ColorStateList rightButtonTextColor = attributes.getColorStateList(R.styleable.DcaOptionSwitch_optRightTextColor);
            boolean isStretched = attributes.getBoolean(R.styleable.DcaOptionSwitch_optStretched, false);
            if (isVisible) {
                setupText(name);
            } else {
                hideName();
            }

            setupButtonLeft(leftButtonLabel, leftButtonBg, leftButtonTextColor);
            setupButtonRight(rightButtonLabel, rightButtonBg, rightButtonTextColor);
            if (isStretched){
                setStretched();
            }
        } finally {
            // Recycled in finally so the array is released even if a setup step throws.
            attributes.recycle();
        }
    }

    private void onLeftButtonClick(View v) {
        // isChanged drops to false only when noSelection is false, isChanged was already true and
        // the left button reports checked; every other case sets it true. Example: after
        // setNoSelection, every left click gives true; without it, a first click (isChanged false)
        // also gives true.
        if (noSelection || !isChanged || !buttonLeft.isChecked()) {
            isChanged = true;
        } else {
            isChanged = false;
        }
        // Forces left checked and right unchecked whatever the toggle state was, which keeps the
        // two buttons exclusive.
        selectLeftButton();
        if (listener != null) {
            listener.onLeftButtonClicked();
        }
    }

    private void onRightButtonClick(View v) {
        // Same rule as the left handler, tested against the right button's checked state.
        if (noSelection || !isChanged || !buttonRight.isChecked()) {
            isChanged = true;
        } else {
            isChanged = false;
        }
        selectRightButton();
        if (listener != null) {
            listener.onRightButtonClicked();
        }
    }

    private void setupButtonLeft(String leftButtonLabel, Drawable leftButtonBg, ColorStateList leftButtonTextColor) {
        buttonLeft = findViewById(R.id.toggle_button_left);
        buttonLeft.setText(leftButtonLabel);
        // Text, textOff and textOn all get the same label, so the caption does not change when the
        // toggle switches state. A null label from an absent attribute is passed through as is.
        buttonLeft.setTextOff(leftButtonLabel);
        buttonLeft.setTextOn(leftButtonLabel);
        // Only an explicitly supplied background or colour overrides what the inflated layout
        // already gives the button.
        if (leftButtonBg != null) {
            buttonLeft.setBackgroundDrawable(leftButtonBg);
        }
        if (leftButtonTextColor != null) {
            buttonLeft.setTextColor(leftButtonTextColor);
        }
        buttonLeft.setOnClickListener(this::onLeftButtonClick);
    }

    private void setupButtonRight(String rightButtonLabel, Drawable rightButtonBg, ColorStateList rightButtonTextColor) {
        buttonRight = findViewById(R.id.toggle_button_right);
        buttonRight.setText(rightButtonLabel);
        buttonRight.setTextOff(rightButtonLabel);
        buttonRight.setTextOn(rightButtonLabel);
        if (rightButtonBg != null) {
            buttonRight.setBackgroundDrawable(rightButtonBg);
        }
        if (rightButtonTextColor != null) {
            buttonRight.setTextColor(rightButtonTextColor);
        }
        buttonRight.setOnClickListener(this::onRightButtonClick);
    }

    private void setupText(String name) {
        TextView optionName = findViewById(R.id.option_name);
        optionName.setText(name);
    }

    public void clearContext() {
        context = null;
    }

    /**
     * Leaves noSelection untouched, so unlike setNoSelection it does not change how later clicks
     * set the change flag.
     */
    public void deselectOptions() {
        buttonLeft.setChecked(false);
        buttonRight.setChecked(false);
    }

    public ConsentValue getConsentValue() {
        // The left button is tested first, so if both were checked the answer is YES; with neither
        // checked the result is NO_CONSENT.
        if (buttonLeft.isChecked()) {
            return ConsentValue.YES;
        } else if (buttonRight.isChecked()) {
            return ConsentValue.NO;
        } else {
            return ConsentValue.NO_CONSENT;
        }
    }

    public String getLeftButtonText() {
        return buttonLeft.getText().toString();
    }

    public String getOptionId() {
        return optionId;
    }

    public String getRightButtonText() {
        return buttonRight.getText().toString();
    }

    public boolean isChanged() {
        return isChanged;
    }

    public boolean isLeftButtonSelected() {
        return buttonLeft.isChecked();
    }

    public boolean isRightButtonSelected() {
        return buttonRight.isChecked();
    }

    public void selectLeftButton() {
        buttonLeft.setChecked(true);
        buttonRight.setChecked(false);
    }

    public void selectRightButton() {
        buttonLeft.setChecked(false);
        buttonRight.setChecked(true);
    }

    public void setButtonsEnabled(boolean isEnabled) {
        buttonLeft.setEnabled(isEnabled);
        buttonRight.setEnabled(isEnabled);
        // Enabled buttons get green selector backgrounds and disabled ones grey, replacing any
        // background set from XML attributes.
        int leftAssetId = isEnabled ? R.drawable.selector_green_left_toggle_button : R.drawable.selector_grey_left_toggle_button;
        Drawable left = ContextCompat.getDrawable(context, leftAssetId);
        buttonLeft.setBackgroundDrawable(left);
        int rightAssetId = isEnabled ? R.drawable.selector_green_right_toggle_btn : R.drawable.selector_grey_right_toggle_button;
        Drawable right = ContextCompat.getDrawable(context, rightAssetId);
        buttonRight.setBackgroundDrawable(right);
    }

    public void setChanged(boolean changed) {
        isChanged = changed;
    }

    public void setLeftText(String leftText) {
        // Looks the button up again by id before setting its three matching texts.
        buttonLeft = findViewById(R.id.toggle_button_left);
        buttonLeft.setText(leftText);
        buttonLeft.setTextOff(leftText);
        buttonLeft.setTextOn(leftText);
    }

    public void setListener(@Nullable DcaOptionSwitchListener listener) {
        this.listener = listener;
    }

    public void setName(@StringRes int name) {
        TextView nameView = findViewById(R.id.option_name);
        // Resolves the string resource through the stored context.
        nameView.setText(context.getText(name));
    }

    public void setNoSelection() {
        // Set before deselecting, so every click after this point marks the switch changed.
        noSelection = true;
        deselectOptions();
    }

    public void setOptionId(String id) {
        optionId = id;
    }

    public void setRightText(String rightText) {
        buttonRight = findViewById(R.id.toggle_button_right);
        buttonRight.setText(rightText);
        buttonRight.setTextOff(rightText);
        buttonRight.setTextOn(rightText);
    }

    public void setStretched(){
        ToggleButton view = buttonLeft;
        // The cast assumes the buttons sit directly in a LinearLayout. Giving both a weight of 1
        // splits the free width between them equally.
        LayoutParams params = (LayoutParams) view.getLayoutParams();
        params.weight = 1.0f;
        view.setLayoutParams(params);
        view = buttonRight;
        params = (LayoutParams) view.getLayoutParams();
        params.weight = 1.0f;
        view.setLayoutParams(params);
    }

    public interface DcaOptionSwitchListener {
        void onLeftButtonClicked();
        void onRightButtonClicked();
    }
}
