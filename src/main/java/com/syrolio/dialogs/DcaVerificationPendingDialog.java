/*
 * Shows a borderless dialog built from fragment_verification_pending_dialog in which both the back
 * button and the cross button only dismiss it. The context is stored in onAttach and used in
 * onCreateDialog to inflate the layout and build a plain Dialog around it.
 */
package com.syrolio.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextButton;

public class DcaVerificationPendingDialog extends DialogFragment {

    private View view;
    private Context context;

    private void setCloseButtons() {
        TitleTextButton backButton = view.findViewById(R.id.back_button);
        backButton.setOnClickListener(v -> dismiss());

        ImageButton closeCrossButton = view.findViewById(R.id.close_cross_button);
        closeCrossButton.setOnClickListener(v -> dismiss());
    }

    /**
     * Wiring the close buttons is the only setup this dialog needs.
     */
    private void setupViews() {
        setCloseButtons();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Same inflation as in the terms dialog: the host must be a FragmentActivity, and the
        // LinearLayout is only used to resolve layout parameters.
        view = ((FragmentActivity) context).getLayoutInflater()
            .inflate(R.layout.fragment_verification_pending_dialog, new LinearLayout(context), false);

        setupViews();

        Dialog dialog = new Dialog(context);
        // Requested before setContentView, because window features cannot be changed after content
        // is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(view);

        return dialog;
    }
}
