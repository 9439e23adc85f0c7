/*
 * A tag that inflates the link layout into itself and reads or writes its label through the
 * tag_text_view found by id. Marking it as a remove button only makes it clickable; no extra icon
 * is shown.
 */
package com.syrolio.customcontrols.tags;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.syrolio.R;

public class DcaLinkTag extends DcaTag {
    public DcaLinkTag(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.link_tag, this);
    }

    public DcaLinkTag(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.link_tag, this);
    }

    @Override
    public String getTagText() {
        TextView tagTextView = findViewById(R.id.tag_text_view);
        String tagText = null;
        // Null comes back when the layout has no text view.
        if (tagTextView != null) tagText = tagTextView.getText().toString();
        return tagText;
    }

    @Override
    public void setupTagAsRemoveBtn() {
        setTagClickable(true);
    }

    @Override
    public void setupTagText(String newText) {
        // Assumes the text view exists; unlike getTagText, this path has no null check.
        TextView tagTextView = findViewById(R.id.tag_text_view);
        tagTextView.setText(newText);
    }
}
