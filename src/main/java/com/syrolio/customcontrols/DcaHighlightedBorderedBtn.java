/*
 * Reuses all the bordered button behaviour of DcaClearBorderedBtn and only changes which layout it
 * inflates, by returning the highlighted bordered layout from getLayoutResource.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.util.AttributeSet;

import com.syrolio.R;

/**
 * Bordered button using the highlighted layout
 */
public class DcaHighlightedBorderedBtn extends DcaClearBorderedBtn {

    public DcaHighlightedBorderedBtn(Context context) {
        super(context);
    }

    public DcaHighlightedBorderedBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.highlighted_bordered_btn;
    }

}
