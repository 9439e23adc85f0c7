/*
 * Builds a title-less exit dialog by hand from its layout. Its go-back and close buttons cancel
 * it, and its exit button opens the launch activity through NavigationManager with the injected
 * co-branding manager. onAttach must run first, because onCreateDialog casts and uses the stored
 * context. The inflated view is kept in a field so the setup methods can find their buttons in it.
 */
package com.syrolio.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.syrolio.R;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.NavigationManager;

import dagger.android.support.DaggerDialogFragment;

import javax.inject.Inject;

public class DcaExitPaymentDialog extends DaggerDialogFragment {

    @Inject
    public CoBrandingManager coBrandingManager;

    private Context context;
    private View view;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for onCreateDialog and the exit handler; onCreateDialog casts it to
        // FragmentActivity, which throws ClassCastException for any other context.
        this.context = context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = ((FragmentActivity) context).getLayoutInflater();
        // A throwaway LinearLayout supplies layout params for inflation, while attachToRoot false
        // leaves the view unparented so setContentView can take it.
        view = inflater.inflate(R.layout.dialog_exit_payment, new LinearLayout(context), false);
        setupViews();

        Dialog dialog = new Dialog(context);
        // Must be requested before setContentView, or the window throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(view);

        return dialog;
    }

    private void setupViews() {
        setGoBackButton();
        setCloseButton();
        setExitButton();
    }

    private void setGoBackButton() {
        view.findViewById(R.id.go_back_button).setOnClickListener(this::handleGoBackButtonClicked);
    }

    private void setCloseButton() {
        view.findViewById(R.id.close_button).setOnClickListener(this::handleCloseButtonClicked);
    }

    private void setExitButton() {
        ((Button) view.findViewById(R.id.exit_button)).setOnClickListener(this::handleExitButtonClicked);
    }

    private void handleGoBackButtonClicked(View view) {
        cancel();
    }

    private void handleCloseButtonClicked(View view) {
        cancel();
    }

    private void handleExitButtonClicked(View view) {
        // Uses the context stored in onAttach and the injected co-branding manager, passing the
        // two flags as fixed values.
        NavigationManager.openLaunchActivity(context, coBrandingManager, true, false);
    }

    private void cancel() {
        if (getDialog() != null) {
            getDialog().cancel();
        }
    }
}
