/*
 * Section header row whose title comes from the appointmentSectionTitle XML attribute or from
 * setTitleText. The attribute array is obtained in the constructor but read only in
 * onFinishInflate, once the layout's title view exists, and it is recycled right after that read.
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

@EViewGroup(R.layout.list_item_appts_section)
public class AppointmentSectionView extends RelativeLayout
{

    @ViewById(R.id.section_title_text_view)
    public TextView sectionTitleTextView;

    /**
     * Non-null only when the view is constructed with an AttributeSet.
     */
    private TypedArray attributes;

    public AppointmentSectionView(Context context)
    {
        super(context);
    }

    public AppointmentSectionView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        if (attrs == null)
        {
            return;
        }

        // Kept as a field because sectionTitleTextView is not bound yet while the constructor
        // runs.
        attributes = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.DcaAppointmentSection, 0, 0);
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
            // The result is null if it is not set in XML.
            setTitleText(attributes.getString(R.styleable.DcaAppointmentSection_appointmentSectionTitle));
        }
        finally
        {
            attributes.recycle();
        }
    }

    @Override
    public void onFinishInflate()
    {
        super.onFinishInflate();
        // Reached from AppointmentSectionView_.onFinishInflate after it has inflated the layout
        // and bound sectionTitleTextView, which setTitleText needs.
        initWithAttributes();
    }

    public void setTitleText(String titleText)
    {
        // The font style is applied before the text; a null title leaves the view showing no text.
        FontManager.setFontStyle(sectionTitleTextView, 6);
        sectionTitleTextView.setText(titleText);
    }
}
