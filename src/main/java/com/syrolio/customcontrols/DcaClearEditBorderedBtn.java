/*
 * Reuses DcaClearBorderedBtn unchanged but inflates clear_edit_bordered_btn, through the
 * getLayoutResource override that the parent's field initializer calls.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.util.AttributeSet;

import com.syrolio.R;

public class DcaClearEditBorderedBtn extends DcaClearBorderedBtn {
    @Override
    public int getLayoutResource() {
        return R.layout.clear_edit_bordered_btn;
    }

    public DcaClearEditBorderedBtn(Context context) {
        super(context);
    }

    public DcaClearEditBorderedBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
