/*
 * Placeholder row for an empty appointment list, whose message comes only from the
 * noAppointmentsMessage XML attribute. The constructor keeps the styled attributes.
 * onFinishInflate runs once the layout's text view is bound; it reads the message, styles and
 * shows it, and then recycles the array.
 */
package com.syrolio.views.appointment.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.managers.FontManager;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.list_item_appts_empty_item)
public class NoAppointmentsItemView extends RelativeLayout
{
    @ViewById(R.id.empty_title_text_view)
    public TextView emptyItemMessageTextView;

    /**
     * Non-null only when the view is constructed with an AttributeSet.
     */
    private TypedArray attributes;

    public NoAppointmentsItemView(Context context)
    {
        super(context);
    }

    public NoAppointmentsItemView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        if (attrs == null)
        {
            return;
        }

        // Kept until onFinishInflate because emptyItemMessageTextView does not exist yet at this
        // point.
        attributes = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.NotAppointmentsView, 0, 0);
    }

    private void initWithAttributes()
    {
        // Created without XML attributes: nothing to apply
        if (attributes == null)
        {
            return;
        }

        try
        {
            // The result is null when it is not set in XML.
            setEmptyItemMessage(attributes.getString(R.styleable.NotAppointmentsView_noAppointmentsMessage));
        }
        finally
        {
            attributes.recycle();
        }
    }

    /**
     * Private and called only from initWithAttributes, so a view built without attrs keeps
     * whatever text the layout defines.
     */
    private void setEmptyItemMessage(String message)
    {
        FontManager.setFontStyle(emptyItemMessageTextView, 4);
        emptyItemMessageTextView.setText(message);
    }

    @Override
    public void onFinishInflate()
    {
        super.onFinishInflate();
        // NoAppointmentsItemView_ binds emptyItemMessageTextView before this override is reached,
        // and initWithAttributes depends on that.
        initWithAttributes();
    }
}
