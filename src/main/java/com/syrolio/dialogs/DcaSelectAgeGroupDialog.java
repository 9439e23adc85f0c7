/*
 * Shows an overlay dialog with a DcaPicker filled from the age_groups_array resource. Callers read
 * the selection as an AgeGroup by index and can replace the OK button's default handler, which
 * only dismisses the dialog.
 */
package com.syrolio.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaPicker;
import com.syrolio.util.enums.AgeGroup;

public class DcaSelectAgeGroupDialog extends Dialog {

    private Context context;
    private DcaPicker ageGroupPicker;
    private Button okButton;

    public DcaSelectAgeGroupDialog(Context context) {
        super(context, R.style.OverlayDialog);

        this.context = context;
        // Builds the views in the constructor, so okButton and ageGroupPicker are set before any
        // public method can be called.
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_select_age_group);
        // Sets the theme on the context that was passed in, which the caller shares, not only on
        // this dialog.
        context.setTheme(android.R.style.Theme_Holo);

        okButton = (Button) findViewById(R.id.ok_btn);
        // This default only dismisses the dialog; setOkButtonOnClickListener replaces it, so a
        // replacement handler must dismiss the dialog itself if it should close.
        okButton.setOnClickListener(v -> {
            if ( isShowing() ) {
                dismiss();
            }
        });

        Button cancelButton = (Button) findViewById(R.id.cancel_btn);
        cancelButton.setOnClickListener(v -> {
            if ( isShowing() ) {
                dismiss();
            }
        });

        ageGroupPicker = (DcaPicker) findViewById(R.id.age_group_picker);
        ageGroupPicker.setValues(context.getResources().getStringArray(R.array.age_groups_array));
    }

    @NonNull
    public AgeGroup getSelectedAgeGroup() {
        // The picker value is used directly as an enum index, so value 2 maps to the third
        // AgeGroup constant. This relies on the string array following the enum's order, and an
        // index out of range throws ArrayIndexOutOfBoundsException.
        int selectedAgeGroupIndex = ageGroupPicker.getValue();

        return AgeGroup.values()[selectedAgeGroupIndex];
    }

    /**
     * Replaces the dismiss-only default set in init rather than adding to it.
     */
    public void setOkButtonOnClickListener(View.OnClickListener onClickListener) {
        okButton.setOnClickListener(onClickListener);
    }
}
