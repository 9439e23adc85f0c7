/*
 * Shows a confirmation dialog with three buttons: end finishes the host activity, while go-back
 * and the close cross only cancel the dialog. onCreateDialog gives the window a transparent
 * background, onCreateView inflates the layout, and the generated subclass binds the @ViewById
 * button fields from that layout before init wires their listeners.
 */
package com.syrolio.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.syrolio.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment
public class DcaExitHealthReviewDialog extends DialogFragment {

    @ViewById(R.id.close_wizard_btn)
    public ImageButton closeWizardButton;
    @ViewById(R.id.end_btn)
    public Button endButton;
    @ViewById(R.id.go_back_btn)
    public Button goBackButton;

    private void onEndClicked() {
        // When the fragment is not attached there is no activity to finish, so the dialog is
        // cancelled instead.
        if (getActivity() != null) {
            getActivity().finish();
        } else {
            cancel();
        }
    }

    private void onGoBackClicked() {
        cancel();
    }

    private void onCloseWizardClicked() {
        cancel();
    }

    @AfterViews
    public void init() {
        closeWizardButton.setOnClickListener(v -> onCloseWizardClicked());
        goBackButton.setOnClickListener(v -> onGoBackClicked());
        endButton.setOnClickListener(v -> onEndClicked());
    }

    /**
     * cancel rather than dismiss, so the fragment's cancel callback fires; getDialog is null
     * before onCreateDialog or after teardown, and then nothing happens.
     */
    public void cancel() {
        if (getDialog() != null) {
            getDialog().cancel();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_exit_book_appt, container, false);
    }

}
