/*
 * Shows a dialog built from dialog_no_gp_practice_found with a transparent window background; the
 * confirm button and the small close button both only cancel it. Create it through
 * DcaNoGpPracticeFoundDialog_.builder(), because only that subclass binds the two buttons before
 * init attaches the listeners.
 */
package com.syrolio.dialogs.profile;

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
public class DcaNoGpPracticeFoundDialog extends DialogFragment {

    /**
     * Bound from the try_again_button id, so dialog_no_gp_practice_found must define that id.
     */
    @ViewById(R.id.try_again_button)
    public Button confirmButton;

    @ViewById(R.id.close_button_small)
    public ImageButton closeButtonSmall;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Clearing the window background leaves only the layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_no_gp_practice_found, container, false);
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
        // The null check makes cancel a no-op when no dialog exists.
        if (getDialog() != null) {
            getDialog().cancel();
        }
    }
}
