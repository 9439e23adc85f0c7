/*
 * Inflates dialog_ixsafen_usa_info into a dialog whose window background is cleared. init points
 * both buttons at the one public cancel method, so every close goes through the same null check.
 */
package com.syrolio.dialogs.ixsafen;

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

/**
 * Needs nothing from the host activity. Both buttons only close the dialog. Build it with
 * DcaIxsafenUsaDialogFragment_.builder() so the buttons get bound.
 */
@EFragment
public class DcaIxsafenUsaDialogFragment extends DialogFragment {

    /**
     * Reuses the try_again_button id, so dialog_ixsafen_usa_info must define that id.
     */
    @ViewById(R.id.try_again_button)
    public Button confirmButton;

    @ViewById(R.id.close_button_small)
    public ImageButton closeButtonSmall;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // With a transparent window background, only the inflated layout is visible instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager adds the returned view to the dialog.
        return inflater.inflate(R.layout.dialog_ixsafen_usa_info, container, false);
    }

    @AfterViews
    public void init() {
        confirmButton.setOnClickListener(this::confirmButtonPressed);
        closeButtonSmall.setOnClickListener(this::closeButtonPressed);
    }

    private void confirmButtonPressed(View v) {
        cancel();
    }

    private void closeButtonPressed(View v) {
        cancel();
    }

    public void cancel() {
        // Does nothing while the fragment has no dialog, so calling it before the dialog exists or
        // after it is gone does not throw.
        if (getDialog() != null) {
            getDialog().cancel();
        }
    }
}
