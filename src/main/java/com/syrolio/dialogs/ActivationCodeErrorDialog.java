package com.syrolio.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.syrolio.R;
import com.syrolio.managers.FontManager;

/**
 * This dialog appears when the user fails to access the app with their activation code.
 */

public class ActivationCodeErrorDialog extends Dialog {

    /**
     * Constructor
     *
     * @param context the calling context.
     * @param title the title resource id
     * @param content the string resource id to display.
     */
    public ActivationCodeErrorDialog(
        @NonNull Context context,
        @StringRes int title,
        @StringRes int content) {

        // The overlay style is passed to the base constructor before setupViews inflates the
        // layout, so the inflated views pick up that theme.
        super(context, R.style.OverlayDialog);
        this.setupViews(title, content);
    }

    /**
     * Handles when the close button is clicked.
     *
     * @param view the view that was clicked.
     */
    private void handleCloseClick(View view) {
        // The isShowing guard turns a second tap after dismissal into a no-op.
        if (this.isShowing()) {
            this.dismiss();
        }
    }

    /**
     * Handles when the try again button is clicked
     *
     * @param view the view that was clicked.
     */
    private void handleTryAgainClick(View view) {
        // Try again behaves like close: it only dismisses, and the dialog itself starts no retry.
        if (this.isShowing()) {
            this.dismiss();
        }
    }

    /**
     * Setup the views for this dialog.
     * @param title the title resource id
     * @param content the content resource id
     */
    private void setupViews(@StringRes int title, @StringRes int content) {

        // The content view must be set before the findViewById calls, which otherwise find no
        // views.
        this.setContentView(R.layout.dialog_code_not_recognised);

        TextView textView = findViewById(R.id.title_text_view);
        textView.setText(title);

        textView = findViewById(R.id.message_text_view);
        textView.setText(content);

        View btn = this.findViewById(R.id.close_wizard_btn);
        btn.setOnClickListener(this::handleCloseClick);

        Button tryAgainBtn = this.findViewById(R.id.try_again_btn);
        FontManager.setFontStyleByResId(tryAgainBtn, R.string.font_text_highlighted);

        tryAgainBtn.setOnClickListener(this::handleTryAgainClick);
    }
}
