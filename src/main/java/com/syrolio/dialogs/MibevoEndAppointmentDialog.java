/*
 * Shows the end-consultation layout in an overlay-styled dialog. Its three buttons go through
 * MibevoEndAppointmentDialogClickListener, tagged 0, 1 and 2, to the static handlers here. All
 * three handlers dismiss the dialog, and only onEndClick then runs the onEnd action.
 */
package com.syrolio.dialogs;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.syrolio.R;
import com.syrolio.databinding.DialogEndConsultationBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks before a video consultation is ended: End runs the given action, go back and close keep
 * the call.
 */
public class MibevoEndAppointmentDialog extends android.app.Dialog {

    private final Function0<Unit> onEnd;

    public MibevoEndAppointmentDialog(@NonNull Context context, @NonNull Function0<Unit> onEnd) {
        super(context, R.style.OverlayDialog);
        this.onEnd = onEnd;
        DialogEndConsultationBinding binding = DialogEndConsultationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.endBtn.setOnClickListener(new MibevoEndAppointmentDialogClickListener(this, 0));
        binding.goBackBtn.setOnClickListener(new MibevoEndAppointmentDialogClickListener(this, 1));
        binding.closeWizardBtn.setOnClickListener(new MibevoEndAppointmentDialogClickListener(this, 2));
    }

    static void onEndClick(MibevoEndAppointmentDialog dialog, View view) {
        dialog.dismiss();
        // The dialog is dismissed before onEnd runs, so the action starts with the dialog already
        // closed.
        dialog.onEnd.invoke();
    }

    static void onCancelClick(MibevoEndAppointmentDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onCloseClick(MibevoEndAppointmentDialog dialog, View view) {
        dialog.dismiss();
    }
}
