/*
 * Shows one notes addendum as a title above a message. bindData fills them from a
 * NotesAddendumItem once NotesAddendumItemView_ has bound the two text fields.
 */
package com.syrolio.views.appointment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.models.appointment.NotesAddendumItem;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.notes_addendum_item_view)
public class NotesAddendumItemView extends LinearLayout {

    @ViewById(R.id.addendum_title_text_view)
    public TitleTextView addendumTitle;

    @ViewById(R.id.addendum_message_text_view)
    public ContentTextView addendumMessage;

    public NotesAddendumItemView(Context context) {
        super(context);
    }

    public NotesAddendumItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Overwrites both texts on every call, so a view bound again to another item shows only that
     * item's values.
     */
    public void bindData(NotesAddendumItem addendumItem) {
        addendumTitle.setText(addendumItem.getAddendumTitle());
        addendumMessage.setText(addendumItem.getAddendumMessage());
    }
}
