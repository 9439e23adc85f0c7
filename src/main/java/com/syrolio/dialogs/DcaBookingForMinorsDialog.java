/*
 * Dialog fragment that reports a confirmation back to the fragment that opened it. It must have a
 * target fragment before onCreate, or it fails at once. The positive button delivers a result
 * straight to that target's onActivityResult and then closes, while the close button only
 * dismisses and sends no result.
 */
package com.syrolio.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextButton;

public class DcaBookingForMinorsDialog extends DialogFragment {

    private ImageButton closeButton;
    private TitleTextButton positiveButton;

    public static final String TAG = "DcaBookingForMinorsDial";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fails early here so that confirmAndDismiss can rely on getTargetFragment being set.
        if (getTargetFragment() == null) {
            throw new IllegalStateException("This dialog must be attached to another fragment using setTargetFragment!");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_booking_for_minors, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Clears the window background so only the inflated layout's own drawing shows around the
        // content.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        closeButton = view.findViewById(R.id.close_button);
        positiveButton = view.findViewById(R.id.positive_button);

        closeButton.setOnClickListener(this::closeDialog);
        positiveButton.setOnClickListener(this::confirmAndDismiss);
    }

    private void confirmAndDismiss(View view) {
        Fragment targetFragment = getTargetFragment();
        // Calls the target directly with request code 150, RESULT_OK and an empty Intent, so the
        // target must check for that code to tell this result apart from others.
        targetFragment.onActivityResult(150, Activity.RESULT_OK, new Intent());
        dismiss();
    }

    private void closeDialog(View view) {
        dismiss();
    }
}
