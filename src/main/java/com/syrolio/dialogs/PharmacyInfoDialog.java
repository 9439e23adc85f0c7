/*
 * Hosts the pharmacy info dialog as a DialogFragment that builds a plain Dialog itself. onAttach
 * stores the context that onCreateDialog needs. onCreateDialog then inflates the layout, sets the
 * content text and wires three buttons to PharmacyInfoDialogClickListener: index 0 for close, 1
 * for pick again and 2 for continue. Close and pick again only dismiss. Continue sets
 * isFaxDelivery to true in the fragment arguments and navigates to the prescriptions review order
 * screen.
 */
package com.syrolio.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;

public class PharmacyInfoDialog extends DialogFragment {
    private Dialog pharmacyInfoDialog;
    private Context context;

    private ImageButton closeImageButton;
    private ContentTextView pharmacyInfoContentText;

    private void onCloseClick(View view){
        dismiss();
    }

    private void onPickAgainClick(View view){
        dismiss();
    }

    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments, so callers
     * must always supply a bundle.
     */
    private void onContinueClick(View view){
        //go to prescriptions review order page
        final Bundle bundle = requireArguments();
        // Written into the fragment's own arguments bundle, which then goes to the destination
        // with every key it already held.
        bundle.putBoolean("isFaxDelivery", true);
        NavHostFragment.findNavController(PharmacyInfoDialog.this)
                .navigate(R.id.action_pharmacyInfoDialog_to_prescriptionsReviewOrderFragment, bundle);
    }

    private void setupCloseButton() {
        closeImageButton.setOnClickListener(new PharmacyInfoDialogClickListener(this, 0));
    }

    private void setupViews() {
        pharmacyInfoDialog.findViewById(R.id.pharmacy_info_pick_again_button).setOnClickListener(new PharmacyInfoDialogClickListener(this, 1));
        pharmacyInfoDialog.findViewById(R.id.pharmacy_info_continue_button).setOnClickListener(new PharmacyInfoDialogClickListener(this, 2));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        this.pharmacyInfoDialog = new Dialog(context);
        pharmacyInfoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.pharmacyInfoDialog.setContentView(R.layout.dialog_pharmacy_info);
        closeImageButton = pharmacyInfoDialog.findViewById(R.id.pharmacy_info_dialog_close_button);
        pharmacyInfoContentText = pharmacyInfoDialog.findViewById(R.id.pharmacy_info_content_text_view);
        pharmacyInfoContentText.setText(getString(R.string.pharmacy_info_dialog_content_text));
        setupViews();
        // Must follow the findViewById calls above, since it uses closeImageButton.
        setupCloseButton();
        return pharmacyInfoDialog;
    }

    // Entry points used by the click listener classes
    public static void handleCloseClick(PharmacyInfoDialog dialog, View view) {
        dialog.onCloseClick(view);
    }

    public static void handlePickAgainClick(PharmacyInfoDialog dialog, View view) {
        dialog.onPickAgainClick(view);
    }

    public static void handleContinueClick(PharmacyInfoDialog dialog, View view) {
        dialog.onContinueClick(view);
    }
}
