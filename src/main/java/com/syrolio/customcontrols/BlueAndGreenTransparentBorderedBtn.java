/*
 * Compound button built from an inflated layout that holds a text view and an image view. Its text
 * and right-hand image are set after construction, and its enabled state is pushed down to its
 * children.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.helpers.ImageHelper;

public class BlueAndGreenTransparentBorderedBtn extends LinearLayout {

    /**
     * Kept for ImageHelper when the right drawable is set.
     */
    private Context context;

    public BlueAndGreenTransparentBorderedBtn(Context context) {
        super(context);

        inflate(getContext(), R.layout.blue_and_green_boardered_transparent_btn, this);

        this.context = context;
    }

    public BlueAndGreenTransparentBorderedBtn(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(getContext(), R.layout.blue_and_green_boardered_transparent_btn, this);

        this.context = context;
    }

    /**
     * Applies the state to this view, to each direct child and, for child view groups, to their
     * direct children; views three or more levels down keep their own state.
     */
    @Override
    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);

        int count = getChildCount();
        for (int i = 0; i < count; i++)
        {
            View child = getChildAt(i);
            child.setEnabled(enabled);
            if (child instanceof ViewGroup) {
                // Also enable/disable the direct children of nested view groups
                for (int index = 0; index < ((ViewGroup) child).getChildCount(); index++) {
                    ((ViewGroup) child).getChildAt(index).setEnabled(enabled);
                }
            }
        }
    }

    /**
     * Looks the image view up on every call, so the id must exist in the inflated layout or
     * findViewById returns null.
     */
    public void setRightDrawable(int drawableResourceId) {
        ImageView rightBtnImage = findViewById(R.id.btn_img_view);
        ImageHelper.setImageViewSrc(context, rightBtnImage, drawableResourceId);
    }

    public void setupBtnText(String text) {
        TextView textView = findViewById(R.id.btn_text_view);
        textView.setText(text);
    }
}
