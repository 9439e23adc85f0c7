/*
 * Builds a labelled button with an icon on the right from an inflated layout. The label and icon
 * are filled from XML attributes of the DcaBlueBorderedTransparentButton styleable. Enabling or
 * disabling the button also updates its children and their children.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.helpers.ImageHelper;

public class DcaWaitingRoomConfirmationButton extends LinearLayout
{
    /**
     * No attributes are read here, so the label and icon stay as the layout defines them until the
     * setters are called.
     */
    public DcaWaitingRoomConfirmationButton(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.waiting_room_confirmation_button, this);

    }

    public DcaWaitingRoomConfirmationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.waiting_room_confirmation_button, this);
        this.initFromAttributes(attrs);
    }

    private void initFromAttributes(AttributeSet attrs) {
        // The attribute array must be recycled, and the finally block does so even if a setter
        // throws.
        TypedArray attributes = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.DcaBlueBorderedTransparentButton, 0, 0);

        try {
            String text = attributes.getString(R.styleable.DcaBlueBorderedTransparentButton_dbbtLabel);
            // Without a right-drawable attribute the checkmark icon is used. A missing label
            // attribute gives null text.
            int rightDrawable = attributes.getResourceId(R.styleable.DcaBlueBorderedTransparentButton_dbbtRightDrawable, R.drawable.ico_checkmark);

            this.setupButtonText(text);
            this.setRightDrawable(rightDrawable);
        } finally {
            attributes.recycle();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The enabled state is passed to direct children and one level below them. Views nested
        // deeper keep their own enabled state.
        for(int i = 0; i < getChildCount(); i++){
            View child = getChildAt(i);
            child.setEnabled(enabled);
            if(child instanceof ViewGroup){
                for (int j = 0; j < ((ViewGroup)child).getChildCount(); j++){
                    View nestedChild = ((ViewGroup)child).getChildAt(j);
                    nestedChild.setEnabled(enabled);
                }
            }
        }
    }

    public void setRightDrawable(int id) {
        ImageView imageView = (ImageView) findViewById(R.id.image_view);
        ImageHelper.setImageViewSrc(getContext(),imageView, id);
    }

    public void setupButtonText(String content)
    {
        TextView textView = (TextView) findViewById(R.id.text_view);
        textView.setText(content);
    }
}
