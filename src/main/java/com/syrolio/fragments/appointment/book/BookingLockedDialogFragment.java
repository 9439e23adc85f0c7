/*
 * Shows a dialog saying a booking is locked, with wording chosen from a RequiresAction argument
 * and a pay button that opens a payment web page. onAttach keeps the host context; onCreateDialog
 * then inflates the layout, wires the buttons and reads the arguments bundle to set the text. This
 * order matters because the description setup writes to views found while the buttons are wired.
 */
package com.syrolio.fragments.appointment.book;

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
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.managers.NavigationManager;
import com.syrolio.webservice.entities.RequiresAction;

import org.jetbrains.annotations.NotNull;

public class BookingLockedDialogFragment extends DialogFragment {

    /**
     * Found in setCloseButtons, and must be set before setDescriptionTextView runs.
     */
    private ContentTextView descriptionText;
    private Context context;
    /**
     * Read from the urlString argument; it stays null when no arguments were supplied.
     */
    private String paymentDetailsUrl;
    private TitleTextButton payButton;
    private View view;

    private void backButtonClicked(View view) {
        dismiss();
    }

    private void checkBundle() {
        if (getArguments() != null) {
            paymentDetailsUrl = getArguments().getString("urlString");
            setDescriptionTextView((RequiresAction) getArguments().getSerializable("requiresActionEnum"));
        }
    }

    private void closeCrossButtonClicked(View view) {
        dismiss();
    }

    /**
     * Uses the context saved in onAttach, which stays set after dismiss, to open the payment page
     * with the URL from the arguments.
     */
    private void payButtonClicked(View view) {
        dismiss();
        NavigationManager.openWebViewBookingPaymentActivity(this.context, paymentDetailsUrl);
    }

    private void setCloseButtons() {
        ((TitleTextButton) view.findViewById(R.id.back_button)).setOnClickListener(this::backButtonClicked);
        this.descriptionText = view.findViewById(R.id.paymentRequiredDescription);
        ((ImageButton) view.findViewById(R.id.close_cross_button)).setOnClickListener(this::closeCrossButtonClicked);
    }

    private void setDescriptionTextView(@Nullable RequiresAction requiresActionEnum) {
        if (requiresActionEnum == null) return;

        // MAKE_PAYMENT sets the locked text and reveals the pay button; CONTACT_POLICY_HOLDER
        // changes only the text, so the pay button keeps the visibility the layout gives it; other
        // values leave both as inflated.
        switch (requiresActionEnum) {
            case MAKE_PAYMENT:
                this.descriptionText.setText(this.context.getResources().getString(R.string.sorry_booking_locked));
                this.payButton.setVisibility(View.VISIBLE);
                break;
            case CONTACT_POLICY_HOLDER:
                this.descriptionText.setText(this.context.getResources().getString(R.string.get_policy_holder_payment));
                break;
            default:
                break;
        }
    }

    private void setPayButton() {
        this.payButton = view.findViewById(R.id.pay_button);
        this.payButton.setOnClickListener(this::payButtonClicked);
    }

    private void setupViews() {
        setCloseButtons();
        setPayButton();
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast requires the host to be a FragmentActivity; the throwaway LinearLayout only
        // supplies layout parameters, and attachToRoot is false, so the view is not added to it.
        view = ((FragmentActivity) this.context).getLayoutInflater().inflate(
                R.layout.fragment_booking_locked_dialog, new LinearLayout(this.context), false);
        setupViews();
        checkBundle();
        Dialog dialog = new Dialog(this.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            // A transparent window background means only the inflated layout's own drawing shows
            // around the content.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(this.view);
        return dialog;
    }
}
