/*
 * Shows an error dialog with a transparent window background and two buttons: one asks the host
 * activity to rerun its verification check, the other opens MainActivity. Both paths then cancel
 * the dialog. Click handlers are attached in init, so they exist only once the button fields have
 * been bound from the inflated layout.
 */
package com.syrolio.dialogs.ixsafen;

import android.app.Dialog;
import android.content.Intent;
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
import com.syrolio.activities.MainActivity;
import com.syrolio.activities.ixsafen.VerificationSubmittedActivity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

/**
 * Create this through DcaIxsafenErrorDialogFragment_.builder(). That subclass fills tryAgainBtn and
 * closeButtonSmall and then calls init(). A plain instance leaves both fields null.
 */
@EFragment
public class DcaIxsafenErrorDialogFragment extends DialogFragment {

    @ViewById(R.id.try_again_button)
    public Button tryAgainBtn;

    @ViewById(R.id.close_button_small)
    public ImageButton closeButtonSmall;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Replaces the default window background with a transparent drawable, so only the inflated
        // layout itself is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_dca_ixsafen_error_dialog, container, false);
    }

    @AfterViews
    public void init() {
        tryAgainBtn.setOnClickListener(this::tryAgainButtonPressed);
        closeButtonSmall.setOnClickListener(this::closeButtonPressed);
    }

    private void tryAgainButtonPressed(View v) {
        tryAgain();
    }

    private void closeButtonPressed(View v) {
        cancel();
    }

    public void tryAgain() {
        // The host activity must be a VerificationSubmittedActivity; any other host makes this
        // cast throw ClassCastException.
        VerificationSubmittedActivity dialog = (VerificationSubmittedActivity) getActivity();
        dialog.initiateVerificationCheck();
        getDialog().cancel();
    }

    public void cancel() {
        // getDialog() is null before onCreateDialog runs and after the dialog is torn down; in
        // that case neither the navigation nor the cancel happens.
        if (getDialog() != null) {
            // No intent flags are set and the host activity is not finished here, so MainActivity
            // opens on top of it.
            Intent intent = new Intent(getActivity(), MainActivity.class);
            startActivity(intent);
            getDialog().cancel();
        }
    }
}
