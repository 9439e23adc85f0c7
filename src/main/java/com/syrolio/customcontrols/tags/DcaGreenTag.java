/*
 * A tag that inflates a green layout into itself and can reveal an icon button for removal. Its
 * text, enabled state and pressed state are all read or written through views found by id in that
 * layout. setupTagAsRemoveBtn shows the icon and then makes the tag clickable, so taps on the tag
 * reach the listener set on DcaTag.
 */
package com.syrolio.customcontrols.tags;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.syrolio.R;

public class DcaGreenTag extends DcaTag {
    private DcaTag.DcaTagListener listener;

    public DcaGreenTag(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.green_tag, this);
    }

    public DcaGreenTag(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.green_tag, this);
    }

    /**
     * The icon is looked up on each call, so green_tag must hold an ImageButton under this id.
     */
    private void showRemoveButton() {
        ImageButton tapToRemove = findViewById(R.id.tag_icon_img_view);
        tapToRemove.setVisibility(VISIBLE);
    }

    @Override
    public String getTagText() {
        TextView tagTextView = findViewById(R.id.tag_text_view);
        // Gives null instead of an empty string if the layout has no text view.
        String tagText = null;
        if (tagTextView != null) {
            tagText = tagTextView.getText().toString();
        }
        return tagText;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Walks children and grandchildren only, so views three levels down keep their previous
        // enabled state.
        for (int i=0; i < getChildCount(); ++i) {
            View child = getChildAt(i);
            child.setEnabled(enabled);
            if (child instanceof ViewGroup) {
                for (int j=0; j < ((ViewGroup)child).getChildCount(); ++j) {
                    View grandChild = ((ViewGroup)child).getChildAt(j);
                    grandChild.setEnabled(enabled);
                }
            }
        }
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Mirrors the two-level walk in setEnabled, so the pressed look shows on the inner views
        // as well as on the tag.
        for (int i=0; i < getChildCount(); ++i) {
            View child = getChildAt(i);
            child.setPressed(pressed);
            if (child instanceof ViewGroup) {
                for (int j=0; j < ((ViewGroup)child).getChildCount(); ++j) {
                    View grandChild = ((ViewGroup)child).getChildAt(j);
                    grandChild.setPressed(pressed);
                }
            }
        }
    }

    @Override
    public void setupTagAsRemoveBtn() {
        // The icon is shown first, then the tag becomes clickable; the click listener is installed
        // on the tag itself, not on the icon.
        showRemoveButton();
        setTagClickable(true);
    }

    @Override
    public void setupTagText(String newText) {
        // There is no null check here, unlike getTagText, so the text view must exist in the
        // layout.
        TextView tagTextView = findViewById(R.id.tag_text_view);
        tagTextView.setText(newText);
    }
}
