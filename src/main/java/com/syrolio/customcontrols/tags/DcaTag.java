/*
 * Base for tag views: it holds an optional listener and, once the tag is clickable, reports each
 * tap to that listener with the tag's View tag as an ID string. Setting a listener switches
 * clicking on, and subclasses supply the text and remove-button behaviour.
 */
package com.syrolio.customcontrols.tags;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public abstract class DcaTag extends LinearLayout {
    /**
     * Only stored and returned here; nothing in this class reads it for layout.
     */
    private boolean matchParentLayoutWidth = false;
    private DcaTagListener listener;

    public DcaTag(Context context) {
        super(context);
    }

    public DcaTag(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DcaTagListener getListener() { return listener; }

    public boolean isMatchParentLayoutWidth() { return matchParentLayoutWidth; }

    public void setListener(DcaTagListener listener) {
        this.listener = listener;
        // Any listener passed in, even null, makes the tag clickable.
        this.setTagClickable(true);
    }

    public void setMatchParentLayoutWidth(boolean enable) { matchParentLayoutWidth = enable; }

    public void setTagClickable(boolean enabled) {
        setClickable(enabled);
        if (enabled) {
            // The handler is installed on the tag itself; passing false removes the handler as
            // well as clickability.
            setOnClickListener(this::onTagClicked);
        } else {
            setOnClickListener(null);
        }
    }

    private void onTagClicked(View view) {
        // With no listener the tap is ignored; the View tag must be a String or null, since the
        // cast throws on any other type.
        if (listener != null) {
            // Treat tag's value as its ID, which is needed by listener
            listener.onTagTapped((String) getTag());
        }
    }

    public abstract String getTagText();

    public abstract void setupTagAsRemoveBtn();

    public abstract void setupTagText(String newText);

    public interface DcaTagListener {
        /**
         * Notify the tag ID when pressed
         * @param tagId the tag ID as set in the Tag property
         */
        void onTagTapped(String tagId);
    }
}
