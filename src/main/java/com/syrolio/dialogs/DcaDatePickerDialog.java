/*
 * Alert dialog builder that applies the app's title and highlighted fonts to a date picker view
 * when that view is handed to the builder.
 */
package com.syrolio.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.syrolio.R;
import com.syrolio.managers.FontManager;

public class DcaDatePickerDialog extends AlertDialog.Builder {

    private Context mContext;
    private AlertDialog mAlertDialog;

    public DcaDatePickerDialog(Context context)
    {
        super(context);
        mContext = context;
    }

    @Override
    public AlertDialog.Builder setView(View view) {
        TextView titleTextView = view.findViewById(R.id.title_text_view);
        FontManager.setFontStyleByResId(titleTextView,R.string.font_title);

        Button cancelButton = view.findViewById(R.id.cancel_btn);
        FontManager.setFontStyleByResId(cancelButton,R.string.font_text_highlighted);

        Button okButton  = view.findViewById(R.id.ok_btn);
        FontManager.setFontStyleByResId(okButton, R.string.font_text_highlighted);

        return super.setView(view);
    }
}
