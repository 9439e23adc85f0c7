/*
 * Shows the terms and conditions, passed as HTML in the "updatedTermsAndConditions" argument, in a
 * borderless dialog with a close button. onAttach stores the context, and onCreateDialog inflates
 * the layout with it, wires the close button, sets the text and wraps the view in a plain Dialog.
 * When dismissed, it passes the event on to the parent fragment if that fragment implements
 * DialogInterface.OnDismissListener.
 */
package com.syrolio.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.syrolio.R;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.TextViewHelper;

public class DcaTermsAndConditionsDialog extends DialogFragment {

    private View view;
    /**
     * Set in onAttach and read in onCreateDialog, which runs later in the fragment lifecycle.
     */
    private Context context;

    private void setCloseButton() {
        ImageButton closeButton = view.findViewById(R.id.close_button);
        closeButton.setOnClickListener(v -> dismiss());
    }

    private void setupTermsAndConditionsText(String termsAndConditionsText) {
        TextView termsAndConditionsTextView = view.findViewById(R.id.terms_and_conditions_text_view);
        // Null or empty text leaves the text view with whatever the layout defines.
        if (Guard.notNullOrEmpty(termsAndConditionsText)) {
            TextViewHelper.setTextViewHTML(context, termsAndConditionsTextView, termsAndConditionsText);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast requires the host to be a FragmentActivity. A throwaway LinearLayout serves as
        // the parent with attachToRoot false, so layout parameters resolve without attaching the
        // view.
        view = ((FragmentActivity) context).getLayoutInflater()
            .inflate(R.layout.dialog_terms_and_conditions, new LinearLayout(context), false);

        setCloseButton();
        // getArguments must not be null here; a missing key falls back to "", which then sets no
        // text.
        setupTermsAndConditionsText(getArguments().getString("updatedTermsAndConditions",""));

        Dialog dialog = new Dialog(context);
        // Must come before setContentView, since Android rejects window feature requests after
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(view);

        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // super runs first, so the fragment's own dismissal is done before the parent is told.
        super.onDismiss(dialog);

        // Forward the dismissal to the parent fragment when it listens for it
        Fragment fragment = getParentFragment();
        if(fragment instanceof DialogInterface.OnDismissListener){
            ((DialogInterface.OnDismissListener) fragment).onDismiss(dialog);
        }
    }
}
