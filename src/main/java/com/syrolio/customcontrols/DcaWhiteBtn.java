/*
 * Inflates a white button layout into itself and exposes setters for the label and content
 * description of its text view. Enabled state is passed down two levels of children.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrolio.R;

public class DcaWhiteBtn extends LinearLayout
{
    /**
     * Inflating with this as root attaches the layout and returns the root, so this field refers
     * to this view itself.
     */
    private View btnView;

    public DcaWhiteBtn(Context context) {
        super(context);
        this.btnView = LayoutInflater.from(getContext()).inflate(R.layout.white_btn, this);
    }


    public DcaWhiteBtn(Context context, AttributeSet aAttrs) {
        super(context, aAttrs);
        this.btnView = LayoutInflater.from(getContext()).inflate(R.layout.white_btn, this);
    }

    public void setLoginButtonContentDescription(String contentDescription) {
        // The description is set on the text view, not on this container.
        TextView textView = (TextView) findViewById(R.id.btn_text_view);
        textView.setContentDescription(contentDescription);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Only children and grandchildren are updated. Deeper views are untouched.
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

    public void setupBtnText(String content)
    {
        TextView textView = (TextView) findViewById(R.id.btn_text_view);
        textView.setText(content);
    }
}
