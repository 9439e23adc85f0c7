/*
 * Button subclass that changes only the layout resource given to its parent class; every
 * constructor just forwards its arguments.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrolio.R;

public class FamilyMembersButton extends DcaAddItemButtonWithLeftImage {


    public FamilyMembersButton(@NonNull Context context, int leftDrawable) {
        super(context, leftDrawable);
    }

    public FamilyMembersButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FamilyMembersButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns this control's own layout to the parent class in place of its default layout.
     */
    @Override
    public int getLayoutResource() {
        return R.layout.button_family_members;
    }
}
