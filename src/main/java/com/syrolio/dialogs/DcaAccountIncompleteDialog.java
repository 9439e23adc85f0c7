package com.syrolio.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.syrolio.R;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.NavigationManager;

/**
 * Creating an instance shows it at once, because setupViews ends by calling show.
 */
public class DcaAccountIncompleteDialog extends Dialog {

    private Button backButton;
    private Button signUpButton;

    /**
     * Constructor
     *
     * @param context the calling context.
     */
    public DcaAccountIncompleteDialog(@NonNull Context context) {
        super(context, R.style.OverlayDialog);

        this.setupViews();
    }

    /**
     * Handles the close click event.
     *
     * @param view the view that was clicked.
     */
    private void handleCloseClick(View view) {
        // The isShowing guard makes a repeat close tap a no-op; back behaves the same way.
        if (this.isShowing()) {
            this.dismiss();
        }
    }

    /**
     * Handles the back click event.
     *
     * @param view the view that was clicked.
     */
    private void handleBackClick(View view) {
        if (this.isShowing()) {
            this.dismiss();
        }
    }

    /**
     * Handles the sign up click event.
     *
     * @param view the view that was clicked.
     */
    private void handleSignUpClick(View view) {
        // The link opens in an external app, and the dialog then closes without checking whether
        // that succeeded.
        NavigationManager.openUrlLinkExternally(this.getContext(), "https://member.clinic-portal.example/Account/Login");
        this.dismiss();
    }

    /**
     * Setup the views for this dialog.
     */
    private void setupViews() {

        this.setContentView(R.layout.dialog_select_plan);

        View button = this.findViewById(R.id.close_wizard_btn);
        button.setOnClickListener(this::handleCloseClick);

        this.backButton = this.findViewById(R.id.go_back_btn);
        FontManager.setFontStyleByResId(this.backButton, R.string.font_text_highlighted);
        this.backButton.setOnClickListener(this::handleBackClick);

        this.signUpButton = this.findViewById(R.id.sign_up_btn);
        FontManager.setFontStyleByResId(this.signUpButton, R.string.font_text_highlighted);
        this.signUpButton.setOnClickListener(this::handleSignUpClick);
        // show comes last, so the dialog appears only after every button has its font and
        // listener.
        this.show();
    }
}
